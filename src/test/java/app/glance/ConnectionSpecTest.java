/*
 * Checks ConnectionSpec against real SSLSocket instances from the JVM's default SSLContext. A spec
 * is compatible only when the socket's enabled protocols and its cipher suites each share at least
 * one entry with the spec. The tests also pin the toString format, the TLS version list and the
 * equality rules. Under those rules, cleartext specs compare equal whatever their suites and
 * versions.
 */
package app.glance;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class ConnectionSpecTest {
    /**
     * Sockets are created unconnected; only their enabled protocols and suites are set, and these
     * are all that isCompatible is tested against here.
     */
    private static SSLSocket socket(String[] protocols, String[] suites) throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        socket.setEnabledProtocols(protocols);
        socket.setEnabledCipherSuites(suites);
        return socket;
    }

    @Test
    public void modernTlsMatchesASharingSocket() throws Exception {
        ConnectionSpec spec = ConnectionSpec.MODERN_TLS;
        // The socket shares TLSv1.2 and one ECDHE suite with MODERN_TLS, which is enough even
        // though most of the spec's suites are absent.
        assertTrue(spec.isCompatible(socket(new String[]{"TLSv1.2"}, new String[]{"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"})));
        assertEquals(Arrays.asList(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2), spec.javaTlsVersions());
        assertTrue(spec.toString().startsWith("ConnectionSpec(cipherSuites=[TLS_AES_128_GCM_SHA256, "));
        assertTrue(spec.toString().endsWith(", tlsVersions=[TLS_1_3, TLS_1_2], supportsTlsExtensions=true)"));
    }

    @Test
    public void compatibilityNeedsASharedVersionAndSuite() throws Exception {
        String[] suites = {"TLS_AES_128_GCM_SHA256"};
        // No shared version.
        assertFalse(ConnectionSpec.MODERN_TLS.isCompatible(socket(new String[]{"TLSv1.1"}, suites)));
        // No shared suite.
        ConnectionSpec spec = new ConnectionSpec(true, true, new String[]{"TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384"}, null);
        assertFalse(spec.isCompatible(socket(new String[]{"TLSv1.3"}, suites)));
        // Suites match whatever their TLS_/SSL_ prefix; null versions accept any.
        spec = new ConnectionSpec(true, true, new String[]{"SSL_AES_128_GCM_SHA256"}, null);
        assertTrue(spec.isCompatible(socket(new String[]{"TLSv1.3"}, suites)));
        // The spec keeps the suite in its TLS_ form, and null versions print as "all enabled".
        assertEquals("ConnectionSpec(cipherSuites=[TLS_AES_128_GCM_SHA256], tlsVersions=[all enabled], supportsTlsExtensions=true)", spec.toString());
        // A cleartext spec does not match a TLS socket.
        assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket(new String[]{"TLSv1.3"}, suites)));
    }

    @Test
    public void cleartextSpecsAllEqualAndOrderCounts() {
        ConnectionSpec other = new ConnectionSpec(false, true, new String[]{"TLS_AES_128_GCM_SHA256"}, new String[]{"TLSv1.2"});
        assertEquals(ConnectionSpec.CLEARTEXT, other);
        // Every cleartext spec hashes to 17.
        assertEquals(17, other.hashCode());
        assertEquals("ConnectionSpec()", other.toString());
        ConnectionSpec modern = ConnectionSpec.MODERN_TLS;
        // A cloned suite array still gives an equal spec, so equality compares array contents
        // rather than identity.
        ConnectionSpec same = new ConnectionSpec(true, true, modern.cipherSuites.clone(), new String[]{"TLSv1.3", "TLSv1.2"});
        assertEquals(modern, same);
        assertEquals(modern.hashCode(), same.hashCode());
        // Version order counts: TLS 1.2 listed before 1.3 makes the specs unequal.
        assertNotEquals(modern, new ConnectionSpec(true, true, modern.cipherSuites, new String[]{"TLSv1.2", "TLSv1.3"}));
        // The second flag, supportsTlsExtensions, also takes part in equality.
        assertNotEquals(modern, new ConnectionSpec(true, false, modern.cipherSuites, modern.tlsVersions));
    }
}
