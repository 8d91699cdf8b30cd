/* Stand-in for Cloud Firestore (not served): queries answered from the shipped document tree. */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseStandInData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The documents of one collection that pass every equality filter, in document-id order.
 */
public class Query {

    /** A field that must equal a value. */
    static final class Filter {
        final String field;
        final Object value;

        Filter(String field, Object value) {
            this.field = field;
            this.value = value;
        }
    }

    /** Collection and document ids from the root; the last one names the collection. */
    final String[] path;
    private final List<Filter> filters;

    Query(String[] path, List<Filter> filters) {
        this.path = path;
        this.filters = filters;
    }

    /** Keeps the documents whose field equals the value (numbers compare by value, 1 equals 1.0). */
    public Query whereEqualTo(String field, Object value) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(new Filter(field, value));
        return new Query(path, Collections.unmodifiableList(more));
    }

    /**
     * Delivers the current result on the main thread, after this call returns, as the real library
     * does with its first snapshot. The shipped tree never changes, so no later snapshot follows.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final boolean[] removed = {false};
        new Handler(Looper.getMainLooper()).post(() -> {
            if (removed[0]) {
                return;
            }
            QuerySnapshot snapshot;
            try {
                snapshot = new QuerySnapshot(run());
            } catch (Exception e) {
                listener.onEvent(null, new FirebaseFirestoreException("Query failed: " + e.getMessage(), e));
                return;
            }
            listener.onEvent(snapshot, null);
        });
        return () -> removed[0] = true;
    }

    private List<JsonObject> run() throws java.io.IOException {
        JsonObject collection = FirebaseStandInData.root().getAsJsonObject("firestore");
        collection = child(collection, path[0]);
        for (int i = 1; i + 1 < path.length && collection != null; i += 2) {
            JsonObject document = child(collection, path[i]);
            JsonObject collections = document == null ? null : child(document, "_collections");
            collection = collections == null ? null : child(collections, path[i + 1]);
        }
        List<JsonObject> result = new ArrayList<>();
        if (collection == null) {
            return result; // a collection that does not exist is empty
        }
        Map<String, JsonElement> byId = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : collection.entrySet()) {
            byId.put(entry.getKey(), entry.getValue());
        }
        for (JsonElement element : byId.values()) {
            JsonObject fields = element.getAsJsonObject().deepCopy();
            fields.remove("_collections");
            if (passes(fields)) {
                result.add(fields);
            }
        }
        return result;
    }

    private static JsonObject child(JsonObject parent, String key) {
        JsonElement element = parent.get(key);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private boolean passes(JsonObject fields) {
        for (Filter filter : filters) {
            if (!equal(fields.get(filter.field), filter.value)) {
                return false;
            }
        }
        return true;
    }

    /** JSON equality: numbers compare by value (1 equals 1.0), strings and booleans as they are. */
    private static boolean equal(JsonElement field, Object value) {
        return field != null && field.equals(new Gson().toJsonTree(value));
    }
}
