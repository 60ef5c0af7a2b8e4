// Compose foundation's DragEvent.DragStarted under a shrunk name: a is the packed start offset. Plain stand-in.
package r1;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
