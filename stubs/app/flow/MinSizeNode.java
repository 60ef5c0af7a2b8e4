// A layout node that measures its child at least at a minimum size (app.flow.MinSizeNode): minSize packs the width in
// the high 32 bits and the height in the low 32 bits, in pixels. Plain stand-in.
package app.flow;

public class MinSizeNode {
    public long minSize;

    public MinSizeNode(long minSize) {
        this.minSize = minSize;
    }
}
