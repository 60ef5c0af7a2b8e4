package app.spay;

/**
 * Base of an on/off flag whose two values are shared instances.
 */
public abstract class FlagBase {
}
