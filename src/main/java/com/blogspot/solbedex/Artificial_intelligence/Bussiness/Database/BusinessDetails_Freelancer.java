/*
 * Mutable bean for one freelancer profile that Firebase maps through its get/set pairs. Unlike the
 * listing beans it has no title or price: pf_name is the label that list rows and the admin-panel
 * test's stored() helper use. Skills, description, demo and profile links sit beside the contact
 * fields, and the e_pf_ group links the profile to a signed-in user. No value is checked or
 * converted here.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.Database;

/** A freelancer profile, stored under Businessplace/Freelancer. */
public class BusinessDetails_Freelancer {

    private String pf_skills;
    private String pf_des;
    private String pf_demolink;
    private String pf_proflinks;
    /**
     * Serves as the record's display title. The test's stored() helper reads the "pf_name" key for
     * freelancers where it reads a *_title key for the other types.
     */
    private String pf_name;
    private String pf_city;
    private String pf_phno;
    private String pf_emailid;
    private String e_pf_email;
    private String e_pf_name;
    /**
     * The test seed fills this with a photo link built from the owner's uid.
     */
    private String e_pf_plink;
    /**
     * Owner's uid, seeded per record so the tests can check that a user's own list hides the
     * profiles of other users.
     */
    private String e_pf_uid;
    /**
     * Creation time in milliseconds from System.currentTimeMillis() in the test seed. It stays 0
     * when unset.
     */
    private long pf_start_time_stamp;
    /**
     * The profile's own push key, copied in before the write so the stored record names its node.
     */
    private String pf_key;

    /**
     * Firebase calls this public no-argument constructor before it fills the fields from a
     * snapshot.
     */
    public BusinessDetails_Freelancer() {
    }

    public String getPf_skills() {
        return pf_skills;
    }

    public void setPf_skills(String pf_skills) {
        this.pf_skills = pf_skills;
    }

    public String getPf_des() {
        return pf_des;
    }

    public void setPf_des(String pf_des) {
        this.pf_des = pf_des;
    }

    public String getPf_demolink() {
        return pf_demolink;
    }

    public void setPf_demolink(String pf_demolink) {
        this.pf_demolink = pf_demolink;
    }

    public String getPf_proflinks() {
        return pf_proflinks;
    }

    public void setPf_proflinks(String pf_proflinks) {
        this.pf_proflinks = pf_proflinks;
    }

    public String getPf_name() {
        return pf_name;
    }

    public void setPf_name(String pf_name) {
        this.pf_name = pf_name;
    }

    public String getPf_city() {
        return pf_city;
    }

    public void setPf_city(String pf_city) {
        this.pf_city = pf_city;
    }

    public String getPf_phno() {
        return pf_phno;
    }

    public void setPf_phno(String pf_phno) {
        this.pf_phno = pf_phno;
    }

    public String getPf_emailid() {
        return pf_emailid;
    }

    public void setPf_emailid(String pf_emailid) {
        this.pf_emailid = pf_emailid;
    }

    public String getE_pf_email() {
        return e_pf_email;
    }

    public void setE_pf_email(String e_pf_email) {
        this.e_pf_email = e_pf_email;
    }

    public String getE_pf_name() {
        return e_pf_name;
    }

    public void setE_pf_name(String e_pf_name) {
        this.e_pf_name = e_pf_name;
    }

    public String getE_pf_plink() {
        return e_pf_plink;
    }

    public void setE_pf_plink(String e_pf_plink) {
        this.e_pf_plink = e_pf_plink;
    }

    public String getE_pf_uid() {
        return e_pf_uid;
    }

    public void setE_pf_uid(String e_pf_uid) {
        this.e_pf_uid = e_pf_uid;
    }

    public long getPf_start_time_stamp() {
        return pf_start_time_stamp;
    }

    public void setPf_start_time_stamp(long pf_start_time_stamp) {
        this.pf_start_time_stamp = pf_start_time_stamp;
    }

    public String getPf_key() {
        return pf_key;
    }

    public void setPf_key(String pf_key) {
        this.pf_key = pf_key;
    }
}
