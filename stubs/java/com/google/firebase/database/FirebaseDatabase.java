// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The app's database, read from the JSON file it ships as the asset firebase_database.json
 * (through the Application context). Read on first use; a failed read is tried again on the next.
 */
public class FirebaseDatabase {
    static final String ASSET = "firebase_database.json";

    private static FirebaseDatabase instance;

    private final Set<ValueEventListener> listeners = Collections.newSetFromMap(new IdentityHashMap<>());
    private JsonElement root;

    private FirebaseDatabase() {
    }

    /**
     * No FirebaseApp is needed here, unlike Firebase, whose getInstance throws while the default
     * app is not initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /**
     * The data comes from the bundled asset, not a server, and the listener is called once, unlike
     * Firebase, which keeps calling onDataChange with each change until the listener is removed.
     */
    synchronized void listen(final String path, final ValueEventListener listener) {
        listeners.add(listener);
        Exception failure = null;
        try {
            load();
        } catch (Exception e) {
            failure = e;
        }
        final JsonElement tree = root;
        final Exception error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (FirebaseDatabase.this) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            if (tree == null) {
                listener.onCancelled(new DatabaseError("cannot read " + ASSET + ": " + error, error));
            } else {
                DataSnapshot rootSnapshot = new DataSnapshot(null, tree);
                DataSnapshot snapshot = path == null || path.isEmpty() ? rootSnapshot : rootSnapshot.child(path);
                listener.onDataChange(snapshot);
            }
        });
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private void load() throws Exception {
        if (root == null) {
            try (InputStream in = currentApplication().getAssets().open(ASSET)) {
                root = JsonParser.parseReader(new InputStreamReader(in, "UTF-8"));
            }
        }
    }

    /** The running Application, as the framework's ActivityThread knows it. */
    private static Context currentApplication() throws Exception {
        Context application = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        if (application == null) {
            throw new IllegalStateException("no running Application");
        }
        return application;
    }
}
