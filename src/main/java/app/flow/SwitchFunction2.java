/*
 * Packs many unrelated two-argument callbacks into one class, where kind picks the branch and
 * target is the object that branch needs. Several kinds invoke a composable again with its target,
 * its composer and a value from r2.b_2.y. Others do the following: check lists to be saved, merge
 * pending change sets with compare-and-set, fold a coroutine context while checking that emissions
 * come from the collecting job, test rectangles, record tracked instances, and forward applied
 * changes to a recomposer or a channel. The last branches compute alignment offsets and search
 * text for a set of chars or strings. Any kind above 22 falls into the default string search.
 */
package app.flow;

import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.kassa.payments.contract.X;
import ru.evtatia.sdk.kassa.payments.paymentAuth.S0;

public final class SwitchFunction2 implements hf.o_2 {
    public final int kind;
    public final Object target;

    public SwitchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public SwitchFunction2(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // target must be of the type the chosen branch casts it to; a mismatched pairing fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                t1_2.j((l2.t0_2) this.target,
                        (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 1:
                ((k2_2) this.target).d(((k3.b_2) p2).a);
                return te.b0_2.a;
            case 2:
                ((m3_2) this.target).a(
                        (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 3: {
                // The saver target turns the value into a list. Each non-null item must be
                // accepted by scope.b, and when that registry is null nothing is checked. A
                // non-empty list is returned as a new ArrayList, while an empty one returns null.
                hf.o_2 save = (hf.o_2) this.target;
                b3.b_2 scope = (b3.b_2) p1;
                List list = (List) save.invoke(scope, p2);

                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        b3.g_2 registry = scope.b;
                        if (registry != null && !registry.a(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 4: {
                c3.y_2 observer = (c3.y_2) this.target;
                Set set = (Set) p1;
                // observer.b holds nothing, one Set, or a List of pending sets. A null slot takes
                // the new set as is, a Set is combined with it through c_2.A, and a List is merged
                // through ue.n_2.r0. Any other value is reported and the method returns null.
                AtomicReference pending = observer.b;
                retry: while (true) {
                    Object old = pending.get();
                    Collection updated;
                    if (old == null) {
                        updated = (Collection) set;
                    } else if (old instanceof Set) {
                        updated = (Collection) ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(new Set[]{(Set) old, set});
                    } else {
                        if (!(old instanceof List)) {
                            r2.r.d("Unexpected notification");
                            m3.d_2.i();
                            return null;
                        }
                        updated = ue.n_2.r0((Iterable) ru.evtatia.sdk.auth.phone.countries.presentation.c_2.z(set), (Collection) old);
                    }
                    // Retry from the start when another thread replaced the pending value
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // Only after the new pending value is published does observer.c() decide
                    // whether observer.a is invoked with a new c0_2.
                    if (observer.c()) {
                        observer.a.invoke(new c0_2(observer, 13));
                    }
                    return te.b0_2.a;
                }
            }

            case 5:
                ((Number) p2).intValue();
                v3.c_2.J((d7.o_2) this.target, (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 6: {
                fi.w_2 collector = (fi.w_2) this.target;
                // Folds over the emitting context: count grows for each element that matches the
                // collector's context k, and Integer.MIN_VALUE marks any other mismatch.
                int count = (Integer) p1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.k.get(key);
                if (key == bi.x_2.b) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                    Object emissionParent = null;
                    // Walk up the parents until the collecting job or a non-gi.r job is reached
                    while (current != null) {
                        // The walk goes up through gi.r jobs using the parent handle stored in
                        // bi.n1_2.b. It stops at the collecting job or at a job of any other type,
                        // and a missing handle ends it with null.
                        if (current == collectJob || !(current instanceof gi.r)) {
                            emissionParent = current;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) bi.n1_2.b.get((gi.r) current);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Any emission whose job chain does not end at the collecting job is rejected,
                    // because the collector must not receive values from a concurrent coroutine.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element counts as matching only when the collecting context has a
                    // job at all.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 7:
                v3.c_2.H((String) this.target, (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 8:
                ((Number) p2).intValue();
                ((n1.f0_2) this.target).a(
                        (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 9: {
                m3.d_2 mode = (m3.d_2) this.target;
                // Both RectF values are converted first. Mode 28 delegates to rect1.f(rect2), and
                // any other mode tests whether the point from rect1.a() lies inside rect2.
                k3.c_2 rect1 = l3.e0_2.z((RectF) p1);
                k3.c_2 rect2 = l3.e0_2.z((RectF) p2);
                switch (mode.a) {
                    case 28:
                        return rect1.f(rect2);
                    default: {
                        long point = rect1.a();
                        // The packed point keeps x in the high 32 bits and y in the low 32, each
                        // as raw float bits.
                        float x = Float.intBitsToFloat((int) (point >> 32));
                        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                        // Left and top edges are inclusive, right and bottom exclusive. For rect2
                        // from (0,0) to (10,10), the point (10,5) is outside.
                        return x >= rect2.a & x < rect2.c & y >= rect2.b & y < rect2.d;
                    }
                }
            }
            case 10: {
                r1.k1_2 node = (r1.k1_2) this.target;
                float y0 = (Float) p1;
                float y1 = (Float) p2;
                // A coroutine running r1.j1_2 with the two offsets is started in node.v0(), and
                // TRUE is returned without waiting for it.
                bi.d0_2.A(node.v0(), null, null, new r1.j1_2(node, y0, y1, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                // Each instanceof test is separate, so an object of several of these types gets
                // every matching treatment. The record set tracker.h is created lazily on the
                // first r2.i_2.
                z2.i_2 tracker = (z2.i_2) this.target;
                ((Integer) p1).intValue();
                if (p2 instanceof r2.i_2) {
                    r2.i_2 instance = (r2.i_2) p2;
                    k1.n0_2 rec = tracker.h;
                    if (rec == null) {
                        rec = new k1.n0_2();
                        tracker.h = rec;
                    }
                    rec.j(instance);
                    tracker.f.b(instance);
                }
                if (p2 instanceof r2.u1_2) {
                    tracker.e((r2.u1_2) p2);
                }
                if (p2 instanceof r2.m1_2) {
                    ((r2.m1_2) p2).c();
                }
                return te.b0_2.a;
            }

            case 12: {
                r2.r1_2 recomposer = (r2.r1_2) this.target;
                Set changes = (Set) p1;
                Object continuation = null;
                // The state check and the collection of invalidations happen under the
                // recomposer.b lock. They run only when the state is at least Idle, and the
                // continuation is resumed after the lock is released.
                synchronized (recomposer.b) {
                    if (((r2.o1_2) recomposer.t.getValue()).compareTo(r2.o1_2.Idle) >= 0) {
                        k1.n0_2 invalidations = recomposer.g;
                        // A t2.d_2 exposes its scatter set, whose element and metadata arrays are
                        // scanned directly. Any other set is iterated normally. In both paths an
                        // element is kept unless it is a c3.c0_2 whose e(1) is false.
                        if (changes instanceof t2.d_2) {
                            k1.n0_2 scatterSet = ((t2.d_2) changes).a;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Visit every occupied slot, eight per metadata word
                                while (true) {
                                    long slot = metadata[i];
                                    // Metadata words for which this bit test equals the constant
                                    // are skipped whole.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word but the last covers 8 slots and the last
                                        // covers 7. For i below lastIndex, ~(i - lastIndex) is
                                        // non-negative and shifts to 0, giving 8. At i ==
                                        // lastIndex it is -1, which shifts to 1, giving 7.
                                        int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < slotCount; j++) {
                                            // A low byte below 128 marks an occupied slot, and the
                                            // shift below moves to the next slot's byte.
                                            if ((slot & 0xffL) < 128L) {
                                                // The slot index is word index × 8 + byte position;
                                                // word 2, byte 3 reads element 19.
                                                Object element = elements[(i << 3) + j];
                                                if (!(element instanceof c3.c0_2) || ((c3.c0_2) element).e(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (slotCount != 8) break;
                                    }
                                    if (i == lastIndex) break;
                                    i++;
                                }
                            }
                        } else {
                            for (Object element : changes) {
                                if (!(element instanceof c3.c0_2) || ((c3.c0_2) element).e(1)) {
                                    invalidations.a(element);
                                }
                            }
                        }
                        // recomposer.w() yields the continuation to wake, or null when there is
                        // none.
                        continuation = recomposer.w();
                    }
                }
                if (continuation != null) {
                    ((bi.k_2) continuation).resumeWith(te.b0_2.a);
                }
                return te.b0_2.a;
            }
            case 13: {
                di.y_2 channel = (di.h_2) this.target;
                Set set = (Set) p1;
                // The whole set is sent to the channel at most once: at the first element that is
                // not a c3.c0_2, or whose e(4) is true. An empty collection returns without
                // sending.
                if (!(set instanceof t2.d_2)) {
                    Iterable elements = (Iterable) set;
                    if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
                        return te.b0_2.a;
                    }
                    for (Object element : elements) {
                        if (!(element instanceof c3.c0_2) || ((c3.c0_2) element).e(4)) {
                            channel.i(set);
                            return te.b0_2.a;
                        }
                    }
                    return te.b0_2.a;
                }
                // Same scan as the recomposer branch, except it stops and sends at the first
                // qualifying element.
                k1.n0_2 scatterSet = ((t2.d_2) set).a;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    // Visit every occupied slot, eight per metadata word
                    while (true) {
                        long slot = metadata[i];
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                if ((slot & 0xffL) < 128L) {
                                    Object element = elements[(i << 3) + j];
                                    if (!(element instanceof c3.c0_2) || ((c3.c0_2) element).e(4)) {
                                        channel.i(set);
                                        return te.b0_2.a;
                                    }
                                }
                                slot >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                return te.b0_2.a;
            }
            case 14: {
                el.m_2 viewModel = (el.m_2) this.target;
                OauthServiceProvider provider = (OauthServiceProvider) p1;
                boolean isChecked = (Boolean) p2;
                // Checking a provider sends an h_2 event and unchecking sends an i1_2, both
                // through viewModel.e.
                if (isChecked) {
                    viewModel.e.i(new ru.evtatia.sdk.auth.passport.h_2(provider));
                } else {
                    viewModel.e.i(new ru.evtatia.sdk.auth.passport.i1_2(provider));
                }
                return te.b0_2.a;
            }
            case 15:
                return X.a((X) this.target, (String) p1, (Bundle) p2);
            case 16:
                return S0.a((S0) this.target, (ru.evtatia.sdk.kassa.payments.model.n_2) p1,
                        (ru.evtatia.sdk.kassa.payments.model.n_2) p2);
            case 17:
                ((Number) p2).intValue();
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2.a(
                        (ru.evtatia.sdk.auth.password.finish.presentation.d_2) this.target, (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 18:
                Modifier modifier = (Modifier) this.target;
                ((Number) p2).intValue();
                u1.m_2.a(modifier, (Composer) p1,
                        r2.b_2.y(1));
                return te.b0_2.a;
            case 19: {
                e3.h_2 alignment = (e3.h_2) this.target;
                b5.l_2 size = (b5.l_2) p1;
                // x is fixed at 0, and y comes from the alignment applied to the height in the low
                // 32 bits of size. The two values are packed as x in the high word and y in the
                // low word.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new b5.j(offset);
            }

            case 20: {
                b5.l_2 size = (b5.l_2) p1;
                // The alignment gets a zero source size, the target size and the layout direction,
                // and its packed offset is wrapped.
                long offset = ((e3.i_2) this.target).a(0L, size.a, (b5.m_2) p2);
                return new b5.j(offset);
            }

            case 21:
                ((Number) p2).intValue();
                x1.t_2.c((z2.c_2) this.target, (Composer) p1,
                        r2.b_2.y(7));
                return te.b0_2.a;
            case 22: {
                char[] chars = (char[]) this.target;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;

                // A hit is reported as its index with length 1, since a single char matched.
                int index = yh.k_2.R(text, chars, startIndex, false);
                return index >= 0 ? new te.k_2(index, 1) : null;
            }
            default: {
                Collection strings = (Collection) (List) this.target;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                te.k_2 match = null;
                // A one-string collection uses a direct substring search. Otherwise each position
                // from startIndex up to text.length() is tried in turn. At each position the
                // strings are tested in collection order, so an earlier string wins over a later,
                // longer one.
                if (strings.size() == 1) {
                    String single = (String) ue.n_2.u0((Iterable) strings);
                    int index = yh.k_2.Q(text, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new te.k_2(index, single);
                    }
                } else {
                    // A negative start is clamped to 0.
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    of.d_2 indices = new of.f_2(startIndex, text.length(), 1);
                    int step = indices.c;
                    int last = indices.b;
                    // A String text uses regionMatches, while any other CharSequence goes through
                    // yh.k_2.X with the same false flag. For ["ab","abc"] in "xabc" from 0,
                    // position 1 matches "ab" first, giving index 1 and length 2.
                    if (text instanceof String) {
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String found = null;
                                for (Object candidate : strings) {
                                    String s = (String) candidate;
                                    if (s.regionMatches(0, (String) text, startIndex, s.length())) {
                                        found = s;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new te.k_2(startIndex, found);
                                    break;
                                }
                                // The scan ends after testing the last position without a match.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            String found = null;
                            for (Object candidate : strings) {
                                String s = (String) candidate;
                                if (yh.k_2.X(s, 0, text, startIndex, s.length(), false)) {
                                    found = s;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new te.k_2(startIndex, found);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is turned into its length, so the caller gets an index
                    // and a length.
                    return new te.k_2(match.a, ((String) match.b).length());
                }
                return null;
            }
        }
    }

}
