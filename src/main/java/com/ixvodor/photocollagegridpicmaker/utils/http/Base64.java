/*
 * Wraps android.util.Base64 with NO_WRAP, so that encoded text has no line breaks and fits in one
 * header or field; decode uses the same flag.
 */
package com.ixvodor.photocollagegridpicmaker.utils.http;

/**
 * Standard Base64 (RFC 4648 alphabet with padding) without line breaks.
 */
public class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.NO_WRAP);
    }
}
