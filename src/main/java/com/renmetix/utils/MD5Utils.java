/*
 * Computes MD5 digests. getFileMD5 streams a file into the digest and returns 32 lowercase hex
 * digits. getMD5 hashes a string's bytes and renders them through getString as signed decimal
 * numbers.
 */
package com.renmetix.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
	public static String getFileMD5(File file) throws NoSuchAlgorithmException, IOException {
	    // Directories and missing paths yield null rather than an exception.
	    if (!file.isFile()) {
	        return null;
	    }
        byte[] buffer = new byte[1024];
        MessageDigest digest = MessageDigest.getInstance("MD5");
        FileInputStream in = new FileInputStream(file);
        int len;
        while ((len = in.read(buffer, 0, 1024)) != -1) {
            digest.update(buffer, 0, len);
        }
        in.close();
		// Signum 1 keeps the digest positive; zero-padded to the standard 32 hex digits.
		BigInteger bigInt = new BigInteger(1, digest.digest());
		return String.format("%032x", bigInt);
	}

	public static String getMD5(String userName) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(userName.getBytes());
			return getString(digest.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// The fallback is the string's Java hashCode written in decimal.
			return "" + userName.hashCode();
		}
	}

	public static String getString(byte[] b) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			// Each byte is appended as a signed decimal with no separator, so {10, -1} becomes
			// "10-1".
			sb.append(b[i]);
		}
		return sb.toString();
	}
}
