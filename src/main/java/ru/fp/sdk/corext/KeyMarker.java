package ru.fp.sdk.corext;

/**
 * A cache key type (ListKey); it declares no members, keys compare through equals and hashCode.
 */
public interface KeyMarker {
}
