// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

/** The exception form of a DatabaseError. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
