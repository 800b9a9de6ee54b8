// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

/** Called on the main thread with the data at a location, or with the error that stopped the read. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
