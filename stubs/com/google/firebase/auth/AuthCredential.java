// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served here: a sign-in credential.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
