/*
 * Singleton CardsState subtype with no data, shared through INSTANCE.
 */
package app.spay;

public final class EmptyCardsState extends CardsState {
    public static final EmptyCardsState INSTANCE = new EmptyCardsState();
}
