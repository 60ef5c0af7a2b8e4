package ru.fp.sdk.corext;

/**
 * The settings part of AuthParams; it declares no members.
 */
public interface AuthSettings {
}
