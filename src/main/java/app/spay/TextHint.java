package app.spay;

/**
 * A hint given as plain text rather than as a string resource. Equal when the texts are equal.
 */
public final class TextHint implements HintContent {
    public final String value;
    /** The same text, as the text resolvers read it. */
    public final CharSequence text;

    public TextHint(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextHint && this.value.equals(((TextHint) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(value=" + this.value + ")";
    }
}
