/*
 * Encrypts and decrypts strings with one password; both directions build the cipher the same way,
 * so decrypt only reverses text that encrypt produced with the same password.
 */
package com.beltelor.baovietid.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS#5 padding) of the values PrefUtil stores: the key is the SHA-256 of the
 * password, the text UTF-8, the cipher text Base64 without line breaks.
 */
public class AESCrypt {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] IV = new byte[16];

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, password);
        // UTF-8 is used here and in decrypt, so non-ASCII text comes back unchanged.
        byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the text on one line, and decrypt reads it back with the same flag.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String base64CipherText) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, password);
        // Malformed Base64 throws IllegalArgumentException before any decryption is tried.
        byte[] decrypted = cipher.doFinal(Base64.decode(base64CipherText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        // SHA-256 gives 32 bytes whatever the password's length, which makes the key AES-256.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
