// Kotlin's progression helper under a shrunk name: the last element of a stepped range, handed on to the stdlib; w/A are
// the annotation class of an annotation and a KClass's Java class (JvmClassMappingKt); c is Material 3's ModalBottomSheet;
// e the auth SDK's accept-terms content, handed on to acceptTerms.presentation.AcceptTermsScreenContent. d is the OAuth-not-found route screen (ListHelper).
package b0;

public final class e_2 {
    private e_2() {
    }

    /** The last value that a progression from start towards end with the given step reaches. */
    public static int E(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The annotation's class as a KClass (Kotlin's annotationClass). */
    public static kotlin.reflect.KClass<?> w(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** A KClass's Java class (Kotlin's .java). */
    public static Class<?> A(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** boxTypeIfNeeded: a JVM primitive type becomes its wrapper class when boxing is asked for. */
    public static Object m(Object jvmType, boolean box) {
        if (box && jvmType instanceof pg.k_2 && ((pg.k_2) jvmType).i != null) {
            return new pg.j(((pg.k_2) jvmType).i.wrapper);
        }
        return jvmType;
    }

    /** Material 3's ModalBottomSheet under a shrunk name (AppHelpers.PassportBottomSheet), handed on to app.recorder.ListHelper.showSheet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(o2.TextState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ListHelper.showSheet(state, modifier, onDismiss, content, composer, changed);
    }

    /** The accept-terms screen's content (AppHelpers.AcceptTermsScreen), handed on to AcceptTermsScreenContent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(ru.evtatia.sdk.auth.acceptTerms.presentation.f_2 state, di.x_2 messages, ru.evtatia.sdk.auth.Config config,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAccept, androidx.compose.runtime.Composer composer,
            int changed) {
        ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsContentScreenKt.AcceptTermsScreenContent(state, messages, config, onBack,
                onAccept, composer, changed);
    }

    /** DataStore's migrations run (app.flow.SignalProvider kind 20); k6.y_2 gives the served store its own migrations initializer. */
    public static void k(java.util.List<?> migrations, Object api) {
        throw new UnsupportedOperationException("b0.e_2.k: the served DataStore runs the migrations");
    }

    /** The OAuth-not-found route screen as QrAuthNavRouteContent calls it: handed on to app.recorder.ListHelper's OauthNotFoundScreen. */
    public static void d(el.m_2 viewModel, ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound route,
            ru.evtatia.sdk.auth.RemoteConfig remoteConfig, ru.evtatia.sdk.auth.utils.AuthUtils authUtils,
            ru.evtatia.sdk.auth.router.auth.AuthRouter router, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ListHelper.OauthNotFoundScreen(viewModel, route, remoteConfig, authUtils, router, composer, changed);
    }
}

