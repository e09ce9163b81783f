/*
 * Holds a finished TLS handshake's details; every field is set once in the constructor, and the
 * certificate lists are kept and returned as passed in, without copying.
 */
package tls;

import java.security.cert.Certificate;
import java.util.List;

/** OkHttp's Handshake: the TLS version, cipher suite and certificates of a completed handshake. */
public final class Handshake {
    public final String tlsVersion;
    public final String cipherSuite;
    private final List<Certificate> peerCertificates;
    private final List<Certificate> localCertificates;

    public Handshake(String tlsVersion, String cipherSuite, List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    /**
     * Returns the very list given to the constructor, so changes to it show here.
     */
    public final List<Certificate> peerCertificates() {
        return this.peerCertificates;
    }

    public final List<Certificate> localCertificates() {
        return this.localCertificates;
    }
}
