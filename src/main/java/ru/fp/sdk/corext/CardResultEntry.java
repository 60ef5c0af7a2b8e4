package ru.fp.sdk.corext;

/** A card event as the SDK keeps it: its kind, whether a card was entered, when, and its own id. */
public final class CardResultEntry {
    public final EntryKind kind;
    public final boolean entered;
    public final long timestamp;
    public final String id;

    public CardResultEntry(EntryKind kind, boolean entered, long timestamp, String id) {
        this.kind = kind;
        this.entered = entered;
        this.timestamp = timestamp;
        this.id = id;
    }
}
