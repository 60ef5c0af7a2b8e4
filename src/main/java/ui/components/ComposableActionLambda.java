/*
 * Packs five captured object arguments, an int flag value and a selector into one object, so a
 * single class can serve as many different two-argument callbacks that each call a function taking
 * a Composer and a trailing int. A constructor fills the slots and sets $r8$classId; invoke later
 * switches on that selector, casts the slots back to the types its branch needs and calls the
 * matching function with the Composer it was given. The slots are untyped, so the constructor that
 * filled them and the branch that reads them must agree on which argument sits in which slot. A
 * disagreement only shows up as a ClassCastException when invoke runs.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.s1_2;

import colors.ColorMath;

import app.compose.util.ComposeHelpers;

import core.TypeOneEnum;
import kotlin.Unit;

import functions.ComposeContentFunction3;
import functions.ComposeLambda;
import functions.SuspendFunction2;

import app.utils2.AppHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;

import lambda.ComposableLambdaState;

import app.ui.compose2.ResultUnwrapper;

import app.account.coroutines.ButtonState;

import app.model.TaggedHolder;

import app.recorder.ListHelper;

import rendering.ComposerUpdater;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.i_2;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.p_2;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.kassa.payments.model.N;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.j;

import app.concurrent.ComposerUtils;

import screens.MainLooperHandle;

import screenstate.AcceptTermsState;

import app.store.StoreViewModel;

import textinput.TextState;

/**
 * Instances are immutable once built: every field is final, and invoke only reads them, so one
 * instance can be invoked any number of times with the same captured arguments.
 */
public final class ComposableActionLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. The branch numbers run from 0 to 17, and any other value falls
     * to the default branch. Some constructors hard-code this value, while the others take it from
     * their last parameter.
     */
    public final int $r8$classId;
    /**
     * The five object slots hold the captured arguments in an order fixed per branch, not per
     * parameter position. For example, the first constructor puts its third parameter into f$3 and
     * its fifth into f$2.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * The flags value captured alongside the arguments. Most branches set its lowest bit and pass
     * the result through ComposerUtils.updateChangedFlags before the call. Branches 11 to 14 pass
     * it on unchanged.
     */
    public final int f$5;

    /**
     * Stores the view model in f$0 and the first string in f$1. This is the layout that branches 3
     * and 5 read: a StoreViewModel from f$0, a String from f$1, and the rest from f$3, f$4 and
     * f$2.
     */
    public ComposableActionLambda(StoreViewModel storeViewModel, String str, Object obj, String str2, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = storeViewModel;
        this.f$1 = str;
        this.f$3 = obj;
        this.f$4 = str2;
        this.f$2 = obj2;
        this.f$5 = i;
    }

    /**
     * Generic form used when the selector is passed in. Its first argument goes to f$1 and its
     * second to f$0, which matches the branches that read their primary model from f$1 and a state
     * object from f$0, such as branches 4, 6, 7 and 8.
     */
    public ComposableActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$2 = obj5;
        this.f$5 = i;
    }

    /**
     * Puts the Function0 in f$2 and the two enum values in f$3 and f$4. No numbered branch casts a
     * slot to TypeOneEnum, so the enum values can only reach a callee through the default branch's
     * uncast forwarding.
     */
    public ComposableActionLambda(Object obj, Object obj2, Function0 function0, TypeOneEnum typeOneEnum, TypeOneEnum typeOneEnum2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = obj2;
        this.f$2 = function0;
        this.f$3 = typeOneEnum;
        this.f$4 = typeOneEnum2;
        this.f$5 = i;
    }

    /**
     * Fixes the selector at 11, and the slot order matches what branch 11 reads back: the suspend
     * function in f$0, the title in f$1, the Function0 in f$2, the formatter in f$3 and the
     * resources in f$4.
     */
    public ComposableActionLambda(SuspendFunction2 suspendFunction2, Function0 function0, String str, ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter, p_2 resources, int i) {
        this.$r8$classId = 11;
        this.f$0 = suspendFunction2;
        this.f$2 = function0;
        this.f$1 = str;
        this.f$3 = errorFormatter;
        this.f$4 = resources;
        this.f$5 = i;
    }

    /**
     * Fixes the selector at 13. Here the Function0 goes to f$2 and the callback object to f$0, and
     * branch 13 later passes the Function0 as the first argument of its call.
     */
    public ComposableActionLambda(Function0 function0, ComposeLambda composeLambda, ru.evtatia.sdk.kassa.payments.unbind.ui.h_2 telephonyCallbackImpl, ButtonState buttonState, ColorMath colorMath, int i) {
        this.$r8$classId = 13;
        this.f$2 = function0;
        this.f$1 = composeLambda;
        this.f$0 = telephonyCallbackImpl;
        this.f$3 = buttonState;
        this.f$4 = colorMath;
        this.f$5 = i;
    }

    /**
     * Fixes the selector at 14. Unlike branch 13, this layout keeps the ComposeLambda in f$0 and
     * the first parameter in f$1, so the two unbind branches read different slots for the same
     * kinds of value.
     */
    public ComposableActionLambda(ru.evtatia.sdk.kassa.payments.unbind.ui.f_2 appScope, Function0 function0, ComposeLambda composeLambda, ButtonState buttonState, ColorMath colorMath, int i) {
        this.$r8$classId = 14;
        this.f$1 = appScope;
        this.f$2 = function0;
        this.f$0 = composeLambda;
        this.f$3 = buttonState;
        this.f$4 = colorMath;
        this.f$5 = i;
    }

    /**
     * Fixes the selector at 17. The Modifier is stored in f$3, which is where branch 17 reads it
     * back to pass as the second argument.
     */
    public ComposableActionLambda(ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2 qrAuthSuccessPresenter, Modifier modifier, ru.evtatia.sdk.auth.password.finish.presentation.d_2 passwordFinishScreens, ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2 qrAuthFailureComposables, Function0 function0, int i) {
        this.$r8$classId = 17;
        this.f$1 = qrAuthSuccessPresenter;
        this.f$3 = modifier;
        this.f$0 = passwordFinishScreens;
        this.f$4 = qrAuthFailureComposables;
        this.f$2 = function0;
        this.f$5 = i;
    }

    /**
     * Fixes the selector at 2. The content goes to f$1, the state to f$0, the config to f$3, and
     * the two Function0 callbacks to f$2 and f$4, which is exactly what branch 2 reads.
     */
    public ComposableActionLambda(ru.evtatia.sdk.auth.acceptTerms.presentation.f_2 content, AcceptTermsState acceptTermsState, Config config, Function0 function0, Function0 function02, int i) {
        this.$r8$classId = 2;
        this.f$1 = content;
        this.f$0 = acceptTermsState;
        this.f$3 = config;
        this.f$2 = function0;
        this.f$4 = function02;
        this.f$5 = i;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Most branches return
     * Unit.INSTANCE, but branches 11 to 14 return whatever their callee returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument before the switch makes a null or non-Integer value fail
        // with an exception before any branch runs.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.f$1;
                ContextMenuColors colors = (ContextMenuColors) this.f$0;
                Modifier modifier = (Modifier) this.f$3;
                ComposeContentFunction3 trailingContent = (ComposeContentFunction3) this.f$4;
                Function0 function0 = (Function0) this.f$2;
                // Setting the lowest bit before the update means a captured value of 6 becomes 7
                // before it is handed to ComposerUtils.updateChangedFlags. A value that already
                // has the bit set, such as 7, passes through unchanged.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                FormComponentsKt.labeledField(str, colors, modifier, trailingContent, function0, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Branch 1 reads the same slot layout as branches 9 and 10: the store in f$1, the
            // route object in f$0, the config in f$3, the utils in f$4 and the auth object in f$2.
            case 1:
                el.m_2 store = (el.m_2) this.f$1;
                AuthRoute.AcceptTerms screen = (AuthRoute.AcceptTerms) this.f$0;
                Config remoteConfig = (Config) this.f$3;
                i_2 utils = (i_2) this.f$4;
                ru.evtatia.sdk.auth.router.auth.c_2 auth = (ru.evtatia.sdk.auth.router.auth.c_2) this.f$2;
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                AppHelpers.AcceptTermsScreen(store, screen, remoteConfig, utils, auth, $composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ru.evtatia.sdk.auth.acceptTerms.presentation.f_2 content = (ru.evtatia.sdk.auth.acceptTerms.presentation.f_2) this.f$1;
                AcceptTermsState permission = (AcceptTermsState) this.f$0;
                Config remoteConfig2 = (Config) this.f$3;
                Function0 onTermsClicked = (Function0) this.f$2;
                Function0 close = (Function0) this.f$4;
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ListHelper.AcceptTermsContent(content, permission, remoteConfig2, onTermsClicked, close, $composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Branch 3 relies on the first constructor's layout, with the StoreViewModel in f$0
            // and the first string in f$1. Building this case with the generic constructor would
            // swap those two slots and fail the casts.
            case 3:
                StoreViewModel store2 = (StoreViewModel) this.f$0;
                String str2 = (String) this.f$1;
                List list = (List) this.f$3;
                String str3 = (String) this.f$4;
                i_2 utils2 = (i_2) this.f$2;
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ComposeHelpers.AuxTokenScreen(store2, str2, list, str3, utils2, $composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Branch 4 takes three separate Function0 callbacks, from f$2, f$3 and f$4, in that
            // order.
            case 4:
                String str4 = (String) this.f$1;
                TextState textState = (TextState) this.f$0;
                Function0 function02 = (Function0) this.f$2;
                Function0 function03 = (Function0) this.f$3;
                Function0 function04 = (Function0) this.f$4;
                int updateChangedFlags5 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                MainLooperHandle.ActionScreen(str4, textState, function02, function03, function04, $composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                StoreViewModel store3 = (StoreViewModel) this.f$0;
                String str5 = (String) this.f$1;
                String str6 = (String) this.f$3;
                String str7 = (String) this.f$4;
                ru.evtatia.sdk.auth.router.auth.c_2 auth2 = (ru.evtatia.sdk.auth.router.auth.c_2) this.f$2;
                int updateChangedFlags6 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ComposerUpdater.RenderScreen(store3, str5, str6, str7, auth2, $composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                ru.evtatia.sdk.auth.finishing.failure.presentation.d_2 screen2 = (ru.evtatia.sdk.auth.finishing.failure.presentation.d_2) this.f$1;
                AcceptTermsState permission2 = (AcceptTermsState) this.f$0;
                Function0 onClose = (Function0) this.f$2;
                Function0 onGoToMetricaClicked = (Function0) this.f$3;
                Function0 close2 = (Function0) this.f$4;
                int updateChangedFlags7 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ListHelper.FailureScreen(screen2, permission2, onClose, onGoToMetricaClicked, close2, $composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                ru.evtatia.sdk.auth.loading.presentation.g_2 loadingScreenModel = (ru.evtatia.sdk.auth.loading.presentation.g_2) this.f$1;
                AcceptTermsState permission3 = (AcceptTermsState) this.f$0;
                Function0 onSuccess = (Function0) this.f$2;
                Function0 close3 = (Function0) this.f$3;
                Function0 followLinkRequest = (Function0) this.f$4;
                int updateChangedFlags8 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ResultUnwrapper.LoadingScreen(loadingScreenModel, permission3, onSuccess, close3, followLinkRequest, $composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                ru.evtatia.sdk.auth.login.presentation.d_2 loginScreenModel = (ru.evtatia.sdk.auth.login.presentation.d_2) this.f$1;
                AcceptTermsState permission4 = (AcceptTermsState) this.f$0;
                Function0 onTermsClicked2 = (Function0) this.f$2;
                ComposeLambda sendIntent = (ComposeLambda) this.f$3;
                Function0 close4 = (Function0) this.f$4;
                int updateChangedFlags9 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ComposeHelpers.AcceptTermsScreen(loginScreenModel, permission4, onTermsClicked2, sendIntent, close4, $composer, updateChangedFlags9);
                return Unit.INSTANCE;
            // Branch 10 expects a Config in f$3, while branch 9 expects a RemoteConfig in the same
            // slot, so the two route branches need differently typed values.
            case 9:
                StoreViewModel store4 = (StoreViewModel) this.f$1;
                AuthRoute.OauthNotFound screen3 = (AuthRoute.OauthNotFound) this.f$0;
                RemoteConfig remoteConfig3 = (RemoteConfig) this.f$3;
                i_2 utils3 = (i_2) this.f$4;
                ru.evtatia.sdk.auth.router.auth.c_2 auth3 = (ru.evtatia.sdk.auth.router.auth.c_2) this.f$2;
                int updateChangedFlags10 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ListHelper.OauthNotFoundScreen(store4, screen3, remoteConfig3, utils3, auth3, $composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                StoreViewModel store5 = (StoreViewModel) this.f$1;
                AuthRoute.SelectAccount screen4 = (AuthRoute.SelectAccount) this.f$0;
                Config remoteConfig4 = (Config) this.f$3;
                i_2 utils4 = (i_2) this.f$4;
                ru.evtatia.sdk.auth.router.auth.c_2 auth4 = (ru.evtatia.sdk.auth.router.auth.c_2) this.f$2;
                int updateChangedFlags11 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                ru.evtatia.sdk.auth.select.presentation.e_2.a(store5, screen4, remoteConfig4, utils4, auth4, $composer, updateChangedFlags11);
                return Unit.INSTANCE;
            // Branches 11 to 14 share one calling pattern: they pass f$5 unchanged together with
            // the int from the second argument, instead of the updated flags, and they return the
            // callee's result directly.
            case 11:
                SuspendFunction2 method = (SuspendFunction2) this.f$0;
                Function0 function05 = (Function0) this.f$2;
                String title = (String) this.f$1;
                ru.evtatia.sdk.kassa.payments.errorFormatter.b_2 errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b_2) this.f$3;
                p_2 resources = (p_2) this.f$4;
                int i = this.f$5;
                return ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b_2.a(method, function05, title, errorFormatter, resources, i, $composer, ((Integer) obj2).intValue());
            case 12:
                LinkedCard linkedCard = (LinkedCard) this.f$1;
                N paymentOption = (N) this.f$0;
                s1_2 onResultLauncherKey = (s1_2) this.f$3;
                ComposeLambda styledKey = (ComposeLambda) this.f$4;
                Function0 close5 = (Function0) this.f$2;
                int i2 = this.f$5;
                // Branch 12 has no fixed-selector constructor, so it depends on a selector-taking
                // constructor having placed the LinkedCard in f$1 and the payment option in f$0.
                return ru.evtatia.sdk.kassa.payments.unbind.impl.d_2.a(linkedCard, paymentOption, onResultLauncherKey, styledKey, close5, i2, $composer, ((Integer) obj2).intValue());
            case 13:
                ComposeLambda callback = (ComposeLambda) this.f$1;
                ru.evtatia.sdk.kassa.payments.unbind.ui.h_2 telephonyPhoneCallback = (ru.evtatia.sdk.kassa.payments.unbind.ui.h_2) this.f$0;
                ButtonState modalBottomSheetState = (ButtonState) this.f$3;
                ColorMath onClose2 = (ColorMath) this.f$4;
                Function0 onSelectChoice = (Function0) this.f$2;
                int i3 = this.f$5;
                // The Function0 from f$2 is moved to the front of the argument list here, ahead of
                // the callback from f$1.
                return ru.evtatia.sdk.kassa.payments.unbind.ui.d_2.a(onSelectChoice, callback, telephonyPhoneCallback, modalBottomSheetState, onClose2, i3, $composer, ((Integer) obj2).intValue());
            case 14:
                ru.evtatia.sdk.kassa.payments.unbind.ui.f_2 unbindUiState = (ru.evtatia.sdk.kassa.payments.unbind.ui.f_2) this.f$1;
                Function0 onSelectChoice2 = (Function0) this.f$2;
                ComposeLambda callback2 = (ComposeLambda) this.f$0;
                ButtonState modalBottomSheetState2 = (ButtonState) this.f$3;
                ColorMath onClose3 = (ColorMath) this.f$4;
                int i4 = this.f$5;
                // Branch 14 calls the same d_2.a name as branch 13, but its argument list starts
                // with the f_2 state from f$1 rather than a Function0.
                return ru.evtatia.sdk.kassa.payments.unbind.ui.d_2.a(unbindUiState, onSelectChoice2, callback2, modalBottomSheetState2, onClose3, i4, $composer, ((Integer) obj2).intValue());
            case 15:
                ru.evtatia.sdk.two_fa.Config config = (ru.evtatia.sdk.two_fa.Config) this.f$1;
                ru.evtatia.sdk.two_fa.entryPoint.impl.i_2 entryPointViewModel = (ru.evtatia.sdk.two_fa.entryPoint.impl.i_2) this.f$0;
                TaggedHolder callback3 = (TaggedHolder) this.f$3;
                ComposeLambda resultKey = (ComposeLambda) this.f$4;
                int updateChangedFlags12 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                // The Function0 in f$2 is cast inline rather than bound to a local first, but it
                // still goes in as the fifth argument.
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b_2.a(config, entryPointViewModel, callback3, resultKey, (Function0) this.f$2, $composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 16:
                j phoneCallUiState = (j) this.f$1;
                AcceptTermsState permission5 = (AcceptTermsState) this.f$0;
                Function0 onApplyScenarioResult = (Function0) this.f$2;
                Function0 function06 = (Function0) this.f$3;
                ComposeLambda telephonyCallback = (ComposeLambda) this.f$4;
                int updateChangedFlags13 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                // Branch 16 follows the same f$1/f$0/f$2/f$3/f$4 read order as branches 6 and 7,
                // but its last slot holds a ComposeLambda rather than a Function0.
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a_2.g(phoneCallUiState, permission5, onApplyScenarioResult, function06, telephonyCallback, $composer, updateChangedFlags13);
                return Unit.INSTANCE;
            case 17:
                ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2 presenter = (ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2) this.f$1;
                Modifier modifier2 = (Modifier) this.f$3;
                ru.evtatia.sdk.auth.password.finish.presentation.d_2 close6 = (ru.evtatia.sdk.auth.password.finish.presentation.d_2) this.f$0;
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2 failureComposables = (ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2) this.f$4;
                Function0 onTermsClicked3 = (Function0) this.f$2;
                int updateChangedFlags14 = ComposerUtils.updateChangedFlags(this.f$5 | 1);
                // The Modifier read from f$3 is passed second, which matches where the selector-17
                // constructor stored it.
                ru.evtatia.sdk.auth.phone.countries.presentation.a_2.e(presenter, modifier2, close6, failureComposables, onTermsClicked3, $composer, updateChangedFlags14);
                return Unit.INSTANCE;
            // The default branch covers any selector outside 0 to 17, so the value in $r8$classId
            // decides whether this fallback runs.
            default:
                ComposableLambdaState state = (ComposableLambdaState) this.f$1;
                // Here the flags go through the update first and the lowest bit is set afterwards,
                // so for a captured 6 the result of updateChangedFlags(6) is ORed with 1. The
                // slots are forwarded without casts, in the order f$0, f$3, f$4, f$2.
                state.invoke(this.f$0, this.f$3, this.f$4, this.f$2, $composer, ComposerUtils.updateChangedFlags(this.f$5) | 1);
                return Unit.INSTANCE;
        }
    }
}
