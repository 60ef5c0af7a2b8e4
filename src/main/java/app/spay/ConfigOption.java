package app.spay;

/**
 * A value that the remote config can choose for a feature (such as BonusMode).
 */
public interface ConfigOption {
}
