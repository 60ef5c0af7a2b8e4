// Plain stand-in for Compose animation-core's ArcSpline.Arc (internal there) under an invented name
// (app.animation.Segment), as app.core2.TaggedHolder's kind 5 builds its segments: the arc mode, the time span
// [time1, time2] and the start and end points. Nothing in the sources reads a segment yet.
package app.animation;

public final class Segment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public Segment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
