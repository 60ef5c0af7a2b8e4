/*
 * A ScreenAction with no data, shared as the single INSTANCE.
 */
package app.spay;

public final class EmptyAction extends ScreenAction {
    
    public static final EmptyAction INSTANCE = new EmptyAction();
}
