// Compose UI's PointerInputChange under a shrunk name, with what the drag callbacks read: c the packed position,
// uptime its time (ms, also b), i the pointer type value (2 mouse), a the pointer id; pressed/previousPressed its down
// state now and before, a() consumes it, previousPosition the position before. Plain stand-in (the real class is built by the pointer input dispatch).
package x3;

public final class q_2 {
    public final long c;
    public final long uptime;
    /** The change's pointer type value (AppHelpers.areAllHaveStatusComplete compares it with 2). */
    public int i;
    public long a;
    public final long b;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    /** The position at the previous event (positionChange is c minus it). */
    public long previousPosition;

    public q_2(long position, long uptime) {
        this.c = position;
        this.uptime = uptime;
        this.b = uptime;
        this.previousPosition = position;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** The packed position under its Compose name (c). */
    public long getPosition() {
        return c;
    }

    /** consume() under its Compose name (a()). */
    public void consume() {
        a();
    }
}
