package app.spay;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment SDK's pinning policy under the names its checker gives the two checks: which hosts are
 * pinned, and whether a host's certificate chain holds one of the pins.
 */
public abstract class CertificatePinChecker implements PinningPolicy {
    public abstract boolean isPinned(String host);

    public abstract boolean matchesPin(Certificate[] certificates, ArrayList pins);

    @Override
    public final boolean isHostAllowed(String hostname) {
        return isPinned(hostname);
    }

    @Override
    public final boolean matchCertificates(Certificate[] peerCertificates, List pins) {
        return matchesPin(peerCertificates, new ArrayList(pins));
    }
}
