/*
 * Describes which TLS versions and cipher suites a connection may use, or a cleartext connection
 * with none. isCompatible tests a socket's enabled protocols and suites against the spec, where a
 * null array places no limit on that side. equals, hashCode and toString compare and print only
 * the TLS fields when tls is true, and treat every non-TLS spec as one value. The static block
 * builds the shared MODERN_TLS and CLEARTEXT specs through ConnectionSpecBuilder.
 */
package app.glance;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    /**
     * When false, cipherSuites, tlsVersions and supportsTlsExtensions are ignored by equals,
     * hashCode and toString, and isCompatible returns false.
     */
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    /**
     * Null means no restriction: the socket's own enabled list is accepted as it is.
     */
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites,
                          String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public final boolean isCompatible(SSLSocket socket) {
        // Each non-null array must share at least one entry with the socket's enabled list;
        // protocols use natural order and suites use the CipherSuite ordering for that check.
        return this.tls && (this.tlsVersions == null || StringArrays.hasIntersection(this.tlsVersions, socket.getEnabledProtocols(), ArrayComparator.NATURAL_ORDER)) && (this.cipherSuites == null || StringArrays.hasIntersection(this.cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.ORDER));
    }

    /**
     * Maps each stored name to a TlsVersion and returns an immutable list, or null when versions
     * are unrestricted.
     */
    public final List javaTlsVersions() {
        String[] versions = this.tlsVersions;
        if (versions != null) {

            Collection collection = new ArrayList(versions.length);
            for (String str : versions) {
                collection.add(TlsVersionParser.forJavaName(str));
            }
            return Immutables.immutableList(collection);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionSpec) {
            if (obj == this) {
                return true;
            }
            ConnectionSpec connectionSpec = (ConnectionSpec) obj;
            // For TLS specs, all three fields must match, with arrays compared element by element
            // and in order, so the same suites in a different order are not equal.
            if (this.tls != connectionSpec.tls || (this.tls && (!Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) || !Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) || this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final List javaCipherSuites() {
        String[] suites = this.cipherSuites;
        if (suites != null) {
            Collection collection = new ArrayList(suites.length);
            for (String str : suites) {
                collection.add(CipherSuite.Companion.forJavaName(str));
            }
            return Immutables.immutableList(collection);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            return 17;
        }
        // Starts from 527, which is 17 times 31. With both arrays null and extensions on, the
        // value is 527 times 31 times 31, or 506447; with extensions off it is 506448.
        return ((((527 + (this.cipherSuites == null ? 0 : Arrays.hashCode(this.cipherSuites))) * 31) + (this.tlsVersions == null ? 0 : Arrays.hashCode(this.tlsVersions))) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        // A null list from the converters is printed as "[all enabled]".
        return "ConnectionSpec(cipherSuites=" + Objects.toString(javaCipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(javaTlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }

    static {
        CipherSuite cipherSuite = CipherSuite.SUITE_1;
        CipherSuite cipherSuite2 = CipherSuite.SUITE_2;
        CipherSuite cipherSuite3 = CipherSuite.SUITE_3;
        CipherSuite cipherSuite4 = CipherSuite.SUITE_4;
        CipherSuite cipherSuite5 = CipherSuite.SUITE_5;
        CipherSuite cipherSuite6 = CipherSuite.SUITE_6;
        CipherSuite cipherSuite7 = CipherSuite.SUITE_7;
        CipherSuite cipherSuite8 = CipherSuite.SUITE_8;
        CipherSuite cipherSuite9 = CipherSuite.SUITE_9;
        // This spec and the one with TLS 1.1/1.0 below are built but not kept.
        ConnectionSpecBuilder strictBuilder = new ConnectionSpecBuilder();
        // copyOf with the array's own length only makes a copy of the nine suites.
        strictBuilder.cipherSuites(Arrays.copyOf(new CipherSuite[]{
                cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5,
                cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9
        }, 9));
        TlsVersion tlsVersion = TlsVersion.TLS_1_3;
        TlsVersion tlsVersion2 = TlsVersion.TLS_1_2;
        strictBuilder.tlsVersions(tlsVersion, tlsVersion2);
        strictBuilder.supportsTlsExtensions = true;
        strictBuilder.build();
        ConnectionSpecBuilder modernTlsBuilder = new ConnectionSpecBuilder();
        CipherSuite cipherSuite10 = CipherSuite.SUITE_10;
        CipherSuite cipherSuite11 = CipherSuite.SUITE_11;
        CipherSuite cipherSuite12 = CipherSuite.SUITE_12;
        CipherSuite cipherSuite13 = CipherSuite.SUITE_13;
        modernTlsBuilder.cipherSuites(Arrays.copyOf(new CipherSuite[]{
                cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5,
                cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9,
                cipherSuite10, cipherSuite11, cipherSuite12, cipherSuite13,
                CipherSuite.SUITE_14, CipherSuite.SUITE_15, CipherSuite.SUITE_16
        }, 16));
        modernTlsBuilder.tlsVersions(tlsVersion, tlsVersion2);
        modernTlsBuilder.supportsTlsExtensions = true;
        // The only shared TLS spec: sixteen suites over TLS 1.3 and 1.2, with extensions on.
        MODERN_TLS = modernTlsBuilder.build();
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.cipherSuites(Arrays.copyOf(new CipherSuite[]{
                cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5,
                cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9,
                cipherSuite10, cipherSuite11, cipherSuite12, cipherSuite13,
                CipherSuite.SUITE_14, CipherSuite.SUITE_15, CipherSuite.SUITE_16
        }, 16));
        // Same sixteen suites as MODERN_TLS, but TLS 1.1 and 1.0 are also allowed.
        builder.tlsVersions(tlsVersion, tlsVersion2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        builder.supportsTlsExtensions = true;
        builder.build();
        // Built directly with null arrays; because tls is false, isCompatible returns false for
        // it.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
