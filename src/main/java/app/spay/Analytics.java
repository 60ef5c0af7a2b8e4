package app.spay;

/**
 * The view model dependencies under the name some callers use; a ViewScope.
 */
public interface Analytics extends ViewScope {
}
