/*
 * A value type that pairs an int resource ID with an argument list; both take part in equality and
 * hash, and toString labels them resId and args.
 */
package app.spay;

import java.util.List;

public final class ResourceResId implements HintContent {
    public final int a;
    public final List b;

    public ResourceResId(int i, List<Object> list) {
        this.a = i;
        this.b = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceResId) {
                ResourceResId resourceResId = (ResourceResId) obj;
                // The lists are compared with List.equals, so element order matters.
                if (this.a != resourceResId.a || !this.b.equals(resourceResId.b)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For a = 2 and an empty list, the empty list hashes to 1, so the result is 1 + 2 * 31 =
        // 63.
        return this.b.hashCode() + (Integer.hashCode(this.a) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Resource(resId=" + this.a + ", args=" + this.b + ")";
    }
}
