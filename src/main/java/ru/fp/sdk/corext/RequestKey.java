package ru.fp.sdk.corext;

/**
 * The key of a cached request (CacheEntry.key); it declares no members.
 */
public interface RequestKey {
}
