// jj.b_2 is a merged class of static helpers from several libraries. Here stand the library ones the
// first commit calls: h, the auth SDK's failure for an exception; q, Dagger's Preconditions.checkNotNullFromProvides, R, Material's
// MaterialAttributes.resolve, and g, Material's SnackbarHost over k2_2's host state; each hands on to the real member.
package jj;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /**
     * The auth SDK's failure for an exception thrown by a call (AppUtils.runCatchingSuspend, toResult): a broken
     * connection is a NetworkConnectionFailure, any other exception a TechnicalFailure with its message.
     */
    public static ru.evtatia.sdk.auth.api.model.Failure h(Exception e) {
        if (e instanceof java.io.IOException) {
            return new ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure(e.getMessage());
        }
        return new ru.evtatia.sdk.auth.api.model.TechnicalFailure(e.getMessage(), null);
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

    /** SnackbarHost(hostState, modifier, snackbar) for the state k2_2 holds; the flags go on unchanged. */
    public static void g(app.account.coroutines.k2_2 state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.SnackbarHostKt.SnackbarHost(state.host, modifier, snackbar, composer, changed, defaults);
    }
}
