/*
 * The one shared LoadStatus value for a BNPL state that carries no data.
 */
package app.spay;

public final class EmptyBnplState extends LoadStatus {
    public static final EmptyBnplState INSTANCE = new EmptyBnplState();
}
