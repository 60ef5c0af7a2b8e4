/*
 * Holds the title resource for a redirect screen; equality, hash code and string form all come
 * from the title alone.
 */
package app.spay;

public final class RedirectScreenState {
    public final ResourceResId title;

    public RedirectScreenState(ResourceResId titleId) {
        this.title = titleId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RedirectScreenState) {
                RedirectScreenState redirectScreenState = (RedirectScreenState) object;
                // title must be non-null, since equals and hashCode call it directly; two states
                // with equal titles are interchangeable.
                if (this.title.equals(redirectScreenState.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.title;
        return "RedirectScreenState(title=" + obj + ")";
    }
}
