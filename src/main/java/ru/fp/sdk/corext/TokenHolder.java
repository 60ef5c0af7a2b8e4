package ru.fp.sdk.corext;

/**
 * Stores the given token as it is, with no checks.
 */
public final class TokenHolder implements TokenContainer {
    public final String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
