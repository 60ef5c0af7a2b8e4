/*
 * A stateless PaymentMethodChecker subtype, used through the shared INSTANCE field.
 */
package app.spay;

public final class DefaultEmptyState extends PaymentMethodChecker {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
