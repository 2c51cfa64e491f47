/*
 * Signs a request with the auth-v1 scheme in static steps that the caller runs in order.
 * getHeaderParameters picks the headers to sign and getSignedHeaders lists their names.
 * getCanonicalRequest turns the method, path, query and headers into one text, and getSigningKey
 * derives a key from the prefix and the secret. getSignature signs the canonical text with that
 * key, and getAuthString joins the pieces. The server must build the same canonical text byte for
 * byte, so no sort order or encoding rule here can change on this side alone.
 */
package com.ixvodor.photocollagegridpicmaker.utils.http;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;

import okio.Buffer;
import okio.ByteString;

/**
 * Builds the "auth-v1" Authorization value of the signed client:
 * auth-v1/{accessKeyId}/{timestamp}/1800/{signedHeaders}/{signature}.
 */
public class HttpUtils {

    private static final String AUTH_VERSION = "auth-v1";
    /** Seconds for which a signature stays valid. */
    private static final int EXPIRATION_SECONDS = 1800;
    /**
     * Upper-case hex digits for percent-encoding; changing their case changes every signature.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HttpUtils() {
    }

    /**
     * Base64 of the MD5 of the buffer's bytes (a Content-MD5 value). The buffer is not consumed.
     */
    public static String get128MD5ToBase64(Buffer buffer) {
        return buffer.md5().base64();
    }

    public static String getAuthStringPrefix(String accessKeyId, String timestamp) {
        // Example: key id "ak" and timestamp "100" give "auth-v1/ak/100/1800".
        return AUTH_VERSION + "/" + accessKeyId + "/" + timestamp + "/" + EXPIRATION_SECONDS;
    }

    /**
     * The headers that are signed and sent, keyed in lower case; empty values are left out.
     */
    public static TreeMap<String, String> getHeaderParameters(String host, String contentLength, String contentMD5) {
        // A TreeMap keeps the names sorted, so addRequestHeader later adds the headers in name
        // order too.
        TreeMap<String, String> headers = new TreeMap<>();
        // Names are lower case here, and the canonical lines and the signed-header list use
        // exactly these spellings.
        putIfNotEmpty(headers, "host", host);
        putIfNotEmpty(headers, "content-length", contentLength);
        putIfNotEmpty(headers, "content-md5", contentMD5);
        return headers;
    }

    /**
     * The header names in sorted order, joined by ";", e.g. "content-length;content-md5;host".
     */
    public static String getSignedHeaders(Map<String, String> headers) {
        List<String> names = new ArrayList<>(headers.keySet());
        // Repeats TreeMap's order, but also covers other Map types that callers pass in.
        Collections.sort(names);
        return join(names, ";");
    }

    /**
     * method, URI-encoded path, canonical query and canonical headers, joined by "\n". The query
     * is the raw query string (may be null); each key and value is URI-encoded as it stands.
     */
    public static String getCanonicalRequest(String method, String path, String query, Map<String, String> headers) {
        List<String> params = new ArrayList<>();
        if (query != null) {
            // The continue skips empty pieces such as the middle one of "a=1&&b=2". A piece
            // without "=" gets an empty value, so "b=2&a" gives "a=" and "b=2". Values are encoded
            // as they stand: an already-encoded %20 becomes %2520.
            for (String param : query.split("&")) {
                if (param.isEmpty()) {
                    continue;
                }
                int eq = param.indexOf('=');
                String key = eq < 0 ? param : param.substring(0, eq);
                String value = eq < 0 ? "" : param.substring(eq + 1);
                params.add(uriEncode(key, false) + "=" + uriEncode(value, false));
            }
        }
        // Sorted after encoding, so the order follows the encoded text: "B=1" comes before "a=1"
        // because upper case sorts first.
        Collections.sort(params);

        List<String> headerLines = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Names are kept as given and values are trimmed and then encoded: a host value " a b
            // " gives "host:a%20b". getHeaderParameters never stores a null value, which trim()
            // would fail on.
            headerLines.add(entry.getKey() + ":" + uriEncode(entry.getValue().trim(), false));
        }
        Collections.sort(headerLines);

        // The path keeps its slashes, so "/v1/a b" becomes "/v1/a%20b". No newline follows the
        // last header line.
        return method + "\n" + uriEncode(path, true) + "\n" + join(params, "&") + "\n" + join(headerLines, "\n");
    }

    /**
     * Hex HMAC-SHA256 of the auth string prefix under the key.
     */
    public static String getSigningKey(String authStringPrefix, String key) {
        // The secret is the HMAC key and the prefix is the message. getSignature then keys on the
        // hex text of this result, not on its raw bytes.
        return hmacSha256Hex(key, authStringPrefix);
    }

    /**
     * Hex HMAC-SHA256 of the canonical request under the (hex) signing key.
     */
    public static String getSignature(String canonicalRequest, String signingKey) {
        return hmacSha256Hex(signingKey, canonicalRequest);
    }

    public static String getAuthString(String authStringPrefix, String signedHeaders, String signature) {
        return authStringPrefix + "/" + signedHeaders + "/" + signature;
    }

    public static void addRequestHeader(Request.Builder builder, Map<String, String> headers) {
        // addHeader does not replace a header of the same name that the builder already holds, so
        // a second call would send duplicates.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    private static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }

    private static String hmacSha256Hex(String key, String data) {
        // Key and message are both taken as UTF-8 bytes, and the result is 64 lower-case hex
        // characters.
        return ByteString.encodeUtf8(data).hmacSha256(ByteString.encodeUtf8(key)).hex();
    }

    /**
     * Percent-encodes the UTF-8 bytes of value, except A-Z a-z 0-9 - _ . ~ (and "/" when keepSlash),
     * with upper-case hex digits.
     */
    private static String uriEncode(String value, boolean keepSlash) {
        StringBuilder sb = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            // Masking to 0 to 255 keeps the HEX indexes non-negative for the bytes of non-ASCII
            // characters: é is C3 A9 in UTF-8 and comes out as %C3%A9.
            char c = (char) (b & 0xFF);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.' || c == '~' || (keepSlash && c == '/')) {
                sb.append(c);
            } else {
                sb.append('%').append(HEX[c >> 4]).append(HEX[c & 0xF]);
            }
        }
        return sb.toString();
    }

    private static String join(List<String> parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // The separator goes only between parts: one part comes out as itself, and three parts
            // give "a;b;c".
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
