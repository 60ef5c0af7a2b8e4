// Kotlin's outlined data-class hash step under an invented name: adds a field's hash to the running
// hash, then multiplies.
package hashing;

public final class HashCodes {
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
