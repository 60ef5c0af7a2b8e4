package app.spay;

/**
 * A parameter of the payment process (such as the compound-wallet flag).
 */
public interface ProcessParameter {
}
