/* Stand-in for Firebase Storage (not served): a file's place in a bucket. */
package com.google.firebase.storage;

/**
 * An object path in a bucket. The app's Glide module turns it into the object's download URL.
 */
public class StorageReference {

    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    /** A reference below this one; "a/b" goes two levels down, extra slashes are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder result = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                result.append('/').append(segment);
            }
        }
        return new StorageReference(bucket, result.toString());
    }

    public String getBucket() {
        return bucket;
    }

    /** The object path from the bucket root, starting with "/" (the root itself is "/"). */
    public String getPath() {
        return path.isEmpty() ? "/" : path;
    }

    /** "gs://bucket/path", as the real library writes a reference. */
    @Override
    public String toString() {
        return "gs://" + bucket + getPath();
    }

    /** Same bucket and path; Glide compares models to skip reloading an image already shown. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
