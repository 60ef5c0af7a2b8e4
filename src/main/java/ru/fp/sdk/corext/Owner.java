package ru.fp.sdk.corext;

/**
 * An owner type of the SDK; it declares no members, implementing it only tags a type.
 */
public interface Owner {
}
