/*
 * Mutable bean for one advertiser profile that Firebase maps property by property, each getter
 * name giving one database key. It holds the offer (title, category, price, currency,
 * description), a status string, reference links, a follower count with a separate unit, contact
 * details under the padc_ prefix, a reports field, and the e_pad_ group that links the profile to
 * a signed-in user. Every value is stored as given, with no parsing or checks. Unset Strings stay
 * null and the time stamp stays 0.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database;

/** An advertiser profile, stored under Businessplace/Advertiser. */
public class BusinessDetails_Advertiser {

    private String pad_title;
    private String pad_cat;
    /**
     * The price is text, and the seeded test records pair "100" with "$ USD" in pad_cur. Comparing
     * two prices as strings orders them by characters, not by amount.
     */
    private String pad_price;
    private String pad_cur;
    private String pad_des;
    private String pad_status;
    /**
     * The database key is spelled exactly as this field and its getter, so renaming either changes
     * where the value is stored.
     */
    private String pad_refernce_links;
    /**
     * The follower count is kept as text next to followers_unit, so it is never checked as a
     * number here.
     */
    private String followers_count;
    private String followers_unit;
    private String padc_name;
    private String padc_add;
    private String padc_phno;
    private String padc_emailid;
    /**
     * Firebase derives the key from getPad_Reports, so this one is stored as "pad_Reports" with a
     * capital R, unlike the lower-case reports keys of the other listing beans.
     */
    private String pad_Reports;
    private String e_pad_email;
    private String e_pad_name;
    private String e_pad_plink;
    /**
     * Owner's uid, which the admin-panel test seed sets for each advertiser record so that
     * per-user lists can be checked.
     */
    private String e_pad_uid;
    /**
     * Creation time in milliseconds, filled from System.currentTimeMillis() by the test seed. It
     * stays 0 if never set.
     */
    private long pad_start_time_stamp;
    /**
     * Holds the node's push key, written into the bean before the value is stored.
     */
    private String pad_key;

    /**
     * Firebase builds instances through this public no-argument constructor when it reads a
     * snapshot.
     */
    public BusinessDetails_Advertiser() {
    }

    public String getPad_title() {
        return pad_title;
    }

    public void setPad_title(String pad_title) {
        this.pad_title = pad_title;
    }

    public String getPad_cat() {
        return pad_cat;
    }

    public void setPad_cat(String pad_cat) {
        this.pad_cat = pad_cat;
    }

    public String getPad_price() {
        return pad_price;
    }

    public void setPad_price(String pad_price) {
        this.pad_price = pad_price;
    }

    public String getPad_cur() {
        return pad_cur;
    }

    public void setPad_cur(String pad_cur) {
        this.pad_cur = pad_cur;
    }

    public String getPad_des() {
        return pad_des;
    }

    public void setPad_des(String pad_des) {
        this.pad_des = pad_des;
    }

    public String getPad_status() {
        return pad_status;
    }

    public void setPad_status(String pad_status) {
        this.pad_status = pad_status;
    }

    public String getPad_refernce_links() {
        return pad_refernce_links;
    }

    public void setPad_refernce_links(String pad_refernce_links) {
        this.pad_refernce_links = pad_refernce_links;
    }

    public String getFollowers_count() {
        return followers_count;
    }

    public void setFollowers_count(String followers_count) {
        this.followers_count = followers_count;
    }

    public String getFollowers_unit() {
        return followers_unit;
    }

    public void setFollowers_unit(String followers_unit) {
        this.followers_unit = followers_unit;
    }

    public String getPadc_name() {
        return padc_name;
    }

    public void setPadc_name(String padc_name) {
        this.padc_name = padc_name;
    }

    public String getPadc_add() {
        return padc_add;
    }

    public void setPadc_add(String padc_add) {
        this.padc_add = padc_add;
    }

    public String getPadc_phno() {
        return padc_phno;
    }

    public void setPadc_phno(String padc_phno) {
        this.padc_phno = padc_phno;
    }

    public String getPadc_emailid() {
        return padc_emailid;
    }

    public void setPadc_emailid(String padc_emailid) {
        this.padc_emailid = padc_emailid;
    }

    public String getPad_Reports() {
        return pad_Reports;
    }

    public void setPad_Reports(String pad_Reports) {
        this.pad_Reports = pad_Reports;
    }

    public String getE_pad_email() {
        return e_pad_email;
    }

    public void setE_pad_email(String e_pad_email) {
        this.e_pad_email = e_pad_email;
    }

    public String getE_pad_name() {
        return e_pad_name;
    }

    public void setE_pad_name(String e_pad_name) {
        this.e_pad_name = e_pad_name;
    }

    public String getE_pad_plink() {
        return e_pad_plink;
    }

    public void setE_pad_plink(String e_pad_plink) {
        this.e_pad_plink = e_pad_plink;
    }

    public String getE_pad_uid() {
        return e_pad_uid;
    }

    public void setE_pad_uid(String e_pad_uid) {
        this.e_pad_uid = e_pad_uid;
    }

    public long getPad_start_time_stamp() {
        return pad_start_time_stamp;
    }

    public void setPad_start_time_stamp(long pad_start_time_stamp) {
        this.pad_start_time_stamp = pad_start_time_stamp;
    }

    public String getPad_key() {
        return pad_key;
    }

    public void setPad_key(String pad_key) {
        this.pad_key = pad_key;
    }
}
