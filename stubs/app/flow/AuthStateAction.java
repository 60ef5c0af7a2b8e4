// A state holder whose registered callbacks an effect removes on dispose (app.flow.AuthStateAction); its other members
// (its renderer) are not in the sources. Plain stand-in: the callbacks' list only.
package app.flow;

import java.util.ArrayList;
import java.util.List;

public class AuthStateAction {
    public final List<app.functions.ComposeLambda> listeners = new ArrayList<>();
}
