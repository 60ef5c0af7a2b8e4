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
}
