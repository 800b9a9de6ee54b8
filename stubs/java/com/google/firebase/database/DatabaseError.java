// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

/** Why a read failed: here, the database file could not be read. */
public class DatabaseError {
    private final String message;
    private final Throwable cause;

    DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, cause);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
