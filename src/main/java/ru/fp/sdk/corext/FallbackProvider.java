package ru.fp.sdk.corext;

/**
 * ValueProvider with no state and one shared instance.
 */
public final class FallbackProvider implements ValueProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();
}
