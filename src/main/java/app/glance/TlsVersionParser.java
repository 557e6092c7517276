/*
 * Looks up a TlsVersion from its Java name and also reads a dimension resource.
 */
package app.glance;

public final class TlsVersionParser {
    public static final TlsVersion forJavaName(String javaName) {
        // This is a linear scan with case-sensitive matching, so "tlsv1.2" or null throws.
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /** The dimension resource id in px, unrounded. */
    public static final float dimenPixels(android.content.Context context, int id) {
        // Resources.getDimension scales by display density and does not round, so 1.5dp at density
        // 3 gives 4.5.
        return context.getResources().getDimension(id);
    }
}
