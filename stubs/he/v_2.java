// Stand-in for the Flutter embedding's StandardMethodCodec (io.flutter.plugin.common), which is not
// served here: only its shared instance a, which the keyboard and platform-views channels use.
package he;

public final class v_2 implements l_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
