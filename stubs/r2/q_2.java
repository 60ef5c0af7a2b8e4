// Compose's ComposerImpl under a second shrunk name (r2.q_2, as AppUtils casts it): the same wrapper as
// app.concurrent.q_2, which runtime.ComposerImpl (what app.concurrent.ComposerImpl.wrap makes) now extends through
// this class; e is changed(Long), j(a0_2) consume, X a replace group, handed on to the real composer.
package r2;

import androidx.compose.runtime.Composer;

public class q_2 extends app.concurrent.q_2 {
    public q_2(Composer composer) {
        super(composer);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    /** consume of a composition local held in the code's wrapper (app.concurrent.a0_2). */
    public Object j(app.concurrent.a0_2 local) {
        return composer.consume(local.local);
    }

    /** startReplaceableGroup under its second shrunk name (closed by p(false), as W's groups are). */
    public void X(int key) {
        composer.startReplaceGroup(key);
    }
}
