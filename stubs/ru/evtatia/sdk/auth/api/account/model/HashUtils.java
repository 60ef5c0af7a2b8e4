// Kotlin's outlined data-class hashCode step for an int field, under the shrunk name R8 gave it in
// this package (called by passport's SocialAccountListItem): the field's hash is added to what has
// been folded so far, and the sum is multiplied for the next field.
package ru.evtatia.sdk.auth.api.account.model;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
