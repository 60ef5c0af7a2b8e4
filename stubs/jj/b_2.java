// jj.b_2 is a merged class of static helpers from several libraries. Here stand the library ones the
// first commit calls: q, Dagger's Preconditions.checkNotNullFromProvides, and R, Material's
// MaterialAttributes.resolve; each hands on to the real member.
package jj;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T q(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** MaterialAttributes.resolve: the theme's value for the attribute, or null when unset. */
    public static TypedValue R(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    /** kotlinx.coroutines' awaitCancellation: suspends until the caller's job is cancelled (never returns). */
    public static Object V(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** The store DSL's effect adder (merged here): adds the suspend block to the holder's effects. */
    public static void z(app.store.k_2 holder, ze.i_2 block) {
        holder.b.add(new app.store.SuspendEvent((hf.k_2) block));
    }
}
