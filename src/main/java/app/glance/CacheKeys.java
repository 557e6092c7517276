/*
 * Turns a URL into a key of 32 lowercase hex characters, two for each MD5 byte.
 */
package app.glance;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheKeys {
    /** The cache key of a URL: the hex MD5 of its UTF-8 bytes. */
    public static final String keyOf(String url) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 15 undoes sign extension: byte -1 shifts to -1, and -1 & 15 is 15, so
            // both digits are f.
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
