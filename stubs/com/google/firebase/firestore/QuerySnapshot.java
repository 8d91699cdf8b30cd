/* Stand-in for Cloud Firestore (not served): the documents a query matched. */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseStandInData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The matched documents in document-id order, each a JSON object of its fields.
 */
public class QuerySnapshot {

    private static final Gson GSON = new Gson();

    private final List<JsonObject> documents;

    QuerySnapshot(List<JsonObject> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /**
     * Maps each document onto a new {@code clazz} by field name (with Gson); fields the class lacks
     * are skipped.
     */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>(documents.size());
        for (JsonObject document : documents) {
            result.add(GSON.fromJson(FirebaseStandInData.expand(document.toString()), clazz));
        }
        return result;
    }
}
