package ui;

/** The fingerprint confirmation's controller that a bottom sheet's dismissal is bound to. */
public final class FingerprintController {
}
