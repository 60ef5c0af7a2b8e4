package ru.fp.sdk.corext;

/**
 * One captured identifier as the SDK keeps it: its name, its value (clear text or hashed), its kind
 * and its own random id.
 */
public final class ResultEntry implements TrackedEntry {
    public final String name;
    public final String value;
    public final EntryKind kind;
    public final String id;

    public ResultEntry(String name, String value, EntryKind kind, String id) {
        this.name = name;
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    /** A contact's or e-mail's entry: the kind first, then the field's title and the value. */
    public ResultEntry(EntryKind kind, String name, String value, String id) {
        this(name, value, kind, id);
    }

    @Override
    public String getId() {
        return id;
    }
}
