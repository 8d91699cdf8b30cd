/* Stand-in for Firebase Storage (not served): references into the bucket named in standin/data/firebase.json. */
package com.google.firebase.storage;

import com.google.firebase.FirebaseStandInData;

import java.io.IOException;

/**
 * The default bucket of the app.
 */
public final class FirebaseStorage {

    private static FirebaseStorage instance;

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String bucket;
            try {
                bucket = FirebaseStandInData.root().get("storageBucket").getAsString();
            } catch (IOException e) {
                throw new IllegalStateException("No default Firebase Storage bucket", e);
            }
            instance = new FirebaseStorage(bucket);
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}
