package ru.fp.sdk.corext;

/**
 * A policy marker of the SDK; it declares no members, implementing it only tags a type.
 */
public interface Policy {
}
