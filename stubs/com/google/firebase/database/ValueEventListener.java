// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), not served here.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
