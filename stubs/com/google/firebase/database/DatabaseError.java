// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here.
// The in-memory tree never fails, so nothing creates one; the app only passes it around.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
