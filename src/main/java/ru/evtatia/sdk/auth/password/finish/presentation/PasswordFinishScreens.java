/*
 * Holds the Compose screens and list items of the password-finish and account flows, plus helpers
 * for HMAC hex digests, class ids, text ranges and fonts. renderPasswordFinishScreen ties a view
 * model to the UI. An alerts flow is built once and shared by the failure handler and the content.
 * Effects from viewModel.c go to an effect handler that holds the navigator and the activity
 * launcher. States from viewModel.b, starting from PasswordFinishDefaults.initialState, feed
 * JsonValueCodec.renderContent. Each composable packs its inputs into three-bit slots of a dirty
 * mask, either skips or emits, then stores its arguments on the recompose scope so the call can
 * run again.
 */
package ru.evtatia.sdk.auth.password.finish.presentation;

import kotlin.reflect.KFunction;

import kotlin.reflect.KAnnotatedElement;

import app.flow.h3_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.h1_2;

import kotlinx.coroutines.CoroutineScope;

import c.i_2;

import c7.i0;

import di.l_2;

import app.store.m_2;

import hf.k_2;
import hf.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

import app.model.p_2;

import app.account.coroutines.k2_2;
import app.account.coroutines.o1_2;

import o4.TextRange;
import o4.r;

import pf.z_2;

import app.ui.compose2.g1_2;

import app.concurrent.ComposerImpl;
import app.concurrent.RecomposeScopeImpl;
import app.concurrent.s0_2;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ContextSuspendLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.registrationV2.RegistrationV2Lambda;
import ru.evtatia.sdk.auth.auxToken.presentation.ScreenLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmAction;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmCallback;
import ru.evtatia.sdk.auth.finishing.success.presentation.ComposableScreen;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountNavGraphBuilder;
import ru.evtatia.sdk.auth.router.account.AccountNavigator;
import ru.evtatia.sdk.auth.router.account.AccountRouter;
import ru.evtatia.sdk.auth.router.animation.AnimationSpecs;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.DefaultsMaskRestartLambda;

import sf.w0_2;

import kotlin.Unit;

import app.ui.j;

import ue.n_2;

import wg.ClassId;
import wg.FqName;
import wg.Name;
import wg.StandardClassIds;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Abstract base whose subclasses supply the typeface and painter methods, while the static members
 * need no instance.
 */
public abstract class PasswordFinishScreens {

    public PasswordFinishScreens() {
        new ConcurrentHashMap<>();
    }

    /**
     * Renders one list item with an optional leading icon. When content is emitted, the passed
     * modifier, textType, iconShape and isEnabled are replaced by e3.p_2.a, PRIMARY, RECTANGLE and
     * true.
     */
    public static final void renderIconTextItem(String text, Modifier modifier, TextType textType, Painter icon, long iconTint, boolean isEnabled, IconShapeType iconShape, Function0 onClick, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null text before any composer work.
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-35630751);
        // Slot bits come from the two checks; for example, text gives 4 or 2 in bits 0-2, and icon
        // gives 131072 or 65536. The constants 0x6db0 and 0x36c00000 fill the modifier, textType,
        // isEnabled and iconShape slots with fixed values, so those arguments never cause the else
        // branch.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 0x6db0 | (composerImpl.h(icon) ? 131072 : 65536) | (composerImpl.e(iconTint) ? 1048576 : 524288)
                | 0x36c00000;
        int dirty1 = (composerImpl.h(onClick) ? 256 : 128) | 0x36;
        Modifier modifier2;
        TextType textType2;
        IconShapeType iconShape2;
        // 306783378 is 0x12492492, so the test passes only when bit 0 is clear and every slot
        // shows 2 rather than 4; z() must also hold for the passed values to be reused.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.z()) {
            composerImpl.Q();
            modifier2 = modifier;
            textType2 = textType;
            iconShape2 = iconShape;
        } else {
            tk.a_2 title = new tk.a_2(text, textType2 = TextType.PRIMARY);
            // A null icon gives a null icon item, so ListItem gets no leading element.
            j iconItem = icon != null ? new j(icon, new p_2(iconTint)) : null;
            // onClick's slot (256 or 128 in dirty1) is shifted 18 bits into bits 25-27; for
            // example, 256 << 18 = 0x4000000, which lies inside 0xe000000.
            int flags = 0x36030 | dirty1 << 18 & 0xe000000;
            e3.p_2 defaultModifier = e3.p_2.a;
            PresentationUtils.ListItem(title, defaultModifier, null, iconItem, onClick, composerImpl, flags);
            iconShape2 = IconShapeType.RECTANGLE;
            isEnabled = true;
            modifier2 = defaultModifier;
        }
        // The scope gets the values actually used, not the raw arguments, together with the
        // original changed mask.
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new vk.b_2(text, modifier2, textType2, icon, iconTint, isEnabled, iconShape2, onClick, changed);
        }
    }

    /**
     * Text-only list item; bit 2 of defaults selects the default modifier, and iconTint, isEnabled
     * and textType are fixed when emitting.
     */
    public static final void renderTextItem(String text, Modifier modifier, TextType textType, long iconTint, boolean isEnabled, Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-499820187);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // With defaults & 2 set, the modifier slot is marked 0x30 without checking; otherwise it
        // gets 32 or 16. 0x36db6d80 fills the remaining slots.
        int dirty1 = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.f(modifier) ? 32 : 16)) | 0x36db6d80;
        int dirty2 = (composerImpl.h(onClick) ? 32 : 16) | 6;
        Modifier modifier2;
        TextType textType2;
        if ((0x12492493 & dirty1) == 306783378 && (dirty2 & 0x13) == 18 && composerImpl.z()) {
            composerImpl.Q();
            modifier2 = modifier;
            textType2 = textType;
        } else {
            modifier2 = modifierDefault != 0 ? e3.p_2.a : modifier;
            iconTint = p_2.g;
            // dirty1 & 0x70 passes the modifier slot through unchanged, and dirty2 << 21 &
            // 0xe000000 moves onClick's 32/16 into bits 25-27.
            PresentationUtils.ListItem(new tk.a_2(text, textType2 = TextType.PRIMARY), modifier2,
                    null, null, onClick, composerImpl, dirty1 & 0x70 | 0x36000 | dirty2 << 21 & 0xe000000);
            isEnabled = true;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new vk.a_2(text, modifier2, textType2, iconTint, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Wraps holder in an h3_2 lambda and renders it through jj.b_2.g with state and the modifier;
     * bit 4 of defaults chooses e3.p_2.a for the modifier.
     */
    public static final void renderContentContainer(k2_2 state, yk.e_2 holder, Modifier modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-559682658);
        int dirty;
        // A slot is only checked when the caller left it zero in changed; a caller-filled slot is
        // copied as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(holder) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // 147 covers bit 0 and the middle bit of the state, holder and modifier slots; 146 means
        // all three report 2 and bit 0 is clear.
        if ((dirty & 147) == 146 && composerImpl.z()) {
            composerImpl.Q();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = e3.p_2.a;
            } else {
                modifier2 = modifier;
            }
            jj.b_2.g(state, modifier2, z2.d_2.d(1231018155, new h3_2(holder, 8), composerImpl), composerImpl,
                    dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DefaultsMaskRestartLambda(state, holder, modifier2, changed, defaults, 3);
        }
    }

    /**
     * Emits a yk.b_2 of type ALERT carrying str through flowCollector.e; a null str throws before
     * anything is emitted.
     */
    public static final Object showAlert(l_2 flowCollector, String str, Continuation continuation) {
        str.getClass();
        Object objE = flowCollector.e(new yk.b_2(yk.a_2.ALERT, str), continuation);
        // The suspension marker is returned as is so the caller suspends; any other result
        // completes with Unit.
        if (objE == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objE;
        }
        return Unit.INSTANCE;
    }

    // Lower-case hex HMAC-SHA256 of the message under the key; empty string on failure.
    public static String hmacSha256Hex(String message, String key) {
        try {
            // getBytes() uses the platform default charset, so non-ASCII keys or messages hash to
            // bytes that depend on that setting.
            byte[] keyBytes = key.getBytes();
            byte[] messageBytes = message.getBytes();
            // Mac instances are not shared, so each call builds and initialises its own.
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            sha256_HMAC.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] macData = sha256_HMAC.doFinal(messageBytes);
            if (macData != null) {
                int length = macData.length;
                String hex;
                if (macData.length <= 0) {
                    hex = "";
                } else {
                    if (length > macData.length) {
                        length = macData.length;
                    }
                    StringBuilder builder = new StringBuilder(length * 2);
                    for (int index = 0; index < length; index++) {
                        byte value = macData[index];
                        char[] hexDigits = bz.g_2.f;
                        // Masking with 0xff before the shift keeps negative bytes in range: byte
                        // 0xA5 is -91, and (value & 0xff) >>> 4 gives 10 and value & 0xf gives 5.
                        // Without the mask, the sign-extended int shifted by >>> gives a huge
                        // index.
                        builder.append(hexDigits[(value & 0xff) >>> 4]);
                        builder.append(hexDigits[value & 0xf]);
                    }
                    hex = builder.toString();
                }
                // Locale.ROOT keeps the lower-casing independent of the device locale. A 32-byte
                // HMAC-SHA256 result gives 64 characters.
                return hex.toLowerCase(Locale.ROOT);
            }
        } catch (Exception e) {}
        return "";
    }

    /**
     * Draws a divider-like element padded by the theme's field d. It skips only when changed is 0
     * and z() holds.
     */
    public static final void renderSpacer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1436658804);
        if (changed == 0 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            composerImpl.W(-943981937);
            gk.b_2 theme = (gk.b_2) composerImpl.j(gk.h_2.b);
            composerImpl.p(false);
            float horizontalPadding = theme.d;
            // The horizontal padding comes from the theme read at gk.h_2.b, but the second
            // modifier step uses field j of a freshly built gk.b_2(4194303), not of that theme.
            Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.f(e3.p_2.a,
                    horizontalPadding, 0.0f, 2), new gk.b_2(4194303).j);
            gk.b_2 defaultTheme = new gk.b_2(4194303);
            composerImpl.W(688974506);
            gk.l_2 colors = (gk.l_2) composerImpl.j(gk.h_2.a);
            composerImpl.p(false);
            // The colour comes from the composition's gk.l_2 colours, while defaultTheme.b comes
            // from the fresh instance.
            o1_2.a(modifier, colors.c.a, defaultTheme.b, 0L, 0, composerImpl, 0, 24);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(changed, 18);
        }
    }

    /**
     * Entry composable of the password-finish route. Each handler below is built only when K()
     * yields the r2.m_2.a sentinel or one of its inputs reports a change; otherwise the stored
     * instance is reused.
     */
    public static final void renderPasswordFinishScreen(m_2 viewModel, AuthRoute.PasswordFinish authRoute, Config config, AuthNavigator navigator, Composer composer, int changed) {
        authRoute.getClass();
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1796252486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(authRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(config) ? 256 : 128;
        }
        // Bit 0x1000 of changed picks which of the two checks, f or h, is used for the navigator;
        // its result sets 2048 or 1024 in bits 9-11.
        int dirty1 = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composerImpl.f(navigator) : composerImpl.h(navigator)) ? 2048 : 1024)
                : dirty;
        if ((dirty1 & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.j(i_2.a);
            composerImpl.W(-884623586);
            Object alertsValue = composerImpl.K();
            s0_2 empty = r2.m_2.a;
            if (alertsValue == empty) {
                // The alerts flow is created once and never rebuilt, so the failure handler and
                // renderContent keep writing to and reading from the same instance across
                // recompositions.
                alertsValue = qj.d_2.a(0, 7, null);
                composerImpl.h0(alertsValue);
            }
            l_2 alerts = (l_2) alertsValue;
            composerImpl.p(false);
            h1_2 launcherContract = new h1_2(3);
            composerImpl.W(-884618360);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object resultCallbackValue = composerImpl.K();
            if (viewModelChanged || resultCallbackValue == empty) {
                // The result callback is recreated when the view model changes, so launcher
                // results always reach the current view model.
                resultCallbackValue = new EmailConfirmCallback(viewModel, 10);
                composerImpl.h0(resultCallbackValue);
            }
            k_2 resultCallback = (k_2) resultCallbackValue;
            composerImpl.p(false);
            c.l_2 launcher = k0.g_2.T(launcherContract, resultCallback, composerImpl);
            l_2 effects = viewModel.c;
            composerImpl.W(-884600745);
            boolean configChanged = composerImpl.h(config);
            // (dirty1 & 0x1c00) == 2048 means the navigator slot holds 4, i.e. 0b100 << 9. The
            // second operand covers a slot that carried the 0x1000 bit instead.
            boolean effectInputsChanged = ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x1000) != 0 && composerImpl.h(navigator))
                    | configChanged | composerImpl.h(context) | composerImpl.h(launcher) | composerImpl.h(activity);
            Object effectHandlerValue = composerImpl.K();
            if (effectInputsChanged || effectHandlerValue == empty) {
                // Recreated whenever config, navigator, context, launcher or activity changes, so
                // effects never act through a stale activity or launcher.
                effectHandlerValue = new PasswordFinishEffectHandler(config, navigator, context, launcher, activity, null);
                composerImpl.h0(effectHandlerValue);
            }
            o_2 effectHandler = (o_2) effectHandlerValue;
            composerImpl.p(false);
            j0.p_2.N(effects, effectHandler, composerImpl, 0);
            l_2 failures = viewModel.d;
            composerImpl.W(-884580966);
            boolean alertInputsChanged = composerImpl.h(alerts) | composerImpl.h(context);
            Object failureHandlerValue = composerImpl.K();
            if (alertInputsChanged || failureHandlerValue == empty) {
                // Failures from viewModel.d are turned into alerts on the shared flow, using
                // context.
                failureHandlerValue = new ContextSuspendLambda(alerts, context, null, 13);
                composerImpl.h0(failureHandlerValue);
            }
            o_2 failureHandler = (o_2) failureHandlerValue;
            composerImpl.p(false);
            j0.p_2.N(failures, failureHandler, composerImpl, 0);
            ei.i_2 states = viewModel.b;
            composerImpl.W(-884574583);
            Object stateMapperValue = composerImpl.K();
            if (stateMapperValue == empty) {
                stateMapperValue = new RegistrationV2Lambda(28);
                composerImpl.h0(stateMapperValue);
            }
            k_2 stateMapper = (k_2) stateMapperValue;
            composerImpl.p(false);
            // Until viewModel.b produces a value, the screen shows
            // PasswordFinishDefaults.initialState, passed through stateMapper.
            PasswordFinishViewState state = (PasswordFinishViewState) j0.p_2.O(states, PasswordFinishDefaults.initialState, stateMapper, composerImpl, 432).getValue();
            composerImpl.W(-884571633);
            boolean activityChanged = composerImpl.h(activity);
            Object activityCallbackValue = composerImpl.K();
            if (activityChanged || activityCallbackValue == empty) {
                activityCallbackValue = new ActivityCallback(activity);
                composerImpl.h0(activityCallbackValue);
            }
            Function0 activityCallback = (Function0) activityCallbackValue;
            boolean viewModelChanged2 = g1_2.k(composerImpl, -884570261, viewModel);
            Object actionValue = composerImpl.K();
            if (viewModelChanged2 || actionValue == empty) {
                actionValue = new EmailConfirmAction(viewModel, 22);
                composerImpl.h0(actionValue);
            }
            Function0 action = (Function0) actionValue;
            composerImpl.p(false);
            JsonValueCodec.renderContent(state, alerts, activityCallback, action, composerImpl, 0);
            composerImpl.W(-884567137);
            boolean activityChanged2 = composerImpl.h(activity);
            Object backCallbackValue = composerImpl.K();
            if (activityChanged2 || backCallbackValue == empty) {
                backCallbackValue = new ActivityBackCallback(activity, 0);
                composerImpl.h0(backCallbackValue);
            }
            Function0 backCallback = (Function0) backCallbackValue;
            composerImpl.p(false);
            // The back handler closes over the activity, not the view model, and is rebuilt when
            // the activity changes.
            kf.a_2.a(backCallback, false, composerImpl, 0);
            composerImpl.W(-884565209);
            // (dirty1 & 0x70) == 32 means the authRoute slot reported 4, so a new route re-creates
            // the RouteSuspendLambda; r2.b_2.f is given the fresh instance.
            boolean routeInputsChanged = composerImpl.h(viewModel) | ((dirty1 & 0x70) == 32);
            Object routeEffectValue = composerImpl.K();
            if (routeInputsChanged || routeEffectValue == empty) {
                routeEffectValue = new RouteSuspendLambda(viewModel, authRoute, null, 7);
                composerImpl.h0(routeEffectValue);
            }
            o_2 routeEffect = (o_2) routeEffectValue;
            composerImpl.p(false);
            r2.b_2.f(composerImpl, routeEffect, null);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new hk.a_2(viewModel, authRoute, config, navigator, changed, 8);
        }
    }

    /**
     * Hosts a nested account navigation graph that starts at PassportProfile for userAccount, with
     * its own controller and router and shared transition specs.
     */
    public static final void renderFinishingSuccess(ih.i_2 stateHolder, Config config, UserAccount userAccount, ResultData resultData, RemoteConfig remoteConfig, AccountNavigator accountNavigator, AuthUtils authUtils, Composer composer, int changed) {
        config.getClass();
        resultData.getClass();
        remoteConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-682292325);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the check used for stateHolder, in the same way bit 0x1000
            // does for the navigator on the password screen.
            dirty = (((changed & 8) == 0 ? composerImpl.f(stateHolder) : composerImpl.h(stateHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(userAccount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(resultData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(remoteConfig) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.f(accountNavigator) : composerImpl.h(accountNavigator)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(authUtils) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the middle bits of the seven slots; 599186 requires all seven to
        // report 2.
        if ((599187 & dirty) == 599186 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.j(i_2.a);
            androidx.navigation.NavHostController navController = aa.o_2.B(new i0[0], composerImpl);
            // AccountRouter is a new object on each emitting pass, so
            // composerImpl.f(accountRouter) below decides whether the graph and back callback are
            // rebuilt.
            AccountRouter accountRouter = new AccountRouter(navController, accountNavigator, activity);
            AuthRoute.PassportProfile startRoute = new AuthRoute.PassportProfile(userAccount, 0, null, false, 14, null);
            composerImpl.W(1405038150);
            boolean resultDataChanged = composerImpl.h(resultData);
            // The graph builder is rebuilt if stateHolder, resultData, config, remoteConfig (bits
            // 13-15 equal to 16384), authUtils, the router, the controller or the context changed.
            boolean graphInputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(stateHolder)) | resultDataChanged
                    | composerImpl.h(config) | ((dirty & 0xe000) == 16384) | composerImpl.h(authUtils) | composerImpl.f(accountRouter)
                    | composerImpl.h(navController) | composerImpl.h(context);
            Object graphValue = composerImpl.K();
            s0_2 empty = r2.m_2.a;
            if (graphInputsChanged || graphValue == empty) {
                AccountNavGraphBuilder graphBuilder = new AccountNavGraphBuilder(config, remoteConfig, resultData, authUtils,
                        accountRouter, navController, stateHolder, context, 0);
                composerImpl.h0(graphBuilder);
                graphValue = graphBuilder;
            }
            k_2 graph = (k_2) graphValue;
            composerImpl.p(false);
            j0.p_2.c(navController, startRoute, null, null, null, AnimationSpecs.enterTransition,
                    AnimationSpecs.exitTransition, AnimationSpecs.popEnterTransition,
                    AnimationSpecs.popExitTransition, graph, composerImpl, 920125440, 1084);
            composerImpl.W(1405460118);
            boolean navControllerChanged = composerImpl.h(navController);
            boolean backInputsChanged = composerImpl.h(activity) | navControllerChanged | composerImpl.f(accountRouter);
            Object backCallbackValue = composerImpl.K();
            if (backInputsChanged || backCallbackValue == empty) {
                backCallbackValue = new ni.f_2(accountRouter, 10);
                composerImpl.h0(backCallbackValue);
            }
            Function0 backCallback = (Function0) backCallbackValue;
            composerImpl.p(false);
            // Back presses go through accountRouter, so they navigate inside this nested graph.
            kf.a_2.a(backCallback, false, composerImpl, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableScreen(stateHolder, config, userAccount, resultData, remoteConfig, accountNavigator,
                    authUtils, changed, 7);
        }
    }

    /**
     * Top bar with a close icon from R.drawable.ic_close_m, a title, a subtitle and back text,
     * filling the width.
     */
    public static final void renderTopBar(String screenTitle, String screenSubTitle, String backButtonText, Function0 onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(323275899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(screenTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(screenSubTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(backButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onBackClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Painter closeIcon = ua.a_2.V(R.drawable.ic_close_m, composerImpl, 0);
            int shifted = dirty << 9;
            qj.d_2.d(fillElement, closeIcon, backButtonText, screenTitle, screenSubTitle, true, false, onBackClick, composerImpl,
                    dirty & 0x380 | 0x30006 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 12 & 0x1c00000, 64);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new hk.a_2(screenTitle, screenSubTitle, backButtonText, onBackClick, changed, 21);
        }
    }

    /**
     * The three factories below differ only in which StandardClassIds package field (a, c or b)
     * receives the short name.
     */
    public static final ClassId topLevelClassId(String name) {
        return new ClassId(StandardClassIds.a, Name.e(name));
    }

    public static final ClassId topLevelClassIdOfCategory(String name) {
        return new ClassId(StandardClassIds.c, Name.e(name));
    }

    /**
     * Keeps, in iteration order, the functions that are not a single unannotated String parameter
     * whose name is outside set. A non-KFunction element throws ClassCastException.
     */
    public static final ArrayList filterOutIgnored(Collection collection, Set set) {
        ArrayList destination = new ArrayList<>();
        for (Object item : (Iterable) collection) {
            if (!hasSingleUnannotatedStringParam((KFunction) item, set)) {
                destination.add(item);
            }
        }
        return destination;
    }

    /**
     * Swaps keys and values in place. Duplicate values collapse, with the later entry winning:
     * {a=1, b=1} becomes {1=b}. The copy is built completely before clear() so the entries are not
     * read after removal.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable<Map.Entry> entries = (Iterable) map.entrySet();
        int capacity = ue.b0_2.x(ue.o_2.G(entries, 10));
        // The initial capacity never drops below 16.
        Map inverted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        map.clear();
        map.putAll(inverted);
    }

    // Appends the array class's short name to the given name, e.g. "Int" + "Array".
    public static final ClassId toNestedClassId(Name name) {
        ClassId arrayClassId = StandardClassIds.k;
        // The package comes from StandardClassIds.k, not from name, so the result always lies in
        // the array class's package.
        FqName packageName = arrayClassId.a;
        return new ClassId(packageName, Name.e(name.c().concat(arrayClassId.f().c())));
    }

    public static final ClassId builtinClassId(String name) {
        return new ClassId(StandardClassIds.b, Name.e(name));
    }

    public static final ClassId toUnsignedClassId(ClassId classId) {
        // Prefixes "U" to the short name in package StandardClassIds.a, e.g. Int gives UInt; the
        // input's package is dropped.
        return new ClassId(StandardClassIds.a, Name.e("U".concat(classId.f().c())));
    }

    // Picks the font closest to the requested weight (bit 0 = bold) and italic flag (bit 1).
    public static y5.g_2 selectBestFont(y5.g_2[] fonts, int style) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        y5.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (y5.g_2 font : fonts) {
            // Any weight difference counts double, so it outweighs an italic mismatch. For style 3
            // (700, italic), a non-italic 700 scores 1 and an italic 600 scores 200, so the
            // non-italic 700 wins.
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            // The strict comparison keeps the first font on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public static final boolean hasSingleUnannotatedStringParam(KFunction function, Set set) {
        // All three must hold: exactly one parameter, n_2.T false for its name and set, and z_2.H
        // of its type equal to String.class.
        if (function.getParameters().size() == 1 && !n_2.T(set, ((w0_2) function.getParameters().get(0)).getName())
                && z_2.H(((w0_2) function.getParameters().get(0)).o()).equals(String.class)) {
            Iterator iterator = ((KAnnotatedElement) function.getParameters().get(0)).getAnnotations().iterator();
            Object annotation;
            // Scans the annotations for the first q9.i0; the function qualifies only if none is
            // found.
            do {
                if (!iterator.hasNext()) {
                    annotation = null;
                    break;
                }
                annotation = iterator.next();
            } while (!(annotation instanceof q9.i0));
            return annotation == null;
        }
        return false;
    }

    public static xh.j createLazyHolder(o_2 onInitialize) {
        xh.j holder = new xh.j();
        // holder is passed as both the second and third argument, and the result is stored in its
        // d field before the holder is returned.
        holder.d = QrAuthInfoScreenKt.createCoroutine(onInitialize, holder, holder);
        return holder;
    }

    /**
     * Builds the holder once per call site. A later call with a different state still returns the
     * first holder, built with the first state.
     */
    public static final yk.e_2 rememberScreenHolder(k2_2 state, Composer composer) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1070658735);
        Object scopeValue = composerImpl.K();
        s0_2 empty = r2.m_2.a;
        if (scopeValue == empty) {
            // The scope comes from the composition and is wrapped in r2.z_2 so that one stored
            // value keeps it. The two W groups are closed by the two p(false) calls before
            // returning.
            CoroutineScope compositionScope = r2.b_2.l(composerImpl);
            r2.z_2 scopeHolder = new r2.z_2(compositionScope);
            composerImpl.h0(scopeHolder);
            scopeValue = scopeHolder;
        }
        CoroutineScope scope = ((r2.z_2) scopeValue).a;
        composerImpl.W(563558863);
        Object holderValue = composerImpl.K();
        if (holderValue == empty) {
            holderValue = new yk.e_2(state, scope);
            composerImpl.h0(holderValue);
        }
        yk.e_2 holder = (yk.e_2) holderValue;
        composerImpl.p(false);
        composerImpl.p(false);
        return holder;
    }

    // Shifts or clips the range after the other range has been removed from the text.
    public static final long intersectTextRange(long range, long other) {
        int start = TextRange.f(range);
        int end = TextRange.e(range);
        int otherStart = TextRange.f(other);
        int rangeEnd = TextRange.e(range);
        // The ranges overlap when each one starts before the other ends; otherwise only a removal
        // lying entirely before the range shifts it.
        if (otherStart < rangeEnd & TextRange.f(range) < TextRange.e(other)) {
            // Range fully inside other: it collapses to an empty range at other's start.
            if (TextRange.f(other) <= TextRange.f(range) & TextRange.e(range) <= TextRange.e(other)) {
                start = TextRange.f(other);
                end = start;
            } else if (TextRange.f(range) <= TextRange.f(other) & TextRange.e(other) <= TextRange.e(range)) {
                end -= TextRange.d(other);
            } else {
                int otherStart2 = TextRange.f(other);
                // Partial overlap: if other starts after start, it covers the tail, so end is
                // clipped to other's start. Otherwise it covers the head, so start moves to
                // other's start and end shrinks.
                if (start >= TextRange.e(other) || otherStart2 > start) {
                    end = TextRange.f(other);
                } else {
                    start = TextRange.f(other);
                    end -= TextRange.d(other);
                }
            }
        } else if (end > TextRange.f(other)) {
            start -= TextRange.d(other);
            end -= TextRange.d(other);
        }
        return r.b(start, end);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // This base version always throws; a subclass must override it to be called.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        // The font is copied to a temporary file because Typeface.createFromFile reads from a
        // path.
        File tempFile = JsonValueCodec.INSTANCE.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (JsonValueCodec.INSTANCE.copyResourceToFile(tempFile, resources, resourceId)) {
                    // The return value is computed before the finally block runs, so the file is
                    // deleted only after the Typeface has been created.
                    return Typeface.createFromFile(tempFile.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            // Deletion runs on every path after the file was obtained, so no temporary font file
            // is left behind.
            tempFile.delete();
        }
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, r5.e_2 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, y5.g_2[] fonts, int style);

    public abstract Painter getPainter();

    // The entry screen's controller over its button state, remembered once (NavigationUtils).
    public static final controls.ScreenController rememberController(app.account.coroutines.ButtonState buttonState, runtime.ComposerState composer) {
        // The controller is built on the first call only; later calls return it even if
        // buttonState differs.
        Object value = composer.rememberedValue();
        if (value == app.concurrent.ComposerEmpty.VALUE) {
            value = new controls.ScreenController(buttonState);
            composer.updateRememberedValue(value);
        }
        return (controls.ScreenController) value;
    }

    public PasswordFinishScreens(int variant) {}
}
