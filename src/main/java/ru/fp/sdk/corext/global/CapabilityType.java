package ru.fp.sdk.corext.global;

/**
 * A capability setting that ConfigHolder keeps; the first commit calls no member of it, so it has none.
 */
public final class CapabilityType {
}
