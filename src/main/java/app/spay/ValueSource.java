package app.spay;

/**
 * A state update that carries one value (ValueHolder).
 */
public interface ValueSource extends StateUpdate {
}
