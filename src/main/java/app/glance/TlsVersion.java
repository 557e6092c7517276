/*
 * Maps each TLS version to the protocol name the Java platform uses for it, newest first.
 */
package app.glance;

/** A TLS protocol version, known by its Java name. */
public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
