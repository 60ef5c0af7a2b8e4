// Stand-in for the Flutter embedding's MethodChannel (io.flutter.plugin.common), which is not
// served here: a named channel on a messenger with a codec; b sets the handler of its incoming
// calls. Without the engine no call arrives, so the handler is only kept.
package he;

public final class p_2 {
    public final f_2 messenger;
    public final String name;
    public final l_2 codec;
    public n_2 handler;

    public p_2(f_2 messenger, String name, l_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public final void b(n_2 handler) {
        this.handler = handler;
    }
}
