/*
 * Immutable snapshot of a back-gesture event: the constructor copies the edge, touch position,
 * progress and frame time out of an h7.b_2, and toString prints them under a BackEventCompat
 * label.
 */
package app.belverix;

public final class BackEventData {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final long frameTimeMillis;

    public BackEventData(h7.b_2 backEvent) {
        // Every value is a primitive read once, so later changes to backEvent do not show up in
        // this copy.
        float x = backEvent.c;
        float y = backEvent.d;
        float backProgress = backEvent.b;
        int edge = backEvent.a;
        long frameTime = backEvent.e;
        this.touchX = x;
        this.touchY = y;
        this.progress = backProgress;
        this.swipeEdge = edge;
        this.frameTimeMillis = frameTime;
    }

    @Override
    public final String toString() {
        return a7.d_2.r(new StringBuilder("BackEventCompat(touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append(", frameTimeMillis="), this.frameTimeMillis, ')');
    }
}
