package app.spay;

/**
 * Something that holds an on/off flag (FlagHolder).
 */
public interface FlagSource {
}
