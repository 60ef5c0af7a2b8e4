// Compose runtime's ScopeMap helpers under a shrunk name (an R8-merged class, ...success.presentation.a_2), over a map
// from an observed value to the scopes observing it: E removes one scope (and the value once no scope is left), F drops
// the value; and CoroutineContext.Element's defaults under the renamed context types (t get, B minusKey, D plus, as
// contexts.ExecutionContexts has them). Only the members these callers use; other callers' members are not written.
package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import java.util.HashMap;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static void E(HashMap<Object, Set<Object>> map, Object key, Object scope) {
        Set<Object> scopes = map.get(key);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                map.remove(key);
            }
        }
    }

    public static contexts.ContextElement t(contexts.ContextElement element, contexts.ContextKey key) {
        return contexts.ExecutionContexts.elementGet(element, key);
    }

    public static contexts.ExecutionContext B(contexts.ContextElement element, contexts.ContextKey key) {
        return contexts.ExecutionContexts.elementMinusKey(element, key);
    }

    public static contexts.ExecutionContext D(contexts.ContextElement element, contexts.ExecutionContext context) {
        return contexts.ExecutionContexts.elementPlus(element, context);
    }

    public static void F(HashMap<Object, Set<Object>> map, Object key) {
        map.remove(key);
    }
}
