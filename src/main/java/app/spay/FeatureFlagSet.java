/*
 * Five distinct shared instances of a PaymentMethodChecker subtype that adds no state. They differ
 * only in identity and in which static field holds each one.
 */
package app.spay;

public final class FeatureFlagSet extends PaymentMethodChecker {

  public static final FeatureFlagSet first = new FeatureFlagSet();

  public static final FeatureFlagSet second = new FeatureFlagSet();

  public static final FeatureFlagSet third = new FeatureFlagSet();

  public static final FeatureFlagSet fourth = new FeatureFlagSet();

  public static final FeatureFlagSet fifth = new FeatureFlagSet();
}
