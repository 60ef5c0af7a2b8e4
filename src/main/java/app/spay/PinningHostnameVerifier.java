/*
 * Hostname verifier that accepts a TLS session only when the policy allows the host name and the
 * peer certificates match the configured pins.
 */
package app.spay;

import java.security.cert.Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PinningHostnameVerifier implements HostnameVerifier {
    public final PinningPolicy policy;
    public final ArrayList pins;

    public PinningHostnameVerifier(PinningPolicy pinningPolicy, ArrayList arrayList) {
        this.policy = pinningPolicy;
        this.pins = arrayList;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            PinningPolicy pinningPolicy = this.policy;
            // The host check runs first, so peer certificates are never read for a disallowed
            // host.
            if (!pinningPolicy.isHostAllowed(hostname)) {
                return false;
            }
            Certificate[] peerCertificates = session.getPeerCertificates();
            return pinningPolicy.matchCertificates(peerCertificates, this.pins);
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception getPeerCertificates can raise for an
            // unverified peer, propagates unchanged instead of turning into false.
            throw sneakyThrow(thrown);
        }
    }

    // Propagates checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
