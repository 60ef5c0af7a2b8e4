package ru.fp.sdk.corext;

import java.util.Set;
import java.util.UUID;

/**
 * An entered phone number: the number as entered ({@code phone}, also the result's name), its
 * formatted value (what is kept, clear or hashed), the formats to keep it in (none means clear text)
 * and its kind.
 */
public final class PhoneEntry implements AuthEntry {
    public final String phone;
    public final String formatted;
    public final Set formats;
    public final EntryKind kind;
    public final String id = UUID.randomUUID().toString();

    public PhoneEntry(String phone, String formatted, Set formats, EntryKind kind) {
        this.phone = phone;
        this.formatted = formatted;
        this.formats = formats;
        this.kind = kind;
    }

    @Override
    public String getUuid() {
        return id;
    }
}
