package app.spay;

/**
 * Base of the kinds of item a payment list shows.
 */
public abstract class BaseItemType {
}
