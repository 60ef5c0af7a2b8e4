package ru.fp.sdk.corext;

/**
 * A handler type of the SDK; it declares no members, implementing it only tags a type.
 */
public interface Handler2 {
}
