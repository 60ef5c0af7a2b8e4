package ru.fp.sdk.corext;

/**
 * The profile part of AuthParams; it declares no members.
 */
public interface AuthProfile {
}
