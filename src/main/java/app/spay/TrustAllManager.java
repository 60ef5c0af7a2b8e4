/*
 * Validates TLS certificate chains by rejecting an empty chain or an empty auth type and otherwise
 * passing both to the platform's default X509 trust manager, which is looked up anew on every
 * call. The client and server checks follow the same path, and getAcceptedIssuers falls back to an
 * empty array when no default manager can be obtained.
 */
package app.spay;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // getClass acts as a null check: a null chain or auth type throws NullPointerException
        // rather than CertificateException.
        chain.getClass();
        authType.getClass();
        if (chain.length == 0 || authType.isEmpty()) {
            throw new CertificateException("Empty certificate chain or auth type");
        }
        platformTrustManager().checkClientTrusted(chain, authType);
    }
    
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        chain.getClass();
        authType.getClass();
        if (chain.length == 0 || authType.isEmpty()) {
            throw new CertificateException("Empty certificate chain or auth type");
        }
        platformTrustManager().checkServerTrusted(chain, authType);
    }
    
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // A lookup failure is swallowed here, so callers see no accepted issuers instead of an
            // exception.
            return (new X509Certificate[0]);
        }
    }
    
    // Validation is delegated to the system's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // Passing a null KeyStore to init makes the factory use the default trust store, and
            // the first X509TrustManager among its managers is returned.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm and key store errors are rethrown as CertificateException, so callers
            // handle a single exception type.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available");
    }
}
