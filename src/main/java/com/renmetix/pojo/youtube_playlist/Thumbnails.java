/*
 * Maps the thumbnails object of an API answer, one optional image per size, and packs it into a
 * Parcel. Each size goes through writeEntity and readEntity, which put a presence byte before the
 * url, so the four sizes must be read in the order they are written: maxres, high, medium,
 * default.
 */
package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The {@code snippet.thumbnails} object: one image per size. A size the API did not send stays
 * null, which the callers tell apart from a size with an empty url.
 */
public class Thumbnails implements Parcelable {
    private MaxresEntity maxres;
    private HighEntity high;
    private MediumEntity medium;
    /**
     * default is a Java keyword, so the field has another name and Gson maps the JSON key onto it.
     */
    @SerializedName("default")
    private DefaultEntity defaultX;

    public Thumbnails() {
    }

    public MaxresEntity getMaxres() {
        return maxres;
    }

    public HighEntity getHigh() {
        return high;
    }

    public MediumEntity getMedium() {
        return medium;
    }

    public DefaultEntity getDefaultX() {
        return defaultX;
    }

    /**
     * One thumbnail image.
     */
    abstract static class Entity {
        /**
         * Package-private so readEntity can fill it directly.
         */
        String url;

        public String getUrl() {
            return url;
        }
    }

    public static class MaxresEntity extends Entity {
    }

    public static class HighEntity extends Entity {
    }

    public static class MediumEntity extends Entity {
    }

    public static class DefaultEntity extends Entity {
    }

    /**
     * Each size is written as a presence flag and, when present, its url.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeEntity(dest, maxres);
        writeEntity(dest, high);
        writeEntity(dest, medium);
        writeEntity(dest, defaultX);
    }

    protected Thumbnails(Parcel in) {
        maxres = readEntity(in, new MaxresEntity());
        high = readEntity(in, new HighEntity());
        medium = readEntity(in, new MediumEntity());
        defaultX = readEntity(in, new DefaultEntity());
    }

    private static void writeEntity(Parcel dest, Entity entity) {
        // 1 when the size exists, 0 when it is null; no url follows a 0.
        dest.writeByte((byte) (entity != null ? 1 : 0));
        if (entity != null) {
            dest.writeString(entity.url);
        }
    }

    /**
     * The caller passes a new instance because a generic E cannot be created here; on a 0 flag it
     * is dropped and null returned, otherwise it gets the url, e.g. flag 1 then a url yields a
     * HighEntity holding that url.
     */
    private static <E extends Entity> E readEntity(Parcel in, E empty) {
        if (in.readByte() == 0) {
            return null;
        }
        empty.url = in.readString();
        return empty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Thumbnails> CREATOR = new Creator<Thumbnails>() {
        @Override
        public Thumbnails createFromParcel(Parcel in) {
            return new Thumbnails(in);
        }

        @Override
        public Thumbnails[] newArray(int size) {
            return new Thumbnails[size];
        }
    };
}
