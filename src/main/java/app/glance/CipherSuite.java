/*
 * Interns TLS cipher suites by Java name in a TreeMap ordered by ORDER, which skips the first four
 * characters, so a "TLS_" name and the same name with "SSL_" share one entry. The SUITE constants
 * register through Companion.init during class initialization, and forJavaName returns the
 * registered instance or registers a new one.
 */
package app.glance;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

/** A TLS cipher suite, known by its Java name. */
public final class CipherSuite {
    public static final Companion Companion = new Companion();
    /** Orders Java names ignoring their "TLS_" or "SSL_" prefix. */
    public static final Comparator<String> ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            int limit = Math.min(a.length(), b.length());
            // Index 4 skips any four-character prefix; if either name has four characters or
            // fewer, the two compare by length alone.
            for (int i = 4; i < limit; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    // Characters compare by their UTF-16 value: AES_128 against AES_256 differs at
                    // '1' and '2', giving -1.
                    return charA < charB ? -1 : 1;
                }
            }
            // A name that matches the other up to its own end sorts first; equal lengths give 0,
            // which TreeMap treats as the same key.
            return Integer.compare(a.length(), b.length());
        }
    };
    /**
     * Declared before the SUITE constants because each of their init calls puts into it, and
     * static fields are set in declaration order.
     */
    static final Map<String, CipherSuite> INSTANCES = new TreeMap<>(ORDER);

    public static final CipherSuite SUITE_1 = Companion.init("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_2 = Companion.init("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_3 = Companion.init("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_4 = Companion.init("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_5 = Companion.init("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_6 = Companion.init("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_7 = Companion.init("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_8 = Companion.init("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_9 = Companion.init("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite SUITE_10 = Companion.init("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite SUITE_11 = Companion.init("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite SUITE_12 = Companion.init("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite SUITE_13 = Companion.init("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite SUITE_14 = Companion.init("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite SUITE_15 = Companion.init("TLS_RSA_WITH_AES_256_CBC_SHA");
    /**
     * Under ORDER, a lookup of this name with "TLS_" in front returns this instance, whose
     * javaName keeps "SSL_".
     */
    public static final CipherSuite SUITE_16 = Companion.init("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public final String toString() {
        return this.javaName;
    }

    public static final class Companion {
        /**
         * Always makes a new instance and puts it, replacing any entry under an equal key; it
         * takes no lock itself.
         */
        final CipherSuite init(String javaName) {
            CipherSuite suite = new CipherSuite(javaName);
            INSTANCES.put(javaName, suite);
            return suite;
        }

        /** The known suite of that name (with either prefix), else a new one kept for later calls. */
        public final synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = INSTANCES.get(javaName);
            return suite != null ? suite : init(javaName);
        }
    }
}
