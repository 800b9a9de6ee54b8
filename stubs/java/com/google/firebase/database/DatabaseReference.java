// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

/**
 * A location in the database. A value listener is called once on the main thread with the data
 * there (the tree does not change while the app runs), unless it was removed before that.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
