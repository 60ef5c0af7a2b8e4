/*
 * Checks hosts and certificate chains against pins. isPinned looks the host up in a shared string
 * list. matchesPin accepts a chain when any certificate's SHA-256 public-key pin, written as
 * sha256/ plus base64, appears in the given list.
 */
package app.spay;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import okhttp3.CertificatePinner;
import te.o_2;

public final class PinnedCertificateChecker extends CertificatePinChecker {

    public final o_2 pins = new o_2(SharedStateFactory.stringValues);

    @Override
    public final boolean isPinned(String host) {
        // Exact string match; the pin holder's value must be an ArrayList or the cast throws.
        return ((ArrayList) this.pins.getValue()).contains(host);
    }

    @Override
    public final boolean matchesPin(Certificate[] certificateArr, ArrayList arrayList) {
        // An empty array yields false, and every certificate must be an X509Certificate or the
        // cast throws.
        for (Certificate certificate : certificateArr) {
            certificate.getClass();
            if (arrayList.contains("sha256/" + CertificatePinner.Companion.sha256Hash((X509Certificate) certificate).base64())) {
                return true;
            }
        }
        return false;
    }
}
