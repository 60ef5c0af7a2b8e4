package qrauth;

/**
 * A QR sign-in success screen's state, as its restart lambda (ComposableCaptureLambda kind 20) hands it to qrAuth.success.presentation.b_2.d. No source builds or reads one; a type with no members.
 */
public interface QrAuthSuccessState {
}
