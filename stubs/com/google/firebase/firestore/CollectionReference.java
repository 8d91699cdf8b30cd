/* Stand-in for Cloud Firestore (not served): a collection of the shipped document tree. */
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;

/**
 * A collection; as a query it matches all of its documents.
 */
public class CollectionReference extends Query {

    CollectionReference(String[] path) {
        super(path, Collections.<Query.Filter>emptyList());
    }

    public DocumentReference document(String documentPath) {
        String[] child = Arrays.copyOf(path, path.length + 1);
        child[path.length] = documentPath;
        return new DocumentReference(child);
    }
}
