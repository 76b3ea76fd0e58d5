/*
 * Holds one comment as the database stores it: the author's name, photo URL, email and uid, the
 * comment text and the posting date as formatted text. The activity builds one with the
 * six-argument constructor and writes it with setValue. The list listener rebuilds each one from a
 * snapshot through the no-argument constructor and the public fields and accessors.
 */
package com.blogspot.solbedex.Artificial_intelligence.Bussiness.CommentsPackage;

public class CommentUploadInfo {

    public String username;

    public String userprourl;
    public String useremail;
    public String useruid;
    public String commentforpost;
    /**
     * Kept as text in the activity's date pattern rather than as a number, so the adapter has to
     * parse it back.
     */
    public String date;
    /**
     * The database needs this empty constructor to create an instance before filling it from a
     * snapshot.
     */
    public CommentUploadInfo() {

    }



    /**
     * userprourl may be null when the account has no photo; the other values come from the
     * signed-in user and the entered text.
     */
    public CommentUploadInfo(String username, String userprourl,String useremail,String useruid,String commentforpost, String date) {
        this.username = username;
        this.userprourl = userprourl;
        this.useremail = useremail;
        this.useruid = useruid;
        this.commentforpost = commentforpost;
        this.date = date;

    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserprourl() {
        return userprourl;
    }

    public void setUserprourl(String userprourl) {
        this.userprourl = userprourl;
    }

    public String getUseremail() {
        return useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }

    public String getUseruid() {
        return useruid;
    }

    public void setUseruid(String useruid) {
        this.useruid = useruid;
    }

    public String getCommentforpost() {
        return commentforpost;
    }

    public void setCommentforpost(String commentforpost) {
        this.commentforpost = commentforpost;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }



}
