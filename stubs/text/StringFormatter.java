// One step of a Kotlin data class hash over a Compose Color (text.StringFormatter.combineBits): adds the colour's
// hash to the running hash and multiplies by the factor.
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineBits(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }
}
