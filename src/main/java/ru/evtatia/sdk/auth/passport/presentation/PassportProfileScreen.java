/*
 * Builds the passport profile screen as a Compose function and provides the helper that ends the
 * profile flow with a result. PassportProfileContent creates shared objects once: a flow
 * collector, four nullable bottom-sheet holders with their sheet states, three dialog-visibility
 * flags, two nullable provider holders and a coroutine scope. It passes them to
 * PassportLaunchLambda, which collects store.intents. It then collects store.effects, reads
 * store.state into the PassportScreen call, and shows each sheet or dialog whose holder is
 * non-null or whose flag is true. finishWithResult either returns the updated account to the
 * calling Activity or sends ResultAction.FINISH back through the store.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import kotlin.reflect.KFunction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.h1_2;

import app.buttons.ButtonModifiers;
import app.dialogs.DialogHelper;
import app.effects.FlowEffects;
import app.email.EmailDialogs;
import app.flow.PermissionChecker;
import app.flow.SwitchFunction2;
import app.sheets.SessionSheets;
import app.store.StoreViewModel;
import app.support.utils.SharedHelpers;
import app.ui.compose2.ComposeUtils;
import app.ui.compose2.ResultUnwrapper;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o2.k0_2;
import o2.z_2;

import app.concurrent.m1_2;
import app.concurrent.q_2;
import app.concurrent.s0_2;
import app.concurrent.w0_2;

import ru.nevuslab.nevuslab.R;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsViewModel;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.auxToken.presentation.FinishResultReference;
import ru.evtatia.sdk.auth.email.confirm.presentation.PassportProfileRecompose;
import ru.evtatia.sdk.auth.email.confirm.presentation.SheetDismissLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.StoreActionLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.StoreResultLambda;
import ru.evtatia.sdk.auth.finishing.success.presentation.ServiceProvider;
import ru.evtatia.sdk.auth.passport.ResultAction;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.AccountSheet;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.AuthCenterSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.LinkSheet;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ProfileSheet;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SessionSheet;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.paymentAuth.ProcessLambda;

/**
 * Only static members are declared here, and the abstract modifier prevents instances from being
 * created.
 */
public abstract class PassportProfileScreen {

    /**
     * Renders the profile screen from the store's state and wires every user action back to the
     * store. The eight parameters map, in order, to 3-bit slots in the flag word i, starting at
     * bit 1. When any slot reports a change, the cached lambdas built from that argument are
     * rebuilt.
     */
    public static final void PassportProfileContent(StoreViewModel store, AuthRoute.PassportProfile profile,
            Config config, RemoteConfig remoteConfig, ResultData resultData, AuthUtils authUtils, AuthRouter router,
            hf.k_2 content, Composer composer, int i) {
        // The generic Composer is cast to the concrete q_2 because every later call in this method
        // goes through q_2's own methods.
        q_2 start = (q_2) composer;
        start.Y(-965856286);
        int changedFlags;
        // Each parameter owns a 3-bit slot in i. A zero slot means the caller gave no change
        // information, so the value is checked here and the slot is set to 4 (changed) or 2 (same)
        // for store. For profile the values are 32 or 16, each later slot shifting left by three
        // bits.
        if ((i & 6) == 0) {
            changedFlags = (start.h(store) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= start.h(profile) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= start.h(config) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= start.f(remoteConfig) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFlags |= start.h(resultData) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedFlags |= start.h(authUtils) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // The router slot uses the 0x200000 bit of i to choose between the f and h checks,
            // then records 1048576 for changed or 524288 for same.
            changedFlags |= ((i & 0x200000) == 0 ? start.f(router) : start.h(router)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changedFlags |= start.h(content) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the low "same" bit of all eight slots, and 4793490 requires
        // every "same" bit set with bit 0 clear. For example, if only resultData changed, its slot
        // holds 16384 instead of 8192, the test fails and the body runs. Otherwise, with z() true,
        // the Q() path is taken.
        if ((changedFlags & 0x492493) == 4793490 && start.z()) {
            start.Q();
        } else {
            // Context and Activity come from composition locals; activity is later passed to
            // finishWithResult, which does nothing when it is null.
            Context context = (Context) start.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) start.j(c.i_2.a);
            start.W(-2012522493);
            Object obj = start.K();
            // companion is the marker compared with each stored slot value; a match means nothing
            // has been stored yet, so the object is created and stored.
            s0_2 companion = r2.m_2.a;
            if (obj == companion) {
                // The flow collector is created once and then reused. The same instance goes to
                // the intent lambda, the effect lambda, PassportScreen and the link sheet, so all
                // of them share one channel.
                obj = qj.d_2.a(0, 7, null);
                start.h0(obj);
            }
            di.l_2 flowCollector = (di.l_2) obj;
            start.p(false);
            // Computed on every pass and fed to ProcessLambda; a change in process type rebuilds
            // that lambda through the g(isEmail) check.
            boolean isEmail = config.getProcessType() == Config.ProcessType.EMAIL;

            // launchers for activity results
            h1_2 resultContract = new h1_2(3);
            start.W(-2012514237);
            boolean changedStoreContext = start.h(store) | start.h(context);
            Object obj2 = start.K();
            if (changedStoreContext || obj2 == companion) {
                obj2 = new StoreContextLambda(store, context);
                start.h0(obj2);
            }
            hf.k_2 function1 = (hf.k_2) obj2;
            start.p(false);
            // First result launcher: its callback is rebuilt only when store or context changes,
            // and the launcher is handed to PassportLaunchLambda as helper.
            c.l_2 helper = k0.g_2.T(resultContract, function1, start);
            h1_2 resultContract2 = new h1_2(3);
            start.W(-2012494487);
            boolean changedContextStore = start.h(context) | start.h(store);
            Object obj3 = start.K();
            if (changedContextStore || obj3 == companion) {
                obj3 = new StoreContextLambda(context, store);
                start.h0(obj3);
            }
            hf.k_2 function12 = (hf.k_2) obj3;
            start.p(false);
            c.l_2 helper2 = k0.g_2.T(resultContract2, function12, start);
            h1_2 resultContract3 = new h1_2(3);
            start.W(-2012466979);
            boolean changedStore = start.h(store);
            Object obj4 = start.K();
            if (changedStore || obj4 == companion) {
                // The third launcher's callback depends only on store, so only a store change
                // rebuilds it.
                obj4 = new StoreResultLambda(store, 4);
                start.h0(obj4);
            }
            hf.k_2 function13 = (hf.k_2) obj4;
            start.p(false);
            c.l_2 helper3 = k0.g_2.T(resultContract3, function13, start);

            // bottom sheet contents
            start.W(-2012387246);
            Object obj5 = start.K();
            if (obj5 == companion) {
                // The four sheet holders start as null; a sheet is shown further down only while
                // its holder is non-null, and its dismiss lambda receives the same holder.
                obj5 = r2.b_2.r(null);
                start.h0(obj5);
            }
            w0_2 sessionSheet = (w0_2) obj5;
            Object obj6 = p1.l_2.f(-2012383194, start, false);
            if (obj6 == companion) {
                obj6 = r2.b_2.r(null);
                start.h0(obj6);
            }
            w0_2 profileSheet = (w0_2) obj6;
            Object obj7 = p1.l_2.f(-2012379514, start, false);
            if (obj7 == companion) {
                obj7 = r2.b_2.r(null);
                start.h0(obj7);
            }
            w0_2 accountSheet = (w0_2) obj7;
            Object obj8 = p1.l_2.f(-2012375630, start, false);
            if (obj8 == companion) {
                obj8 = r2.b_2.r(null);
                start.h0(obj8);
            }
            w0_2 linkSheet = (w0_2) obj8;
            start.p(false);
            // One state per sheet, paired by name with the holders. These calls must keep their
            // order because composition state is matched by call position.
            k0_2 sessionSheetState = z_2.f(start);
            k0_2 profileSheetState = z_2.f(start);
            k0_2 accountSheetState = z_2.f(start);
            k0_2 linkSheetState = z_2.f(start);

            // dialog visibility flags
            Object[] keys = new Object[0];
            start.W(-2012362306);
            Object obj9 = start.K();
            if (obj9 == companion) {
                obj9 = new ServiceProvider(3);
                start.h0(obj9);
            }
            Function0 init = (Function0) obj9;
            start.p(false);
            // The dialog flags use an empty key array, so no input resets them once created; their
            // initial values come from the ServiceProvider initializers 3, 4 and 5.
            w0_2 emailDialogVisible = (w0_2) b3.l_2.c(keys, null, init, start, 3072, 6);
            Object[] keys2 = new Object[0];
            start.W(-2012359554);
            Object obj10 = start.K();
            if (obj10 == companion) {
                obj10 = new ServiceProvider(4);
                start.h0(obj10);
            }
            Function0 init2 = (Function0) obj10;
            start.p(false);
            w0_2 passwordDialogVisible = (w0_2) b3.l_2.c(keys2, null, init2, start, 3072, 6);
            Object[] keys3 = new Object[0];
            start.W(-2012356898);
            Object obj11 = start.K();
            if (obj11 == companion) {
                obj11 = new ServiceProvider(5);
                start.h0(obj11);
            }
            Function0 init3 = (Function0) obj11;
            start.p(false);
            w0_2 confirmDialogVisible = (w0_2) b3.l_2.c(keys3, null, init3, start, 3072, 6);

            // social account providers awaiting a dialog
            start.W(-2012353978);
            Object obj12 = start.K();
            if (obj12 == companion) {
                // Two provider holders, both null at first. A non-null unbindProvider opens the
                // unbind dialog and a non-null providerState opens the UnbindButton, each one
                // independently.
                obj12 = r2.b_2.r(null);
                start.h0(obj12);
            }
            w0_2 unbindProvider = (w0_2) obj12;
            Object obj13 = p1.l_2.f(-2012350906, start, false);
            if (obj13 == companion) {
                obj13 = r2.b_2.r(null);
                start.h0(obj13);
            }
            w0_2 providerState = (w0_2) obj13;
            start.p(false);
            Object obj14 = start.K();
            if (obj14 == companion) {
                // The coroutine scope is created once and wrapped in r2.z_2 so the same scope
                // survives later passes; the four sheet dismiss lambdas run on it.
                CoroutineScope scope = r2.b_2.l(start);
                r2.z_2 scopeHolder = new r2.z_2(scope);
                start.h0(scopeHolder);
                obj14 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((r2.z_2) obj14).a;

            di.l_2 intents = store.intents;
            start.W(-2012321394);
            // The intent lambda is rebuilt when any captured object changes. (changedFlags &
            // 0x1c00) == 2048 means remoteConfig was marked changed, 0x380000 equal to 1048576
            // means router changed (or, with bit 0x200000, h(router) is checked again), and
            // 0x1c00000 equal to 8388608 means content changed.
            boolean invalid = (changedFlags & 0x1c00) == 2048 | (start.h(flowCollector) | start.h(config)
                    | start.h(context) | start.h(authUtils) | start.f(emailDialogVisible)
                    | start.f(passwordDialogVisible) | start.f(confirmDialogVisible) | start.h(activity)
                    | start.h(resultData) | start.h(profile) | start.h(store)) | start.h(helper) | start.h(helper2)
                    | start.h(helper3)
                    | ((changedFlags & 0x380000) == 1048576 || (changedFlags & 0x200000) != 0 && start.h(router))
                    | (changedFlags & 0x1c00000) == 8388608;
            Object obj15 = start.K();
            if (invalid || obj15 == companion) {
                // This lambda receives every holder and flag created above, so intents collected
                // from the store can open sheets, dialogs and launchers from a single place.
                obj15 = new PassportLaunchLambda(flowCollector, config, context, authUtils, router, profile, content,
                        sessionSheet, profileSheet, accountSheet, linkSheet, emailDialogVisible, passwordDialogVisible,
                        confirmDialogVisible, unbindProvider, providerState, activity, resultData, store,
                        remoteConfig, helper, helper2, helper3, null);
                start.h0(obj15);
            }
            hf.o_2 launchLambda = (hf.o_2) obj15;
            start.p(false);
            // Starts collecting store.intents with the lambda just built; because the lambda is
            // cached, it is swapped only when one of its inputs changed.
            FlowEffects.collectEffect(intents, launchLambda, start, 0);

            di.l_2 effects = store.effects;
            start.W(-2012216737);
            boolean changedEffects = start.h(flowCollector) | start.h(context);
            Object obj16 = start.K();
            if (changedEffects || obj16 == companion) {
                // The effect collector captures only the flow collector and context, so it is
                // rebuilt when either of them changes.
                obj16 = new AcceptTermsViewModel(flowCollector, context, null, 11);
                start.h0(obj16);
            }
            hf.o_2 effectLambda = (hf.o_2) obj16;
            start.p(false);
            FlowEffects.collectEffect(effects, effectLambda, start, 0);

            ei.i_2 state = store.state;
            start.W(-2012210168);
            boolean changedDispatch = start.h(authUtils) | start.h(resultData);
            Object obj17 = start.K();
            if (changedDispatch || obj17 == companion) {
                obj17 = new DispatchLambda(0, authUtils, resultData);
                start.h0(obj17);
            }
            hf.k_2 dispatchLambda = (hf.k_2) obj17;
            start.p(false);
            // The state flow is read with PassportStateInitial.INSTANCE as the starting value, so
            // the screen has a state before the store emits. dispatchLambda is rebuilt whenever
            // authUtils or resultData changes.
            PassportState value = (PassportState) FlowEffects.collectAsState(state, PassportStateInitial.INSTANCE,
                    dispatchLambda, start, 48).getValue();
            List<OauthServiceProvider> availableSocialAccounts = config.getAvailableSocialAccounts();

            start.W(-2012204009);
            boolean changedAction = start.h(store);
            Object obj18 = start.K();
            if (changedAction || obj18 == companion) {
                // Store action tags 15, 16, 17 and 14 are passed to PassportScreen in that order,
                // so their positions in the call decide which screen action each one serves.
                obj18 = new StoreActionLambda(store, 15);
                start.h0(obj18);
            }
            Function0 lambda2 = (Function0) obj18;
            boolean changedAction2 = ComposeUtils.shouldRecomposeFor(start, -2012200553, store);
            Object obj19 = start.K();
            if (changedAction2 || obj19 == companion) {
                obj19 = new StoreActionLambda(store, 16);
                start.h0(obj19);
            }
            Function0 lambda3 = (Function0) obj19;
            boolean changedAction3 = ComposeUtils.shouldRecomposeFor(start, -2012197130, store);
            Object obj20 = start.K();
            if (changedAction3 || obj20 == companion) {
                obj20 = new StoreActionLambda(store, 17);
                start.h0(obj20);
            }
            Function0 lambda4 = (Function0) obj20;
            boolean changedAction4 = ComposeUtils.shouldRecomposeFor(start, -2012193606, store);
            Object obj21 = start.K();
            if (changedAction4 || obj21 == companion) {
                obj21 = new StoreActionLambda(store, 14);
                start.h0(obj21);
            }
            Function0 lambda5 = (Function0) obj21;
            start.p(false);

            start.W(-2012183795);
            boolean changedFinish = start.h(activity) | start.h(resultData) | start.h(profile) | start.h(store);
            Object obj22 = start.K();
            if (changedFinish || obj22 == companion) {
                // Captures the same four values as finishWithResult and is rebuilt if any of them
                // changes; the result is then used as a plain Function0.
                obj22 = new FinishResultReference(activity, resultData, profile, store);
                start.h0(obj22);
            }
            KFunction finishReference = (KFunction) obj22;
            start.p(false);
            Function0 anon5 = (Function0) finishReference;

            start.W(-2012189929);
            boolean changedSwitch = start.h(store);
            Object obj23 = start.K();
            if (changedSwitch || obj23 == companion) {
                obj23 = new SwitchFunction2(store, 14);
                start.h0(obj23);
            }
            hf.o_2 lambda6 = (hf.o_2) obj23;
            // Rebuilt when store, isEmail or config changes, so the process action always sees the
            // current process type.
            boolean changedProcess = ComposeUtils.shouldRecomposeFor(start, -2012182710, store) | start.g(isEmail)
                    | start.h(config);
            Object obj24 = start.K();
            if (changedProcess || obj24 == companion) {
                obj24 = new ProcessLambda(store, isEmail, config, 2);
                start.h0(obj24);
            }
            Function0 anon7 = (Function0) obj24;
            start.p(false);
            // The main screen gets the current state, the shared flow collector, the configured
            // social providers and the seven callbacks built above.
            SharedHelpers.PassportScreen(value, flowCollector, availableSocialAccounts, lambda2, lambda3, lambda4,
                    lambda5, anon5, lambda6, anon7, start, 0);

            // Session sheet: rendered only while its holder is non-null. Its dismiss lambda is
            // rebuilt when the sheet state or the scope changes.
            SessionSheet value4 = (SessionSheet) sessionSheet.getValue();
            start.W(-2012174686);
            if (value4 != null) {
                start.W(-2125796022);
                boolean changedSheet = start.f(sessionSheetState) | start.h(coroutineScope);
                Object obj25 = start.K();
                if (changedSheet || obj25 == companion) {
                    obj25 = new SheetDismissLambda(sessionSheetState, coroutineScope, sessionSheet, 4);
                    start.h0(obj25);
                }
                Function0 onDismiss = (Function0) obj25;
                start.p(false);
                SessionSheets.BottomSheetContent(value4, sessionSheetState, onDismiss, start, 0);
            }
            start.p(false);

            ProfileSheet value5 = (ProfileSheet) profileSheet.getValue();
            start.W(-2012162214);
            if (value5 != null) {
                start.W(-2125783674);
                boolean changedSheet = start.f(profileSheetState) | start.h(coroutineScope);
                Object obj25 = start.K();
                if (changedSheet || obj25 == companion) {
                    obj25 = new SheetDismissLambda(profileSheetState, coroutineScope, profileSheet, 5);
                    start.h0(obj25);
                }
                Function0 onDismiss = (Function0) obj25;
                start.p(false);
                ComposeUtils.PassportBottomSheet(value5, profileSheetState, onDismiss, start, 0);
            }
            start.p(false);

            AccountSheet value6 = (AccountSheet) accountSheet.getValue();
            start.W(-2012149990);
            if (value6 != null) {
                start.W(-2125771450);
                boolean changedSheet = start.f(accountSheetState) | start.h(coroutineScope);
                Object obj25 = start.K();
                if (changedSheet || obj25 == companion) {
                    obj25 = new SheetDismissLambda(accountSheetState, coroutineScope, accountSheet, 6);
                    start.h0(obj25);
                }
                Function0 onDismiss = (Function0) obj25;
                start.p(false);
                // The account sheet follows the same rule: it shows while its holder is non-null,
                // and its dismiss lambda uses tag 6.
                qj.d_2.o(value6, accountSheetState, onDismiss, start, 0);
            }
            start.p(false);

            LinkSheet value7 = (LinkSheet) linkSheet.getValue();
            start.W(-2012137626);
            if (value7 != null) {
                start.W(-2125757940);
                boolean changedSheet = start.f(linkSheetState) | start.h(coroutineScope);
                Object obj25 = start.K();
                if (changedSheet || obj25 == companion) {
                    obj25 = new SheetDismissLambda(linkSheetState, coroutineScope, linkSheet, 7);
                    start.h0(obj25);
                }
                Function0 onDismiss = (Function0) obj25;
                start.p(false);
                // Unlike the other sheets, the link sheet also receives the shared flow collector.
                AuthCenterSheetKt.AuthCenterSheet(value7, linkSheetState, flowCollector, onDismiss, start, 0);
            }
            start.p(false);

            start.W(-2012125185);
            // Each dialog below is composed only while its flag is true. The dismiss lambda
            // captures the same flag, and the confirm action is a store action (18 here).
            if ((Boolean) emailDialogVisible.getValue()) {
                start.W(-2012122202);
                boolean changedConfirm = start.h(store);
                Object obj25 = start.K();
                if (changedConfirm || obj25 == companion) {
                    obj25 = new StoreActionLambda(store, 18);
                    start.h0(obj25);
                }
                Function0 onConfirm = (Function0) obj25;
                start.p(false);
                start.W(-2012118071);
                boolean changedVisible = start.f(emailDialogVisible);
                Object obj26 = start.K();
                if (changedVisible || obj26 == companion) {
                    obj26 = new PermissionChecker(emailDialogVisible, 24);
                    start.h0(obj26);
                }
                Function0 onDismiss = (Function0) obj26;
                start.p(false);
                EmailDialogs.ChangeEmailConfirmationDialog(onConfirm, onDismiss, start, 0);
            }
            start.p(false);

            start.W(-2012114965);
            if ((Boolean) passwordDialogVisible.getValue()) {
                start.W(-2012111799);
                boolean changedConfirm = start.h(store);
                Object obj25 = start.K();
                if (changedConfirm || obj25 == companion) {
                    obj25 = new StoreActionLambda(store, 12);
                    start.h0(obj25);
                }
                Function0 onConfirm = (Function0) obj25;
                start.p(false);
                start.W(-2012107572);
                boolean changedVisible = start.f(passwordDialogVisible);
                Object obj26 = start.K();
                if (changedVisible || obj26 == companion) {
                    obj26 = new PermissionChecker(passwordDialogVisible, 16);
                    start.h0(obj26);
                }
                Function0 onDismiss = (Function0) obj26;
                start.p(false);
                // The password dialog pairs store action 12 with a dismiss lambda bound to
                // passwordDialogVisible.
                k0.g_2.j(onConfirm, onDismiss, start, 0);
            }
            start.p(false);

            start.W(-2012104385);
            if ((Boolean) confirmDialogVisible.getValue()) {
                start.W(-2012101402);
                boolean changedConfirm = start.h(store);
                Object obj25 = start.K();
                if (changedConfirm || obj25 == companion) {
                    obj25 = new StoreActionLambda(store, 13);
                    start.h0(obj25);
                }
                Function0 onConfirm = (Function0) obj25;
                start.p(false);
                start.W(-2012097271);
                boolean changedVisible = start.f(confirmDialogVisible);
                Object obj26 = start.K();
                if (changedVisible || obj26 == companion) {
                    obj26 = new PermissionChecker(confirmDialogVisible, 17);
                    start.h0(obj26);
                }
                Function0 onDismiss = (Function0) obj26;
                start.p(false);
                // The confirm dialog pairs store action 13 with a dismiss lambda bound to
                // confirmDialogVisible.
                DialogHelper.ConfirmDialog(onConfirm, onDismiss, start, 0);
            }
            start.p(false);

            OauthServiceProvider value8 = (OauthServiceProvider) unbindProvider.getValue();
            start.W(-2012092727);
            if (value8 != null) {
                start.W(-2012090549);
                // The remote text is used only for OauthServiceProvider.SBER when it is non-null.
                // For any other provider, or when it is null, the title comes from the string
                // resource formatted with authUtils.providerName(value8).
                String title = value8 == OauthServiceProvider.SBER && remoteConfig.getSberIdUnboundDialogText() != null
                        ? remoteConfig.getSberIdUnboundDialogText()
                        : v3.c_2.C0(R.string.auth_unbind_social_account_dialog_title,
                                new Object[]{authUtils.providerName(value8)}, start);
                // The unbind action depends on both store and the chosen provider, so choosing
                // another provider rebuilds it with the new value.
                boolean changedProvider = ComposeUtils.shouldRecomposeFor(start, -2125703779, store) | start.f(value8);
                Object obj25 = start.K();
                if (changedProvider || obj25 == companion) {
                    obj25 = new ProviderActionLambda(store, value8, 0);
                    start.h0(obj25);
                }
                Function0 hashCodeUtils = (Function0) obj25;
                Object obj26 = p1.l_2.f(-2125697912, start, false);
                if (obj26 == companion) {
                    // This dismiss lambda is stored only once, because it captures only the stable
                    // unbindProvider holder.
                    obj26 = new PermissionChecker(unbindProvider, 18);
                    start.h0(obj26);
                }
                Function0 permissionChecker = (Function0) obj26;
                start.p(false);
                ResultUnwrapper.showUnbindDialog(title, hashCodeUtils, permissionChecker, start, 384);
            }
            start.p(false);

            OauthServiceProvider value9 = (OauthServiceProvider) providerState.getValue();
            start.W(-2012067298);
            if (value9 != null) {
                start.W(-2125689725);
                boolean changedProvider = start.h(store) | start.f(value9);
                Object obj25 = start.K();
                if (changedProvider || obj25 == companion) {
                    // ProviderActionLambda uses tag 1 here and tag 0 in the unbind dialog, with
                    // the same store and provider arguments.
                    obj25 = new ProviderActionLambda(store, value9, 1);
                    start.h0(obj25);
                }
                Function0 anon9 = (Function0) obj25;
                Object obj26 = p1.l_2.f(-2125683674, start, false);
                if (obj26 == companion) {
                    obj26 = new PermissionChecker(providerState, 19);
                    start.h0(obj26);
                }
                Function0 permissionChecker2 = (Function0) obj26;
                start.p(false);
                // The button is shown for the provider in providerState, and its dismiss lambda is
                // bound to that holder.
                ButtonModifiers.UnbindButton(value9, anon9, permissionChecker2, start, 384);
            }
            start.p(false);

            start.W(-2012054019);
            boolean changedClose = start.h(activity) | start.h(resultData) | start.h(profile) | start.h(store);
            Object obj27 = start.K();
            if (changedClose || obj27 == companion) {
                // The close action captures the same four values as the finish reference and is
                // rebuilt when any of them changes.
                androidx.work.impl.utils.d_2 closeLambda = new androidx.work.impl.utils.d_2(activity, resultData,
                        profile, store, 2);
                start.h0(closeLambda);
                obj27 = closeLambda;
            }
            Function0 function0 = (Function0) obj27;
            start.p(false);
            // The close dialog is composed on every pass that reaches this point, with false as
            // its second argument.
            DialogHelper.CloseDialog(function0, false, start, 0);
        }
        // If r() returns a group, its d field is set to a PassportProfileRecompose holding all
        // eight arguments and the original i, so this content can run again with the same inputs.
        m1_2 endRestartGroup = start.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PassportProfileRecompose(store, profile, config, remoteConfig, resultData,
                    authUtils, router, content, i);
        }
    }

    /**
     * Ends the profile flow. With a null activity nothing happens at all, not even the store
     * action.
     */
    public static final void finishWithResult(Activity activity, ResultData resultData,
            AuthRoute.PassportProfile passportProfile, StoreViewModel storeViewModel) {
        if (activity != null) {
            // When the account was updated, the activity returns -1 (Activity.RESULT_OK) with the
            // account under the "userAccount" extra, then finishes; the return keeps the store
            // action from also being sent.
            if (resultData.getUserAccountWasUpdated()) {
                activity.setResult(-1, new Intent().putExtra("userAccount", passportProfile.getAccount()));
                activity.finish();
                return;
            }
            // When the account is unchanged, no result is set here; ResultAction.FINISH is passed
            // to the store's actions so the store handles the exit.
            ResultAction passportEffect2 = ResultAction.FINISH;
            storeViewModel.actions.i(passportEffect2);
        }
    }
}
