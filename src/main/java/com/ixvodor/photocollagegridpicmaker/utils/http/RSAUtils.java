/*
 * Encrypts, decrypts and checks signatures with RSA public keys given as Base64 X.509 text. Every
 * call decodes and parses the key again and creates a new Cipher or Signature, so no state is
 * shared between calls. Encryption and decryption use PKCS#1 v1.5 padding in a single doFinal, so
 * the input must fit one block: a 2048-bit key can encrypt at most 245 bytes.
 */
package com.ixvodor.photocollagegridpicmaker.utils.http;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the backend's public key (Base64 of an X.509 SubjectPublicKeyInfo).
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    private RSAUtils() {
    }

    public static byte[] encryptByPublicKey(byte[] data, String base64X509Key) throws Exception {
        return doFinal(Cipher.ENCRYPT_MODE, data, base64X509Key);
    }

    /**
     * Recovers data the backend encrypted with its private key.
     */
    public static byte[] decryptByPublicKey(byte[] data, String key) throws Exception {
        return doFinal(Cipher.DECRYPT_MODE, data, key);
    }

    /**
     * Checks a Base64 SHA256withRSA signature of data against the public key; a missing signature
     * does not verify.
     */
    public static boolean verify(byte[] data, String publicKey, String base64Sign) throws Exception {
        // Checked before the key is parsed, so a null or empty signature gives false even when the
        // key is bad.
        if (base64Sign == null || base64Sign.isEmpty()) {
            return false;
        }
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(toPublicKey(publicKey));
        signature.update(data);
        return signature.verify(Base64.decode(base64Sign));
    }

    private static byte[] doFinal(int mode, byte[] data, String base64X509Key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, toPublicKey(base64X509Key));
        return cipher.doFinal(data);
    }

    private static PublicKey toPublicKey(String base64X509Key) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64X509Key)));
    }
}
