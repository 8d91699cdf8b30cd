package com.renmetix.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decodes the encrypted form of the remote app config (a response with the header "encryption: 1",
 * see DecodeInterceptor): Base64 text of AES/ECB/PKCS5Padding-encrypted UTF-8 JSON.
 */
public class AESUtil {

    /** The 16-byte AES key the config server encrypts with. */
    private static final byte[] KEY = "EasyMusicConfig1".getBytes(StandardCharsets.UTF_8);

    /**
     * @throws Exception when the text is not Base64 or does not decrypt with the key
     */
    public static String decode(String cipherText) throws Exception {
        byte[] encrypted = Base64.decode(cipherText, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }
}
