/*
 * Holds four three-argument operations in one p_2, chosen by kind and working on the captured
 * payload and extra. Kind 0 launches work for a batch of events and rebuilds a map. Kind 1 puts
 * one named argument's values into a recorder. Kind 2 starts forwarding once and then sends a
 * computed value. Any other kind resolves a typeface and sets it as a span. Each branch casts its
 * arguments to fixed types.
 */
package app.store;

import app.flow.f1_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.lifecycle.u0_2;

import app.recorder.x_2;

import kotlinx.coroutines.CoroutineScope;
import bi.d0_2;

import c7.g0_2;

import di.y_2;

import hf.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o4.l0_2;

import app.auth.tasks.c0_2;

import s4.r;

import ue.b0_2;
import ue.o_2;
import ue.s_2;

import x3.q_2;

/** Three-argument function whose behaviour is selected by {@code kind}. */
public final class DispatchLambda implements p_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Sets kind to 0 and captures the group as payload and the first scope as extra, for the batch
     * branch.
     */
    public DispatchLambda(gi.c_2 payload, CoroutineScope extra, CoroutineScope scope) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
    }

    public DispatchLambda(int kind, Object p0, Object p1) {
        this.kind = kind;
        this.payload = p0;
        this.extra = p1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                gi.c_2 group = (gi.c_2) this.payload;
                CoroutineScope scope = (CoroutineScope) this.extra;
                Map map = (Map) arg0;
                List list = (List) arg1;
                y_2 progress = (y_2) arg2;
                map.getClass();
                list.getClass();
                progress.getClass();
                // The f1_2 job over the whole list is launched in group before any filtering. Each
                // CallbackEvent then gets its own u0_2 launch in scope with progress, and all of
                // this happens before the type check below.
                d0_2.A(group, null, null, new f1_2(list, null, 11), 3);
                Iterable iterable = (Iterable) list;
                ArrayList callbackEvents = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof CallbackEvent) {
                        callbackEvents.add(item);
                    }
                }
                for (CallbackEvent event : (ArrayList<CallbackEvent>) callbackEvents) {
                    d0_2.A(scope, null, null, new u0_2(progress, event, null, 5), 3);
                }
                ArrayList removedKeys = new ArrayList<>();
                // Every event must be a CallbackEvent or a SuspendEvent. The first other one ends
                // the branch through m3.d_2.k with a null result, but the launches above have
                // already started.
                for (Event event : (Iterable<Event>) iterable) {
                    if (!(event instanceof CallbackEvent) && !(event instanceof SuspendEvent)) {
                        m3.d_2.k();
                        return null;
                    }
                }
                // Works on a copy, so the map passed in is only read here.
                LinkedHashMap copy = new LinkedHashMap<>(map);
                Collection collection = (Collection) copy.keySet();
                collection.getClass();
                collection.removeAll(s_2.M(removedKeys));
                Map remaining = b0_2.z(copy);
                ArrayList mapped = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                }
                int capacity = o_2.G(mapped, 10);
                ArrayList entries = new ArrayList<>(capacity);
                Iterator entryIterator = mapped.iterator();
                if (entryIterator.hasNext()) {
                    throw f3.b_2.j(entryIterator);
                }
                Map result;
                // An empty remainder lets b0_2.D build the result from entries alone. Otherwise
                // entries are added into a new LinkedHashMap seeded from remaining.
                if (remaining.isEmpty()) {
                    result = b0_2.D(entries);
                } else {
                    LinkedHashMap merged = new LinkedHashMap<>(remaining);
                    b0_2.C(merged, entries);
                    result = merged;
                }
                return result;
            }
            case 1: {
                Map map = (Map) this.payload;
                x_2 recorder = (x_2) this.extra;
                int index = (Integer) arg0;
                String key = (String) arg1;
                g0_2 argument = (g0_2) arg2;
                key.getClass();
                argument.getClass();
                // A key missing from payload gives null, and value.getClass() then throws
                // NullPointerException.
                Object value = map.get(key);
                value.getClass();
                List list = (List) value;
                boolean forceQuery = argument instanceof c7.e_2;
                // QUERY is chosen when the argument is a c7.e_2 or when the recorder's descriptor
                // reports true for this index; otherwise PATH is chosen. Only ordinals 0 and 1 are
                // handled, and any other ordinal goes to m3.d_2.k and returns null.
                int ordinal = (forceQuery || ((li.a_2) recorder.b).getDescriptor().i(index) ? g7.f_2.QUERY : g7.f_2.PATH).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        m3.d_2.k();
                        return null;
                    }
                    // Ordinal 1 repeats the key once per value, so values [a, b] for key tag give
                    // recorder.f(tag, a) and then recorder.f(tag, b).
                    for (String item : (List<String>) list) {
                        recorder.f(key, item);
                    }
                } else {
                    // Ordinal 0 needs exactly one value. An empty list or two values throws
                    // IllegalArgumentException before recorder.d changes.
                    if (list.size() != 1) {
                        String message = a7.d_2.v("Expected one value for argument ", key, ", found ").append(list.size()).append("values instead.").toString().toString();
                        throw new IllegalArgumentException(message);
                    }
                    String item = (String) ue.n_2.Z(list);
                    // Appends the value as a segment, so recorder.d "/users" with value "42"
                    // becomes "/users/42".
                    recorder.d = (String) recorder.d + "/" + item;
                }
                return te.b0_2.a;
            }
            case 2: {
                r1.d0_2 payloadTask = (r1.d0_2) this.payload;
                v0.h_2 holder = (v0.h_2) this.extra;
                q_2 first = (q_2) arg0;
                q_2 second = (q_2) arg1;
                k3.b_2 third = (k3.b_2) arg2;
                // x is reset on every call, whether or not the predicate r accepts first.
                payloadTask.x = 0L;
                if (((Boolean) payloadTask.r.invoke(first)).booleanValue()) {
                    // w guards the one-time setup. u is created only if it is absent, and w is set
                    // before the c0_2 launch in v0(), so later accepted calls go straight to
                    // sending.
                    if (!payloadTask.w) {
                        if (payloadTask.u == null) {
                            payloadTask.u = qj.d_2.a(Integer.MAX_VALUE, 6, null);
                        }
                        payloadTask.w = true;
                        d0_2.A(payloadTask.v0(), null, null, new c0_2(payloadTask, null), 3);
                    }
                    ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.g(holder, first, 0L);
                    // The value combined from second.c and third.a is wrapped in r1.o_2 and sent
                    // through u's i. Nothing is sent if u is null.
                    long e = k3.b_2.e(second.c, third.a);
                    y_2 events = payloadTask.u;
                    if (events != null) {
                        events.i(new r1.o_2(e));
                    }
                }
                return te.b0_2.a;
            }
            default: {
                Spannable spannable = (Spannable) this.payload;
                w4.c_2 target = (w4.c_2) this.extra;
                l0_2 params = (l0_2) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                s4.i_2 family = params.f;
                r rawWeight = params.c;
                // Missing parameters fall back to weight r.f, style 0 and synthesis 65535 before
                // resolving through holder.e.
                r weight = rawWeight == null ? r.f : rawWeight;
                s4.n_2 rawStyle = params.d;
                int style = rawStyle != null ? rawStyle.a : 0;
                s4.o_2 rawSynthesis = params.e;
                int synthesis = rawSynthesis != null ? rawSynthesis.a : 65535;
                w4.d_2 holder = target.a;
                s4.d0_2 resolved = ((s4.j) holder.e).b(family, weight, style, synthesis);
                Typeface typeface;
                // Any result other than an s4.c0_2 is wrapped with the previous holder.j_2 in a
                // new l_2, which replaces holder.j_2, and the typeface is read from its c. An
                // s4.c0_2 gives its typeface directly in a.
                if (!(resolved instanceof s4.c0_2)) {
                    Object resolvedValue = (holder.j_2 = new ru.evtatia.sdk.auth.api.account.passwordChange.l_2(resolved, holder.j_2)).c;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                } else {
                    Object resolvedValue = ((s4.c0_2) resolved).a;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is
                // not covered by the span.
                spannable.setSpan(new r4.b_2(typeface, 1), start, end, 33);
                return te.b0_2.a;
            }
        }
    }
}
