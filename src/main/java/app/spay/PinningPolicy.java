package app.spay;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Decides which hosts the payment SDK talks to and whether a host's certificates match the pins.
 */
public interface PinningPolicy {
    boolean isHostAllowed(String hostname);

    boolean matchCertificates(Certificate[] peerCertificates, List pins);
}
