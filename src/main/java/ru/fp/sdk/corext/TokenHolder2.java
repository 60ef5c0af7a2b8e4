/*
 * Carries one token string, fixed at construction, as a TokenContainer.
 */
package ru.fp.sdk.corext;

public final class TokenHolder2 implements TokenContainer {
    public final String token;

    public TokenHolder2(String token) {
        this.token = token;
    }
}
