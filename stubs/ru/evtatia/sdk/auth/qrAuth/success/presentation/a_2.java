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

    // kotlin-reflect's function-type helpers, R8-merged into this class (AppHelpers' JVM type mapping of suspend function
    // types): v the function kind of a class descriptor, w the receiver type, u the context receivers, x the value parameter
    // projections, y the parameter names, p createFunctionType. kotlin-reflect's internals are not on the class path.
    public static wf.j v(yf.g_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static mh.v_2 w(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static java.util.List<mh.v_2> u(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static java.util.List<mh.l0_2> x(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static java.util.List<Object> y(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static mh.v_2 p(vf.i_2 builtIns, Object annotations, mh.v_2 receiverType, java.util.List<?> contextReceivers,
            java.util.List<?> parameterTypes, mh.v_2 returnType, boolean suspendFunction) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    /**
     * The phone-call screen's content under the name its restart lambda calls (ComposableActionLambda kind 16: the
     * phone-call UI state, the effect channel, two actions and the telephony callback). No source holds its body or
     * builds that lambda; composing it fails and says so.
     */
    public static void g(ru.evtatia.sdk.two_fa.phoneCall.presentation.j state, screenstate.AcceptTermsState effects,
            kotlin.jvm.functions.Function0 onApplyScenarioResult, kotlin.jvm.functions.Function0 second,
            functions.ComposeLambda telephonyCallback, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("qrAuth.success.presentation.a_2.g: its body is in no source");
    }
}
