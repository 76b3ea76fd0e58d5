/*
 * Mutable bean for one virtual-goods listing, which Firebase reads and writes through the
 * no-argument constructor and the get/set pairs, so each getter name fixes a database key:
 * getPa_title maps to "pa_title", and the admin-panel test's stored() helper reads that key back.
 * The fields form three groups: the listing itself (title, category, price, currency, description,
 * demo link, reports), the seller contact details under the pac_ prefix, and the e_pa_ group that
 * ties the record to a signed-in user. No method checks or converts a value, so every String
 * starts as null and the time stamp starts at 0.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database;

/** A virtual good offered for sale, stored under Businessplace/ProjectsAcc. */
public class BusinessDetails_Acc {

    private String pa_title;
    private String pa_cat;
    /**
     * Price is kept as text, with the currency in pa_cur; the seeded test records use "100" and "$
     * USD". Sorting these strings compares characters, so "100" comes before "20", and any
     * arithmetic needs parsing first.
     */
    private String pa_price;
    private String pa_cur;
    private String pa_des;
    private String pa_demolink;
    private String pac_name;
    private String pac_add;
    private String pac_phno;
    private String pac_emailid;
    private String pa_reports;
    private String e_pa_email;
    private String e_pa_name;
    private String e_pa_plink;
    /**
     * The admin-panel tests put the owner's uid here (u1 or u2) when they check that a user's own
     * list hides records of other users.
     */
    private String e_pa_uid;
    /**
     * Creation time in milliseconds, which the test seed fills from System.currentTimeMillis(). As
     * a primitive it stays 0 when it is never set.
     */
    private long pac_start_time_stamp;
    /**
     * The record's own node key. The test seed copies the push key in before the write, so a
     * stored record carries the key of the node it lives under.
     */
    private String pac_key;

    /**
     * Firebase needs this public no-argument constructor to build the object from a snapshot
     * before it calls the setters.
     */
    public BusinessDetails_Acc() {
    }

    public String getPa_title() {
        return pa_title;
    }

    public void setPa_title(String pa_title) {
        this.pa_title = pa_title;
    }

    public String getPa_cat() {
        return pa_cat;
    }

    public void setPa_cat(String pa_cat) {
        this.pa_cat = pa_cat;
    }

    public String getPa_price() {
        return pa_price;
    }

    public void setPa_price(String pa_price) {
        this.pa_price = pa_price;
    }

    public String getPa_cur() {
        return pa_cur;
    }

    public void setPa_cur(String pa_cur) {
        this.pa_cur = pa_cur;
    }

    public String getPa_des() {
        return pa_des;
    }

    public void setPa_des(String pa_des) {
        this.pa_des = pa_des;
    }

    public String getPa_demolink() {
        return pa_demolink;
    }

    public void setPa_demolink(String pa_demolink) {
        this.pa_demolink = pa_demolink;
    }

    public String getPac_name() {
        return pac_name;
    }

    public void setPac_name(String pac_name) {
        this.pac_name = pac_name;
    }

    public String getPac_add() {
        return pac_add;
    }

    public void setPac_add(String pac_add) {
        this.pac_add = pac_add;
    }

    public String getPac_phno() {
        return pac_phno;
    }

    public void setPac_phno(String pac_phno) {
        this.pac_phno = pac_phno;
    }

    public String getPac_emailid() {
        return pac_emailid;
    }

    public void setPac_emailid(String pac_emailid) {
        this.pac_emailid = pac_emailid;
    }

    public String getPa_reports() {
        return pa_reports;
    }

    public void setPa_reports(String pa_reports) {
        this.pa_reports = pa_reports;
    }

    public String getE_pa_email() {
        return e_pa_email;
    }

    public void setE_pa_email(String e_pa_email) {
        this.e_pa_email = e_pa_email;
    }

    public String getE_pa_name() {
        return e_pa_name;
    }

    public void setE_pa_name(String e_pa_name) {
        this.e_pa_name = e_pa_name;
    }

    public String getE_pa_plink() {
        return e_pa_plink;
    }

    public void setE_pa_plink(String e_pa_plink) {
        this.e_pa_plink = e_pa_plink;
    }

    public String getE_pa_uid() {
        return e_pa_uid;
    }

    public void setE_pa_uid(String e_pa_uid) {
        this.e_pa_uid = e_pa_uid;
    }

    public long getPac_start_time_stamp() {
        return pac_start_time_stamp;
    }

    public void setPac_start_time_stamp(long pac_start_time_stamp) {
        this.pac_start_time_stamp = pac_start_time_stamp;
    }

    public String getPac_key() {
        return pac_key;
    }

    public void setPac_key(String pac_key) {
        this.pac_key = pac_key;
    }
}
