package app.spay;

/** The error of a screen whose view binding is read while there is none, under the name the browser screen's back button uses. */
public final class ViewErrors {
    public static final BindingNotInitializedException UNINITIALIZED = BindingNotInitializedException.INSTANCE;

    private ViewErrors() {
    }
}
