/*
 * Collects TLS settings and turns them into a ConnectionSpec; the varargs setters store each
 * enum's javaName string, and build passes the current values through unchanged.
 */
package app.glance;

/** Builds a TLS {@link ConnectionSpec}. */
public final class ConnectionSpecBuilder {
    public boolean tls = true;
    /**
     * Null until cipherSuites is called; build then hands null on as it is.
     */
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public final void cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        // Each call replaces the earlier array; a call with no arguments leaves an empty array,
        // not null.
        this.cipherSuites = names;
    }

    public final void tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        this.tlsVersions = names;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(this.tls, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }
}
