/*
 * Renders the email-entry step of the auth flow as two Compose functions that follow the runtime's
 * restart-group protocol. drawContent remembers a ButtonState, a task scope, a CountryCodes
 * handler and a ThemeContext seeded from the initial email. It hands acceptTermsState and the
 * handler to FlowEffects, then builds a Surface whose navigation, message and body slots are
 * composable lambdas over those values and the callbacks. drawHeader draws a title and subtitle:
 * it uses string resources chosen by the config's email filling reason in single-column layout, or
 * remote-config texts in two-column layout. Both functions pack each parameter's change state into
 * bit slots of an int, skip their body when nothing changed, and register a lambda that recomposes
 * them with the same arguments.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composition.ComposableLambdaFactory;
import composition.ComposableLambdaState;

import design.DesignTokens;

import effects.FlowEffects;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda1;
import lambdas.Lambda2;

import layout.LayoutModifiers;

import app.account.coroutines.ButtonState;
import app.account.coroutines.SurfaceComposable;
import material.TextComposable;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.CountryCodes;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ScreenLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.TypeOneEnum;

import runtime.ComposerCompanion;
import app.concurrent.ComposerUtils;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import runtime.ThemeContext;

import scopes.ScopeHelpers;

import state.AcceptTermsState;

import support.ComposeErrors;

import tasks.TaskScope;

import text.TextStyleSpec;

import theme.AppTheme;
import theme.AppThemeProvider;

import app.modifier.ModifierCompanion;

import updates.HeaderUpdateLambda;

public abstract class EmailEnterScreenKt {

    /**
     * Parameter i carries caller-known change bits in 3-bit slots starting at bit 1, one slot per
     * parameter in order (appScope at bits 1-3, acceptTermsState at bits 4-6, and so on up to
     * onClose). Inside a slot, 2 means unchanged and 4 means changed.
     */
    public static final void drawContent(AppScope appScope, AcceptTermsState acceptTermsState, Config config, RemoteConfig remoteConfig, boolean isTwoColumn, String str, Lambda1 callback, Function0 onBack, Function0 onClose, Composer composer, int i) {

        int i2;
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-471852429);
        // A slot is queried from the composer only when the caller left it zero; otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(appScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(acceptTermsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(remoteConfig) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(isTwoColumn) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(str) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of all nine slots, and the expected value
        // is the same without bit 0. The body is skipped only when every parameter reports
        // unchanged, no forced recomposition is pending, and the composer allows skipping.
        if ((38347923 & i2) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(193487198);
            Object uu = startRestartGroup.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // An Empty slot means first composition, so a new ButtonState is created. Later passes
            // reuse the stored instance, so the button keeps its state across recompositions.
            ButtonState buttonState = (ButtonState) (uu == empty ? ComposeHelpers.createButtonState(startRestartGroup) : uu);

            TaskScope taskScope = ScopeHelpers.rememberScope(startRestartGroup, buttonState, startRestartGroup, 193490770);
            boolean changed = startRestartGroup.changedInstance(taskScope);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The CountryCodes handler captures taskScope, so it is rebuilt and stored again
            // whenever the scope instance differs. Without this, a stale scope could stay
            // captured.
            if (changed || rememberedValue == empty) {
                rememberedValue = new CountryCodes(taskScope, null, 3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Lambda2 effectHandler = (Lambda2) rememberedValue;

            startRestartGroup.endReplaceableGroup(false);
            // Shifting by 3 moves acceptTermsState's slot down to the callee's first slot (bits
            // 1-3). For example, a "changed" value of 32 becomes 4.
            FlowEffects.ProvideAcceptTermsState(acceptTermsState, effectHandler, startRestartGroup, (i2 >> 3) & 14);
            startRestartGroup.startReplaceableGroup(193492975);
            Object rememberedValueEmail = startRestartGroup.rememberedValue();
            // The ThemeContext is created only on first composition. Later changes to str
            // therefore do not reset it, and a null str starts it as an empty string.
            if (rememberedValueEmail == empty) {
                rememberedValueEmail = ComposerUtils.createThemeContext(str == null ? "" : str);
                startRestartGroup.updateRememberedValue(rememberedValueEmail);
            }
            ThemeContext themeContext = (ThemeContext) rememberedValueEmail;
            startRestartGroup.endReplaceableGroup(false);
            Modifier modifier = LayoutModifiers.fillMaxWidth(ModifierCompanion.Instance);
            // The navigation slot wraps onBack, and the message slot wraps the remembered button
            // state and task scope. Because both were remembered above, the lambdas see the same
            // instances on every pass.
            ComposableLambdaState navigationContent = ComposableLambdaFactory.create(-1573177202, new TypeOneEnum(2, onBack), startRestartGroup);
            ComposableLambdaState messageContent = ComposableLambdaFactory.create(-1601122022, new ScreenLambda(buttonState, taskScope, 3), startRestartGroup);
            startRestartGroup.startReplaceableGroup(688974506);
            // The current theme is read from the LocalTheme composition local, and its primary
            // color is passed to the Surface.
            AppTheme appTheme = (AppTheme) startRestartGroup.consume(AppThemeProvider.LocalTheme);
            startRestartGroup.endReplaceableGroup(false);
            SurfaceComposable.Surface(modifier, null, navigationContent, null, messageContent, null, 0, false, null, 0.0f, 0L, 0L, 0L, appTheme.colors.primary, 0L,
                    ComposableLambdaFactory.create(-443222283, new ContentLambda(isTwoColumn, remoteConfig, appScope, onClose, config, themeContext, callback), startRestartGroup), startRestartGroup, 24960, 98282);
        }

        // When the runtime returns a scope, the stored block reruns drawContent with the same
        // arguments and the original i. This means a restart recomputes change bits from the
        // caller's values, not from this pass's results.
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EnterScreenLambda(appScope, acceptTermsState, config, remoteConfig, isTwoColumn, str, callback, onBack, onClose, i);
        }
    }

    /**
     * The bit layout matches drawContent but has three slots. For the skip check, mask 147 keeps
     * bit 0 and bits 1, 4 and 7, and 146 is the all-unchanged pattern.
     */
    public static final void drawHeader(Config $config, RemoteConfig $remoteConfig, boolean $isTwoColumn, Composer composer, int i) {
        int i2;
        String str;
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-947390687);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance($config) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed($remoteConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed($isTwoColumn) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            // Single-column layout takes its texts from local string resources. Two-column layout
            // takes them from the remote config.
            if (!$isTwoColumn) {
                startRestartGroup.startReplaceableGroup(-773316327);
                // The title modifier applies the horizontal padding token. The subtitle below adds
                // the top padding token and the same horizontal padding on both sides.
                Modifier titleModifier = androidx.compose.foundation.layout.b_2.f(companion, DesignTokens.dimens(startRestartGroup).horizontalPadding, 0.0f, 2);
                TextComposable.drawText(ComposeHelpers.loadString(startRestartGroup, R.string.auth_email_enter_screen_title), titleModifier, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, DesignTokens.typography(startRestartGroup).title, startRestartGroup, 0, 0, 65532);
                float topPadding = DesignTokens.dimens(startRestartGroup).topPadding;
                Modifier subtitleModifier = androidx.compose.foundation.layout.b_2.h(companion, DesignTokens.dimens(startRestartGroup).horizontalPadding, topPadding,
                        DesignTokens.dimens(startRestartGroup).horizontalPadding, 0.0f, 8);
                Config.EmailFillingReason emailFillingReason = $config.getEmailFillingReason();
                // A missing filling reason falls back to the "other reason" text instead of
                // failing.
                if (emailFillingReason != null) {
                    // The switch map turns the enum ordinal into 1 or 2, selecting the
                    // upgrade-status or statements text.
                    int i4 = WhenMappings.$SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason[emailFillingReason.ordinal()];
                    if (i4 == 1) {
                        startRestartGroup.startReplaceableGroup(1083449839);
                        str = ComposeHelpers.loadString(startRestartGroup, R.string.auth_email_enter_info_upgrade_status_reason);
                        startRestartGroup.endReplaceableGroup(false);
                    } else if (i4 == 2) {
                        startRestartGroup.startReplaceableGroup(1083453835);
                        str = ComposeHelpers.loadString(startRestartGroup, R.string.auth_email_enter_info_statements_reason);
                        startRestartGroup.endReplaceableGroup(false);
                    } else {
                        // Any reason the switch map does not map to 1 or 2 throws here instead of
                        // rendering a subtitle.
                        throw ComposeErrors.noWhenBranch(1083447115, startRestartGroup, false);
                    }
                } else {
                    startRestartGroup.startReplaceableGroup(1083456742);
                    str = ComposeHelpers.loadString(startRestartGroup, R.string.auth_email_enter_info_other_reason);
                    startRestartGroup.endReplaceableGroup(false);
                }
                TextStyleSpec bodyStyle = DesignTokens.typography(startRestartGroup).body;
                TextComposable.drawText(str, subtitleModifier, DesignTokens.colors(startRestartGroup).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        startRestartGroup, 0, 0, 65528);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-773928577);
                Modifier titleModifier = androidx.compose.foundation.layout.b_2.f(companion, DesignTokens.dimens(startRestartGroup).horizontalPadding, 0.0f, 2);
                // A null remote config or a null title both yield an empty string, so the title
                // still renders, just blank.
                if ($remoteConfig == null || (str = $remoteConfig.getEmailEnterScreenTitle()) == null) {
                    str = "";
                }
                TextComposable.drawText(str, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, DesignTokens.typography(startRestartGroup).title, startRestartGroup, 0,
                        0, 65532);
                float topPadding = DesignTokens.dimens(startRestartGroup).topPadding;
                Modifier subtitleModifier = androidx.compose.foundation.layout.b_2.h(companion, DesignTokens.dimens(startRestartGroup).horizontalPadding, topPadding,
                        DesignTokens.dimens(startRestartGroup).horizontalPadding, 0.0f, 8);
                String str2;
                // The subtitle follows the same null fallback as the title, using the remote
                // config's subtitle getter.
                if ($remoteConfig == null || (str2 = $remoteConfig.getEmailEnterScreenSubtitle()) == null) {
                    str2 = "";
                }
                TextStyleSpec bodyStyle = DesignTokens.typography(startRestartGroup).body;
                TextComposable.drawText(str2, subtitleModifier, DesignTokens.colors(startRestartGroup).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        startRestartGroup, 0, 0, 65528);
                startRestartGroup.endReplaceableGroup(false);
            }
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes the header with the same three arguments and the
            // original i. The trailing 2 is passed as written to HeaderUpdateLambda.
            scope.updateBlock = new HeaderUpdateLambda($config, $remoteConfig, $isTwoColumn, i, 2);
        }
    }
}
