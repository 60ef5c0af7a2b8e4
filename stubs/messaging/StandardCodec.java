// Stand-in for the Flutter embedding's StandardMethodCodec (io.flutter.plugin.common), which is not served here,
// under the name PlatformBridge uses: only its shared instance.
package messaging;

public final class StandardCodec implements he.l_2 {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
