// Stand-in for AndroidX navigationevent's NavigationEvent (not served here) under its shrunk name: one
// back gesture's state (swipe edge, progress, touch point, frame time), copied from the platform's BackEvent.
package h7;

public final class b_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public b_2(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
