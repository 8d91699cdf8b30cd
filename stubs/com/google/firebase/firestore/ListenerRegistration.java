/* Stand-in for Cloud Firestore (not served): the handle of a snapshot listener. */
package com.google.firebase.firestore;

/**
 * Stops a snapshot listener.
 */
public interface ListenerRegistration {
    void remove();
}
