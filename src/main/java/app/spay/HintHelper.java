/*
 * Value object pairing a priority with hint text; two instances are equal only when both parts
 * match.
 */
package app.spay;

public final class HintHelper {

    public final HintContent text;
    public final int priority;

    public HintHelper(int priority, HintContent text) {
        this.priority = priority;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HintHelper) {
                HintHelper hintHelper = (HintHelper) obj;
                // The int is compared first. text must be non-null, since equals and hashCode call
                // it directly.
                if (this.priority == hintHelper.priority && this.text.equals(hintHelper.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the priority times 31 to the text hash; for priority 2 the result is the text hash
        // plus 62.
        return this.text.hashCode() + (Integer.hashCode(this.priority) * 31);
    }

    @Override
    public final String toString() {
        int priority = this.priority;
        Object obj = this.text;
        return "HintHelper(priority=" + priority + ", text=" + obj + ")";
    }
}
