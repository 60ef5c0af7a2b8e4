// A state holder whose registered callbacks an effect removes on dispose (app.flow.AuthStateAction); its other members
// (its renderer) are not in the sources. Plain stand-in: the callbacks' list, and a render that fails.
package app.flow;

import java.util.ArrayList;
import java.util.List;

public class AuthStateAction {
    public final List<app.functions.ComposeLambda> listeners = new ArrayList<>();

    /** Its renderer (app.flow.ComposableRenderer kind 0 restarts it): its body is in no source, so it fails. */
    public void render(Object[] data, app.functions.ComposeLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AuthStateAction.render: its body is in no source");
    }
}
