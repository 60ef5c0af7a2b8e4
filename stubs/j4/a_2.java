// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under its shrunk name: a the parsed image (r3.e_2),
// b the configuration changes it depends on.
package j4;

public final class a_2 {
    public final r3.e_2 a;
    public final int b;

    public a_2(r3.e_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
