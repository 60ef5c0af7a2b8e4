package ru.fp.sdk.corext;

import java.util.UUID;

/** An entered email identifier: the field's title and the value entered, kept as clear text. */
public final class EmailEntry implements AuthEntry {
    public final String title;
    public final String value;
    public final String id = UUID.randomUUID().toString();

    public EmailEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String getUuid() {
        return id;
    }
}
