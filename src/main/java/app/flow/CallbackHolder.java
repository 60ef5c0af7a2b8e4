/*
 * Holds an optional click callback and compares holders by the identity of that callback. Bit 1 of
 * the constructor mask throws the given callback away and stores null, so two holders built that
 * way are equal and both hash to 0.
 */
package app.flow;

import functions.Callback1;

public final class CallbackHolder {
    public final Callback1 onClick;

    public CallbackHolder(Callback1 onClick, int mask) {
        Callback1 resolved = (mask & 1) != 0 ? null : onClick;
        this.onClick = resolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CallbackHolder) {
            Callback1 otherOnClick = ((CallbackHolder) other).onClick;
            if (this.onClick == otherOnClick) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Callback1 v8 = this.onClick;
        return 28629151 * (v8 != null ? v8.hashCode() : 0);
    }
}
