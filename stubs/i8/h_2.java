// Stand-in for CameraX (not served here) under its shrunk names: a merged consumer of a surface output's close event:
// kinds 2 (DefaultSurfaceProcessor) and 3 (DualSurfaceProcessor) close the output and drop its surface from the
// processor's outputs.
package i8;

public final class h_2 implements a6.a_2 {
    public final int kind;
    public final Object processor;
    public final r0.n_2 output;

    public h_2(int kind, Object processor, r0.n_2 output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 2:
                output.b();
                ((r0.e_2) processor).h.remove(output);
                break;
            case 3:
                output.b();
                ((s0.d_2) processor).h.remove(output);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
