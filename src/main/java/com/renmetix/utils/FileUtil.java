package com.renmetix.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for saving downloaded images.
 */
public class FileUtil {
    /**
     * The path of the shared external storage root.
     */
    public static String getSdpath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Copies the bytes of src into dest, replacing what dest held.
     */
    public static void copyFileToTargetFile(File src, File dest) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
