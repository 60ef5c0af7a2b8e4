// Plain stand-in for Room's transaction executor step under its shrunk name (androidx.room.g0_2): a runs the next
// queued task (none is kept here).
package androidx.room;

public class g0_2 {
    public void a() {
    }
}
