package fingerprint;

/**
 * The fingerprint (biometric) callback that the payment flow's view model (SpayViewModel) is given
 * by the graph and keeps for the flow it launches.
 */
public interface FingerprintCallback {
}
