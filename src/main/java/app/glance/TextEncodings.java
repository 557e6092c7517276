/*
 * One shared UTF-8 Charset constant for encoding and decoding text.
 */
package app.glance;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets: the default text encoding is UTF-8. */
public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
