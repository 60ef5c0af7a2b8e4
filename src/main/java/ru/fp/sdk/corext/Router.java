package ru.fp.sdk.corext;

/**
 * A router type that TokenPair pairs; it declares no members, implementing it only tags a type.
 */
public interface Router {
}
