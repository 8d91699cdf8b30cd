/* Stand-in for Cloud Firestore (not served): a document's place in the shipped document tree. */
package com.google.firebase.firestore;

import java.util.Arrays;

/**
 * A document, named by the path of collection and document ids leading to it.
 */
public class DocumentReference {

    private final String[] path;

    DocumentReference(String[] path) {
        this.path = path;
    }

    /** A sub-collection of this document. */
    public CollectionReference collection(String collectionPath) {
        String[] child = Arrays.copyOf(path, path.length + 1);
        child[path.length] = collectionPath;
        return new CollectionReference(child);
    }
}
