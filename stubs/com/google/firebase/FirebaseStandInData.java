/*
 * Stand-in for the Firebase libraries (not served): the small document tree the Firestore and Storage
 * stand-ins read, shipped as standin/data/firebase.json on the class path.
 */
package com.google.firebase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the shipped Firebase tree once. Its keys: "firestore" (collections of documents; a document's
 * sub-collections sit under its "_collections" key), "storageBucket" and "storageObjects".
 */
public final class FirebaseStandInData {

    /** The tree's resource on the class path. */
    private static final String RESOURCE = "/standin/data/firebase.json";
    /** Written in document values where the Firebase Storage host belongs; see {@link #expand}. */
    public static final String STORAGE_SETTING = "renmetix.storage";
    /** The real Firebase Storage host, used while the setting is not set. */
    public static final String STORAGE_DEFAULT = "https://firebasestorage.googleapis.com";

    private static JsonObject root;

    private FirebaseStandInData() {
    }

    public static synchronized JsonObject root() throws IOException {
        if (root == null) {
            InputStream in = FirebaseStandInData.class.getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IOException("Firebase data not found on the class path: " + RESOURCE);
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                root = new JsonParser().parse(reader).getAsJsonObject();
            }
        }
        return root;
    }

    /**
     * Replaces "${renmetix.storage}" in document text with the current setting, read on every call
     * because the stand-in server picks a new port each time it starts.
     */
    public static String expand(String json) {
        return json.replace("${" + STORAGE_SETTING + "}", System.getProperty(STORAGE_SETTING, STORAGE_DEFAULT));
    }
}
