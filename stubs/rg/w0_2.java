// Stand-in for kotlin-reflect's metadata TypeTable message (ProtoBuf.TypeTable) under a shrunk name
// (not served): b its set fields (bit 1: first_nullable), c the types, d the first nullable index.
package rg;

import java.util.List;

public final class w0_2 {
    public final int b;
    public final List<q0_2> c;
    public final int d;

    public w0_2(int b, List<q0_2> c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
