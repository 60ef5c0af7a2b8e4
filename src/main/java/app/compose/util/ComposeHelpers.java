package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.account.coroutines.ButtonStyle;
import app.concurrent.ComposerImpl;

import kotlin.jvm.functions.Function0;

import lambda.ComposableLambdaState;

import lk.ButtonComposableLambda;
import lk.ColoredTextComposableLambda;
import lk.LoadingOrTextComposable;

import runtime.RecomposeScope;

/**
 * The design system's buttons. A button shows a loading indicator instead of its text while loading; the defaults
 * mask leaves the modifier (bit 1) empty, loading (bit 2) off and enabled (bit 8) on. Also two log helpers and
 * Kotlin's {@code until} range.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Logs an error line under the tag (android.util.Log). */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Logs a debug line under the tag (android.util.Log). */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Kotlin's {@code from until to}: the numbers from {@code from} up to, not including, {@code to}. */
    public static app.ranges.IntRange intRangeUntil(int from, int to) {
        return new app.ranges.IntRange(from, to - 1);
    }

    /** The filled button in the theme's primary colours. */
    public static void PrimaryButton(Modifier modifier, boolean loading, String text, boolean enabled, Function0 onClick, int changed, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1406012633);
        ButtonStyle colors = Buttons.primaryButtonStyle(composerImpl, 0);
        button(modifier, loading, text, enabled, onClick, colors, "Button.primary", composerImpl, defaults);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposableLambda(text, modifier, loading, enabled, onClick, changed, defaults, 0);
        }
    }

    /** The filled button in the theme's secondary colours. */
    public static void SecondaryButton(Modifier modifier, boolean loading, String text, boolean enabled, Function0 onClick, int changed, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1172395915);
        ButtonStyle colors = Buttons.secondaryButtonStyle(composerImpl, 0);
        button(modifier, loading, text, enabled, onClick, colors, "Button.secondary", composerImpl, defaults);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonComposableLambda(text, modifier, loading, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * The action button in the given packed colours, drawn in the theme's highlight (accent) colours while
     * highlighted.
     */
    public static void ColoredActionButton(String text, Modifier modifier, boolean enabled, boolean highlighted, Function0 onClick, long bgColor, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1118466345);
        ButtonStyle colors = Buttons.coloredButtonStyle(bgColor, textColor, highlighted, composerImpl, 0);
        ComposableLambdaState content = new ComposableLambdaState(-1951239150, new LoadingOrTextComposable(false, colors, enabled, text), true);
        Buttons.StyledButton(onClick, modifier, enabled, colors, "Button.colored", content, composerImpl, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredTextComposableLambda(text, modifier, enabled, highlighted, onClick, bgColor, textColor, changed);
        }
    }

    /**
     * The large empty state (EmptyStates.EmptyStateLargeView, restarted by lk.SwitchComposableLambda kind 1): picture,
     * title, subtitle and, when shown, the content; the arguments and flags go on in the same order.
     */
    public static void EmptyStateLargeView(Modifier modifier, Painter painter, String title, String subtitle, boolean showContent, z2.ComposableLambdaState content, Composer composer, int changed) {
        EmptyStates.EmptyStateLargeView(modifier, painter, title, subtitle, showContent, content, composer, changed);
    }

    /**
     * A channel as the two-factor e-mail screen remembers one for its alerts (capacity, defaults mask, overflow or null),
     * handed on to qj.d_2.a.
     */
    public static di.l_2 createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return qj.d_2.a(capacity, mask, onBufferOverflow);
    }

    private static void button(Modifier modifier, boolean loading, String text, boolean enabled, Function0 onClick, ButtonStyle colors, String tag, ComposerImpl composerImpl, int defaults) {
        Modifier buttonModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        boolean buttonLoading = (defaults & 2) == 0 && loading;
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        ComposableLambdaState content = new ComposableLambdaState(-1951239150, new LoadingOrTextComposable(buttonLoading, colors, buttonEnabled, text), true);
        Buttons.StyledButton(onClick, buttonModifier, buttonEnabled, colors, tag, content, composerImpl, 0);
    }

    /** Light status bar (dark icons) on or off for the window, through WindowCompat's insets controller. */
    public static void setStatusBarLightMode(android.view.Window window, boolean light) {
        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
    /**
     * The aux-token route's screen under the name its restart lambda calls (ComposableActionLambda kind 3: the
     * store, two texts around a list, and the result handler). No source holds its body or builds that lambda
     * (AppHelpers.AuxTokenScreen draws the screen from its state); composing it fails and says so.
     */
    public static void AuxTokenScreen(app.store.StoreViewModel store, String first, java.util.List list, String second,
            ru.evtatia.sdk.auth.utils.i_2 utils, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.AuxTokenScreen: its body is in no source");
    }

    /**
     * The login screen's content under the name its restart lambda calls (ComposableActionLambda kind 8: the
     * screen's model, its effect channel, the terms action, the intent sender and close). No source holds its body
     * or builds that lambda; composing it fails and says so.
     */
    public static void AcceptTermsScreen(ru.evtatia.sdk.auth.login.presentation.d_2 model, screenstate.AcceptTermsState effects,
            Function0 onTermsClicked, functions.ComposeLambda sendIntent, Function0 close, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.AcceptTermsScreen (login): its body is in no source");
    }

    /** The access dialog (app.flow.ComposableRenderer kind 8 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void AllowAccessDialog(kotlin.jvm.functions.Function0 onDeny, kotlin.jvm.functions.Function0 onFeedback, kotlin.jvm.functions.Function0 onAllow, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.AllowAccessDialog: its body is in no source");
    }

    /** The login input screen (app.flow.ComposableRenderer kind 14 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void LoginInputScreen(ru.evtatia.sdk.auth.login.presentation.b_2 state, app.functions.ComposeLambda content, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.LoginInputScreen: its body is in no source");
    }

    /** A profile sheet (app.flow.ComposableRenderer kind 18 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void PassportBottomSheet(ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2 sheet, app.text.TextState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.PassportBottomSheet: its body is in no source");
    }

    /** The design system's action button (modifier, loading, text, -, onClick, -), as the auth screens' merged lambdas (app.textui.ComposeScreenLambda) call it: the same button as qj.d_2.g. */
    public static void ActionButton(Modifier modifier, boolean loading, String text, boolean flag, Function0 onClick, int changed, Composer composer, int defaults) {
        qj.d_2.g(modifier, loading, text, flag, onClick, changed, composer, defaults);
    }

    /** A status screen (modifier, icon, title, subtitle, button text, two flags, the button's action; app.textui.ComposeScreenLambda's QR results): its body is in no source, so it fails. */
    public static void StatusScreen(Modifier modifier, Painter icon, String title, String subtitle, String buttonText, boolean first, boolean second, Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeHelpers.StatusScreen: its body is in no source");
    }

    /** The password creation screen's effect collection: the same as the e-mail entry screen's (FlowEffects.ProvideAcceptTermsState). */
    public static void collectEffects(Object channel, Object onEffect, Composer composer, int changed) {
        effects.FlowEffects.ProvideAcceptTermsState((state.AcceptTermsState) channel, (lambdas.Lambda2) onEffect, composer, changed);
    }
}
