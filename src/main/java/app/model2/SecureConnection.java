package app.model2;

import tls.Handshake;

/** OkHttp's RealConnection, the part DispatchLambda 7 reads: the handshake of the TLS connection. */
public final class SecureConnection {
    public Handshake handshake;

    public SecureConnection(Handshake handshake) {
        this.handshake = handshake;
    }
}
