// Stand-in for the Flutter embedding's RestorationChannel (not served here) under a shrunk name in this package: g is
// the restoration data, d whether the engine waits for it, e whether the engine has given it, f whether the framework
// asked for it, and c the framework's request that waits for it. f(data) packs the data as the framework reads it.
package androidx.appcompat.widget;

import java.util.HashMap;

import app.platform.channel.MethodReply;

public final class t_2 {
    public byte[] g;
    public boolean d;
    public boolean e;
    public boolean f;
    public MethodReply c;

    public t_2(boolean waitForRestorationData) {
        this.d = waitForRestorationData;
    }

    public static HashMap f(byte[] data) {
        HashMap packaged = new HashMap();
        packaged.put("enabled", Boolean.TRUE);
        packaged.put("data", data);
        return packaged;
    }

    // The name's second use (app/compose/screens/ScaffoldContent): a CompositionLocal's provided value (Compose's
    // ProvidedValue), which app.concurrent.ComposerUtils.provideLocals hands on to CompositionLocalProvider.
    public androidx.compose.runtime.ProvidedValue provided;

    public t_2(androidx.compose.runtime.ProvidedValue provided) {
        this.provided = provided;
    }
}
