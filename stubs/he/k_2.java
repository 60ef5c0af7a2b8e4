// Stand-in for the Flutter embedding's JSONMethodCodec (io.flutter.plugin.common), which is not
// served here: only its shared instance a, which the navigation channel is opened with.
package he;

public final class k_2 implements l_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
