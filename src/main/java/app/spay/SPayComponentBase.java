package app.spay;

/**
 * The payment SDK's component as the factories of its component methods hold it (ComponentProvider2
 * kinds 0 and 1); the component behind it is an SPayComponent.
 */
public interface SPayComponentBase {
}
