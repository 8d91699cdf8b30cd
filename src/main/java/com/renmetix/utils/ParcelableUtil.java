/*
 * Turns Parcelables into bytes through a pooled Parcel and back again. Each marshall writes the
 * data, copies out the bytes and recycles its Parcel. unmarshall hands back a Parcel rewound to
 * its start, which the caller reads and then recycles.
 */
package com.renmetix.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class ParcelableUtil {
    public static byte[] marshall(Parcelable parceable) {
        Parcel parcel = Parcel.obtain();
        parcel.setDataPosition(0);
        parceable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        Log.d("ParcelableTest", "bytes = " + bytes + "parcel" + parcel.toString());
        parcel.recycle();
        return bytes;
    }

    public static <T extends Parcelable> byte[] marshall(T[] array) {
        Parcel parcel = Parcel.obtain();
        parcel.setDataPosition(0);
        // The bytes must be read back with readParcelableArray, not through a single creator.
        parcel.writeParcelableArray(array, 0);
        byte[] bytes = parcel.marshall();
        Log.d("ParcelableTest", "bytes = " + bytes + "parcel" + parcel.toString());
        parcel.recycle();
        return bytes;
    }

    public static Parcel unmarshall(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
