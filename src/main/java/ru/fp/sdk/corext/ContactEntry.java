package ru.fp.sdk.corext;

import java.util.UUID;

/** An entered contact (a phone picked from the contacts): the field's title and the value entered, kept as clear text. */
public final class ContactEntry implements AuthEntry {
    public final String title;
    public final String value;
    public final String id = UUID.randomUUID().toString();

    public ContactEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String getUuid() {
        return id;
    }
}
