package ru.fp.sdk.corext;

/**
 * A sink type of the SDK; it declares no members, implementing it only tags a type.
 */
public interface Sink {
}
