/*
 * Decrypts backend data with AES in ECB mode and PKCS5 padding, using the text key's bytes
 * directly as the key. A wrong key length, bad Base64, a wrong key or bad padding all surface as
 * an exception to the caller.
 */
package com.ixvodor.photocollagegridpicmaker.utils.http;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESUtils() {
    }

    /**
     * Decrypts Base64 ciphertext with the key's UTF-8 bytes (16, 24 or 32 of them) and returns
     * the plain text as UTF-8.
     */
    public static String decrypt(String base64Data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] plain = cipher.doFinal(Base64.decode(base64Data));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
