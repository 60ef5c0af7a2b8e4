/*
 * UI event with no data, used through its single shared instance.
 */
package app.spay;

public final class EmptyObjectSingleton implements UiEvent {
    public static final EmptyObjectSingleton INSTANCE = new EmptyObjectSingleton();
}
