// Compose UI's PointerInputChange under a shrunk name, with what the drag callbacks read: c the packed position,
// uptime its time (ms), i the type value. Plain stand-in (the real class is built by the pointer input dispatch).
package x3;

public final class q_2 {
    public final long c;
    public final long uptime;
    /** The change's pointer type value (AppHelpers.areAllHaveStatusComplete compares it with 2). */
    public int i;

    public q_2(long position, long uptime) {
        this.c = position;
        this.uptime = uptime;
    }
}
