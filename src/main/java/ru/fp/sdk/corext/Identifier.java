package ru.fp.sdk.corext;

/**
 * An identifier type (SessionToken); it declares no members, identifiers compare through equals and hashCode.
 */
public interface Identifier {
}
