package app.spay;

/**
 * The payment SDK's start-up config as its graph (app.core3.MultiTypeHolder kind 7) takes it (shrunk name).
 */
public interface vt {
}
