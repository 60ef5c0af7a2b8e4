/*
 * Immutable pair of an int priority and a hint text, with equality and hashing over both fields
 * and a readable toString.
 */
package app.spay;

public final class HintHelperItem {
    public final int priority;
    public final HintText text;

    public HintHelperItem(final int priority, final HintText text) {
        this.priority = priority;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HintHelperItem)) {
            return false;
        }
        final HintHelperItem other = (HintHelperItem) o;
        return this.priority == other.priority && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null, as equals and hashCode call its methods. Example: priority 2
        // gives 2 * 31 = 62, plus the text's hash.
        return Integer.hashCode(this.priority) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "HintHelperItem(priority=" + this.priority + ", text=" + this.text + ")";
    }
}
