// Plain stand-in for CameraX's SurfaceConfig under its shrunk name (h0.o2_2; CameraX is not served here): a surface's
// type (a), size class (b) and stream use case (c, whose a is the camera2 value); e is the default use case.
package h0;

public final class o2_2 {
    /** A stream use case (CameraX's StreamUseCase): a is the value camera2 lists. */
    public static final class UseCase {
        public final long a;

        public UseCase(long a) {
            this.a = a;
        }
    }

    public static final UseCase e = new UseCase(0L);

    public final n2_2 a;
    public final l2_2 b;
    public final UseCase c;

    public o2_2(n2_2 a, l2_2 b, UseCase c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
