// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here: a plain sign-in
// service with only the members this app calls. The user is made from the Google ID token's claims;
// signatures are not checked.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = credential == null ? null : userFromIdToken(credential.idToken);
        if (user == null) {
            return Tasks.forException(new Exception("The supplied auth credential is malformed or has no subject"));
        }
        synchronized (this) {
            currentUser = user;
        }
        // Already complete when returned; Firebase completes it later, after reaching its server.
        return Tasks.forResult(new AuthResult(user));
    }

    // A JWT is "header.payload.signature"; the payload is base64url JSON with the claims.
    private static FirebaseUser userFromIdToken(String idToken) {
        if (idToken == null) return null;
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(json, "UTF-8"));
            String uid = claims.optString("sub", "");
            if (uid.isEmpty()) return null;
            String picture = claims.has("picture") ? claims.optString("picture", null) : null;
            return new FirebaseUser(uid,
                    claims.has("email") ? claims.optString("email", null) : null,
                    claims.has("name") ? claims.optString("name", null) : null,
                    picture == null ? null : Uri.parse(picture));
        } catch (Exception e) {
            return null;
        }
    }
}
