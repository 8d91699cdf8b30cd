/* Stand-in for the Firebase Realtime Database (not served): a location in the database, written as a path
 * of keys separated by "/"; the app reads and writes nothing through it. */
package com.google.firebase.database;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }
}
