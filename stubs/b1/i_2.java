// Stand-in for AndroidX's SavedStateHandle under an invented name, with the fields its saved-state
// provider reads (the served class keeps them private): a holds the plain values, b the providers
// registered for a key, d the state flows handed out for a key; N(value, key) is set(key, value),
// which also updates a flow handed out for the key.
package b1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final Map d = new LinkedHashMap();

    public i_2() {
    }

    public void N(Object value, String key) {
        a.put(key, value);
        Object flow = d.get(key);
        if (flow instanceof app.auth.flow.j1_2) {
            ((app.auth.flow.j1_2) flow).setValue(value);
        }
    }
}
