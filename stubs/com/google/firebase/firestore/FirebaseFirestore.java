/* Stand-in for Cloud Firestore (not served): queries run against the shipped document tree (standin/data/firebase.json). */
package com.google.firebase.firestore;

/**
 * The shared Firestore entry point.
 */
public final class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** A top-level collection. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new String[]{collectionPath});
    }
}
