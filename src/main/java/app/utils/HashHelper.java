package app.utils;

/**
 * The step of a generated hashCode that folds one boolean field into the running hash: the field's
 * hash is added to what has been folded so far, and the sum is multiplied for the next field.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
