package app.spay;

/**
 * The status screen's bottom button: a navigation step back to the order screen in the mode that
 * the caller passes (ScreenButtonListener passes SingletonInterceptorAlt).
 */
public final class ScreenNavigation extends NavigationEvent {
    public ScreenNavigation(Interceptor orderScreenMode, boolean flag) {
        super(orderScreenMode, flag);
    }
}
