package app.spay;

/**
 * Base of the sets of payment helpers a screen offers (DefaultHelpers.EMPTY, DefaultHelpers.DEFAULT).
 */
public abstract class HelperSet implements ViewStateData {
}
