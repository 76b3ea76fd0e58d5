// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here: Google sign-in
// credentials.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // accessToken is ignored here; Firebase's credential carries it too.
        return new AuthCredential(idToken);
    }
}
