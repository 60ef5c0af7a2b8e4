// jj.b_2 is a merged class of static helpers from several libraries. Here stand the library ones the
// first commit calls: h, the auth SDK's failure for an exception; q, Dagger's Preconditions.checkNotNullFromProvides, R, Material's
// MaterialAttributes.resolve, and g, Material's SnackbarHost over k2_2's host state; each hands on to the real member.
// w is a drag event's position in root coordinates (e5.f_2's drop-target search).
// c is the auth SDK's styled text (AppUtils.styledText), drawn by q9.AuthComposables.
// r is Coil's DecodeUtils.computeSizeMultiplier (scale: 0 fill, 1 fit).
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

    /**
     * The auth SDK's failure for an error body the server sent (AppUtils.toResult): a technical error keeps when to
     * retry, a refused token is InvalidTokenFailure, wrong parameters are named, and of the broken rules only
     * EMAIL_ALREADY_TAKEN and PHONE_NUMBER_LIMIT_REACHED are told to the user; anything else is a TechnicalFailure.
     */
    public static ru.evtatia.sdk.auth.api.model.Failure i(ru.evtatia.sdk.auth.api.model.ErrorResponse response) {
        ru.evtatia.sdk.auth.api.model.ErrorResponse body = response.getBody();
        String type = body.getType();
        if ("TechnicalError".equals(type)) {
            Integer retryAfter = body.getRetryAfter();
            return new ru.evtatia.sdk.auth.api.model.TechnicalFailure(null, retryAfter == null ? null : retryAfter.longValue());
        }
        if ("AuthenticationTokenError".equals(type)) {
            return ru.evtatia.sdk.auth.api.model.InvalidTokenFailure.INSTANCE;
        }
        if ("ArgumentsParametersError".equals(type)) {
            java.util.List<String> names = body.getParameterNames();
            return new ru.evtatia.sdk.auth.api.model.IllegalParametersFailure(names == null ? java.util.Collections.emptyList() : names);
        }
        if ("ArgumentRuleViolationError".equals(type)) {
            for (ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType rule : ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType.values()) {
                if (rule.name().equals(body.getRule())) {
                    return new ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationFailure(rule);
                }
            }
        }
        return new ru.evtatia.sdk.auth.api.model.TechnicalFailure(null, null);
    }

    /** Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T q(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** MaterialAttributes.resolve: the theme's value for the attribute, or null when unset. */
    public static double r(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight,
                coil.size.Scale.values()[scale]);
    }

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

    /**
     * SnackbarHost(hostState, modifier, snackbar) for the state k2_2 holds; the flags go on unchanged. The content gets
     * each served SnackbarData as the shrunk m2.i2_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(app.account.coroutines.k2_2 state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 content = (data, contentComposer, contentChanged) -> snackbar.invoke(
                data instanceof m2.i2_2 ? data : new m2.SnackbarDataRef((androidx.compose.material.SnackbarData) data),
                contentComposer, contentChanged);
        androidx.compose.material.SnackbarHostKt.SnackbarHost(state.host, modifier, content, composer, changed, defaults);
    }

    /**
     * The auth SDK's styled text: the text in the colour and style, spaced by the three dimensions (dp; taken as
     * start, top and bottom space). The eighth argument (always null here) is not used.
     */
    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, o4.t0_2 style, float startSpace,
            float topSpace, float bottomSpace, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        q9.AuthComposableCalls.styledText(text, modifier, color, style.style, startSpace, topSpace, bottomSpace, composer,
                changed);
    }

    /**
     * The auth SDK's description text (app.flow.ScreenLambda kind 1: modifier, text, style; the other arguments, null or
     * 0 there, are not used): the text in the style, through Material 3's Text (app.account.coroutines.h3_2).
     */
    public static void a(androidx.compose.ui.Modifier modifier, String text, o4.t0_2 style, Object unused, int flags,
            Object unused2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.account.coroutines.h3_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65532);
    }

    /** A drag event's position in root coordinates (DragAndDropEvent.positionInRoot): the platform event's x and y as a packed Offset. */
    public static long w(j9.c_2 event) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(event.a.getX(), event.a.getY());
    }
}
