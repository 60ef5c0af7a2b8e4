package app.spay;

/**
 * Stateless marker. Use INSTANCE rather than new instances.
 */
public final class DefaultCallback implements Marker {
    
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
