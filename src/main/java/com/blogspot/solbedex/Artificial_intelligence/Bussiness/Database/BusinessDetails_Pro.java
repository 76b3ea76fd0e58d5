/*
 * Mutable bean for one project listing, which Firebase reads and writes through its get/set pairs,
 * so getter names such as getPp_title fix the database keys ("pp_title"). It groups the listing
 * fields (title, category, price, currency, description, reports), the seller contact under the
 * ppc_ prefix, and the e_pp_ fields that tie the listing to a signed-in user. Nothing is parsed or
 * checked: Strings default to null and the time stamp to 0.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database;

/** A project offered for sale, stored under Businessplace/ProjectsPro. */
public class BusinessDetails_Pro {

    private String pp_title;
    private String pp_cat;
    /**
     * Price is a string and the currency is a separate string; the seeded test records use "100"
     * and "$ USD". Ordering by this field compares text, so "100" sorts before "20".
     */
    private String pp_price;
    private String pp_cur;
    private String pp_des;
    private String ppc_name;
    private String ppc_add;
    private String ppc_phno;
    private String ppc_emailid;
    private String pp_reports;
    private String e_pp_email;
    private String e_pp_name;
    private String e_pp_plink;
    /**
     * Owner's uid. The admin-panel tests set it to u1 or u2 and expect only the owner's records in
     * that user's own list.
     */
    private String e_pp_uid;
    /**
     * Milliseconds since the epoch in the test seed, which uses System.currentTimeMillis(). It
     * stays 0 if never set.
     */
    private long pp_start_time_stamp;
    /**
     * The listing's own push key, written into the bean before setValue so the record carries its
     * node key.
     */
    private String pp_key;

    /**
     * Firebase needs this public no-argument constructor to create the bean from a snapshot.
     */
    public BusinessDetails_Pro() {
    }

    public String getPp_title() {
        return pp_title;
    }

    public void setPp_title(String pp_title) {
        this.pp_title = pp_title;
    }

    public String getPp_cat() {
        return pp_cat;
    }

    public void setPp_cat(String pp_cat) {
        this.pp_cat = pp_cat;
    }

    public String getPp_price() {
        return pp_price;
    }

    public void setPp_price(String pp_price) {
        this.pp_price = pp_price;
    }

    public String getPp_cur() {
        return pp_cur;
    }

    public void setPp_cur(String pp_cur) {
        this.pp_cur = pp_cur;
    }

    public String getPp_des() {
        return pp_des;
    }

    public void setPp_des(String pp_des) {
        this.pp_des = pp_des;
    }

    public String getPpc_name() {
        return ppc_name;
    }

    public void setPpc_name(String ppc_name) {
        this.ppc_name = ppc_name;
    }

    public String getPpc_add() {
        return ppc_add;
    }

    public void setPpc_add(String ppc_add) {
        this.ppc_add = ppc_add;
    }

    public String getPpc_phno() {
        return ppc_phno;
    }

    public void setPpc_phno(String ppc_phno) {
        this.ppc_phno = ppc_phno;
    }

    public String getPpc_emailid() {
        return ppc_emailid;
    }

    public void setPpc_emailid(String ppc_emailid) {
        this.ppc_emailid = ppc_emailid;
    }

    public String getPp_reports() {
        return pp_reports;
    }

    public void setPp_reports(String pp_reports) {
        this.pp_reports = pp_reports;
    }

    public String getE_pp_email() {
        return e_pp_email;
    }

    public void setE_pp_email(String e_pp_email) {
        this.e_pp_email = e_pp_email;
    }

    public String getE_pp_name() {
        return e_pp_name;
    }

    public void setE_pp_name(String e_pp_name) {
        this.e_pp_name = e_pp_name;
    }

    public String getE_pp_plink() {
        return e_pp_plink;
    }

    public void setE_pp_plink(String e_pp_plink) {
        this.e_pp_plink = e_pp_plink;
    }

    public String getE_pp_uid() {
        return e_pp_uid;
    }

    public void setE_pp_uid(String e_pp_uid) {
        this.e_pp_uid = e_pp_uid;
    }

    public long getPp_start_time_stamp() {
        return pp_start_time_stamp;
    }

    public void setPp_start_time_stamp(long pp_start_time_stamp) {
        this.pp_start_time_stamp = pp_start_time_stamp;
    }

    public String getPp_key() {
        return pp_key;
    }

    public void setPp_key(String pp_key) {
        this.pp_key = pp_key;
    }
}
