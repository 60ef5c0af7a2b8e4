// Kotlin's outlined data-class hash step under an invented name (hashing.Hashes.mix): adds the value's hash to the
// running hash and multiplies by the given power of 31.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
