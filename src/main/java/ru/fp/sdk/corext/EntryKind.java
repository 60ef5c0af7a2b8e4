package ru.fp.sdk.corext;

/** What kind of identifier a result entry carries: a phone, an e-mail address or a card. */
public enum EntryKind {
    PHONE,
    EMAIL,
    CARD
}
