package ru.fp.sdk.corext;

/**
 * A type that holds a token; it declares no members, implementing it only tags a type.
 */
public interface TokenContainer {
}
