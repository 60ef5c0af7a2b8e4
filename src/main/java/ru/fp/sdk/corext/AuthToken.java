package ru.fp.sdk.corext;

/**
 * The token part of AuthParams; it declares no members.
 */
public interface AuthToken {
}
