package app.spay;

/**
 * The payment SDK's options as its graph (app.core3.MultiTypeHolder kind 7) takes them (shrunk name).
 */
public interface k9_2 {
}
