/*
 * Stateless Response2 with no fields, used through its single INSTANCE.
 */
package app.spay;

public final class EmptyBnplState extends Response2 {
    public static final EmptyBnplState INSTANCE = new EmptyBnplState();
}
