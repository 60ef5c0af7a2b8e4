package ru.fp.sdk.corext;

/**
 * An entry that EntryCollector turns into result entries; each entry has its own random id.
 */
public interface AuthEntry {
    String getUuid();
}
