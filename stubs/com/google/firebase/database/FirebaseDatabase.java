/* Stand-in for the Firebase Realtime Database (not served): hands out references by path; the app reads none. */
package com.google.firebase.database;

/**
 * The shared database entry point.
 */
public final class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Accepted and ignored: nothing is cached locally. The real library refuses a late call; here
     * every new app component of a test run makes it again on the shared instance.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
