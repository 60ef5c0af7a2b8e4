// Stand-in for the Flutter embedding's KeyboardChannel handler (io.flutter.embedding.engine.systemchannels), which is
// not served here: "getKeyboardState" answers with the keys held down, keyed by physical key, and no key event
// reaches this build without the engine, so the map is empty; other methods are not implemented.
package app.flow;

import java.util.HashMap;

public final class q3_2 implements he.n_2 {
    public final Object keyboardManager;

    public q3_2(Object keyboardManager) {
        this.keyboardManager = keyboardManager;
    }

    @Override
    public void onMethodCall(he.m_2 call, he.o_2 result) {
        if (call.a.equals("getKeyboardState")) {
            result.c(new HashMap<Long, Long>());
        } else {
            result.a();
        }
    }
}
