package com.blogspot.solbedex.Artificial_intelligence.Fragments.Uploads;

/**
 * Plain record stored under "Posts by user"/<key>; Firebase maps the public fields to the database
 * keys.
 */
public class PostUploadInfo {

    /**
     * Firebase maps public fields as well as getters, so useruid is stored and read though it has
     * no getter.
     */
    public String mkey;
    public String username;
    public String userprourl;
    public String useruid;
    public String userposttitle;
    public String userpostcont;
    public String postingtime;

    /**
     * Firebase needs a no-argument constructor to build instances from snapshots.
     */
    public PostUploadInfo() {

    }

    public String getMkey() {
        return mkey;
    }

    public String getUsername() {
        return username;
    }

    public String getUserprourl() {
        return userprourl;
    }

    public String getUserposttitle() {
        return userposttitle;
    }

    public String getUserpostcont() {
        return userpostcont;
    }

    public String getPostingtime() {
        return postingtime;
    }
}
