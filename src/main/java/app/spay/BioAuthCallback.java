/*
 * Turns each outcome of a biometric check into an AuthResult for a waiting continuation, and logs
 * an analytics event for every outcome. P handles an error message, Q a rejected attempt and R a
 * success. Each completes the continuation through B, but only when its v() check passes. Q and R
 * change state on the shared BiometricAuthenticator: Q raises its attempt counter, and R sets the
 * toggle store's biometricEnabled flag.
 */
package app.spay;

public final class BioAuthCallback extends q9.u0_2 {
    public final bi.k_2 callback;
    public final BiometricAuthenticator session;

    public BioAuthCallback(bi.k_2 cancellableContinuationImpl, BiometricAuthenticator biometricAuthenticator) {
        this.callback = cancellableContinuationImpl;
        this.session = biometricAuthenticator;
    }

    /**
     * Error path: completes with code 1, false and the error text after "Authentication error: ",
     * then logs LC_FAIL_BIO_AUTH.
     */
    @Override
    public final void P(CharSequence charSequence) {
        charSequence.getClass();
        ViewScope authParams = this.session.authParams;
        AuthResult authResult = new AuthResult(1, "Authentication error: " + ((Object) charSequence), false);
        bi.k_2 cancellableContinuationImpl = this.callback;
        if (cancellableContinuationImpl.v()) {
            cancellableContinuationImpl.B(authResult, null);
        }
        authParams.logEvent(new AnalyticsEvent(AnalyticsName.LC_FAIL_BIO_AUTH, 5, 12, null, null, null, null, 120));
    }

    @Override
    public final void Q() {
        BiometricAuthenticator biometricAuthenticator = this.session;
        // The counter is kept on the session, so it carries over between calls; from the third
        // rejection on the continuation gets code 1, while the first two rejections are only
        // logged.
        int i = biometricAuthenticator.attempt + 1;
        biometricAuthenticator.attempt = i;
        if (i >= 3) {
            AuthResult authResult = new AuthResult(1, "Authentication failed", false);
            bi.k_2 cancellableContinuationImpl = this.callback;
            if (cancellableContinuationImpl.v()) {
                cancellableContinuationImpl.B(authResult, null);
            }
        }
        biometricAuthenticator.authParams.logEvent(new AnalyticsEvent(AnalyticsName.LC_FAIL_BIO_AUTH, 5, 12, null, null, null, null, 120));
    }

    @Override
    public final void R(q.p_2 biometricResult) {
        biometricResult.getClass();
        BiometricAuthenticator biometricAuthenticator = this.session;
        // Success sets biometricEnabled before reporting code 3 with no message and true, then
        // logs LC_GOOD_BIO_AUTH.
        biometricAuthenticator.toggleStore.biometricEnabled = true;
        ViewScope authParams = biometricAuthenticator.authParams;
        AuthResult authResult = new AuthResult(3, null, true);
        bi.k_2 cancellableContinuationImpl = this.callback;
        if (cancellableContinuationImpl.v()) {
            cancellableContinuationImpl.B(authResult, null);
        }
        authParams.logEvent(new AnalyticsEvent(AnalyticsName.LC_GOOD_BIO_AUTH, 5, 12, null, null, null, null, 120));
    }
}
