package ru.fp.sdk.corext;

/**
 * A source of a setting; it declares no members, implementing it only tags a type.
 */
public interface IntSource {
}
