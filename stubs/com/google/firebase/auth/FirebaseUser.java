// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here: the signed-in user.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Only these four getters exist here; the library's FirebaseUser is an abstract class with many
 * more members.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    FirebaseUser(String uid, String email, String displayName, Uri photoUrl) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
