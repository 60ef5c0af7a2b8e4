package app.fingerprint;

/**
 * How a cell serves the device: not at all, as the primary cell or as a secondary one.
 */
public enum ConnectionStatus {
    None,
    Primary,
    Secondary
}
