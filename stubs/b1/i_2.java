// Stand-in for AndroidX's SavedStateHandle under an invented name, with the fields its saved-state
// provider reads (the served class keeps them private): a holds the plain values, b the providers
// registered for a key, d the state flows handed out for a key; N(value, key) is set(key, value),
// which also updates a flow handed out for the key. The fingerprint SDK's frame ContextContinuationHolder
// calls h(context) on the same name: it keeps the application context as the value "context", once,
// under a lock (ContextValues), and gives it. The 3-argument constructor is kotlin-reflect's lazy Java resolver
// context (components, type parameter resolver, lazy type qualifiers), which cannot be made without kotlin-reflect.
package b1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final Map d = new LinkedHashMap();
    public final kotlinx.coroutines.sync.Mutex contextLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public i_2() {
    }

    public i_2(Object components, Object typeParameterResolver, kotlin.Lazy<?> typeQualifiers) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public Object h(android.content.Context context, kotlin.coroutines.Continuation continuation) {
        return ContextValues.keepContext(this, context, continuation);
    }

    public void N(Object value, String key) {
        a.put(key, value);
        Object flow = d.get(key);
        if (flow instanceof app.auth.flow.j1_2) {
            ((app.auth.flow.j1_2) flow).setValue(value);
        }
    }
}
