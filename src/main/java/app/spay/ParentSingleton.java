/*
 * A data-free ScreenEvent shared as INSTANCE. ActionSuspendLambda hands it to the router for any
 * non-zero caseIndex.
 */
package app.spay;

public final class ParentSingleton implements ScreenEvent {
    public static final ParentSingleton INSTANCE = new ParentSingleton();
}
