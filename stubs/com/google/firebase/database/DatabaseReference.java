/* Stand-in for the Firebase Realtime Database (not served): a reference is its path. */
package com.google.firebase.database;

/**
 * A location in the database, written as a path of keys separated by "/".
 */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = trim(path);
    }

    public DatabaseReference child(String pathString) {
        String child = trim(pathString);
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    private static String trim(String path) {
        String result = path == null ? "" : path;
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
