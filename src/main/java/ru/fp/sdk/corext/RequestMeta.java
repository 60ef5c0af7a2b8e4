package ru.fp.sdk.corext;

/**
 * The metadata of a cached request (CacheEntry.meta); it declares no members.
 */
public interface RequestMeta {
}
