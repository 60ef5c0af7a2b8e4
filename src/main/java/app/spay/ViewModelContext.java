package app.spay;

/**
 * The view model dependencies under the name some callers use; an Analytics.
 */
public interface ViewModelContext extends Analytics {
}
