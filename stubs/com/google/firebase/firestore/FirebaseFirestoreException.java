/* Stand-in for Cloud Firestore (not served): the error a failed query reports. */
package com.google.firebase.firestore;

/**
 * A query failure, e.g. the document tree could not be read.
 */
public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
