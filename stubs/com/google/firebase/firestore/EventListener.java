/* Stand-in for Cloud Firestore (not served): the callback a snapshot listener gets. */
package com.google.firebase.firestore;

/**
 * Receives a value, or the error that stopped the query (then the value is null).
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
