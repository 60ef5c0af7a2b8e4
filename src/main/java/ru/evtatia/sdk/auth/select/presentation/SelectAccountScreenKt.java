/*
 * Renders the account selection screen as a composable step. showAccountSelect checks each
 * argument against the composer, skips the body when nothing changed, and otherwise builds or
 * reuses cached objects from the composer's slots. A shared view-effect channel and a boolean
 * showState tie the parts together. The block run against viewModel.c receives both of them, and
 * the block run against viewModel.d receives the channel and the Android context. The screen call
 * receives the channel, while showState decides whether the reset-process dialog is drawn. Screen
 * state is read from viewModel.b starting at DefaultProgress.INITIAL, and at the end the
 * composer's scope, if any, is given the original arguments.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.reflect.KFunction;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.ui.compose2.g1_2;

import app.concurrent.m1_2;
import app.concurrent.q_2;
import app.concurrent.s0_2;
import app.concurrent.w0_2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsBlock;
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteSuspendLambda;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.finishing.success.presentation.ServiceProvider;
import ru.evtatia.sdk.auth.passport.presentation.DispatchLambda;
import ru.evtatia.sdk.auth.phone.countries.impl.SpecLambda;
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils2;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterActions;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterStateSetter;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoLambda;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;

public abstract class SelectAccountScreenKt {
    public static final void showAccountSelect(el.m_2 viewModel, AuthRoute.SelectAccount selectAccount, Config config,
            AuthUtils authUtils, AuthRouter router, Composer composer, int changedFlags) {
        // Calling getClass() on these two arguments throws NullPointerException at once when
        // selectAccount or config is null, before any composer work starts.
        selectAccount.getClass();
        config.getClass();
        q_2 $composer = (q_2) composer;
        $composer.Y(-1528910766);
        // dirty merges the caller's flags with fresh checks, and each parameter owns a bit group:
        // viewModel 0x6, selectAccount 0x30, config 0x180, authUtils 0xC00 and router 0x6000. When
        // the caller left a group zero, the check writes the higher value (4, 32, 256, 2048,
        // 16384) if h returns true and the lower one (2, 16, 128, 1024, 8192) otherwise.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ($composer.h(viewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= $composer.h(selectAccount) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= $composer.h(config) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= $composer.h(authUtils) ? 2048 : 1024;
        }
        // For router, bit 0x8000 of changedFlags picks the h check when set and the f check when
        // clear; when the caller already filled bits 0x6000, dirty is kept as is.
        int dirty1 = (changedFlags & 0x6000) == 0
                ? dirty | (((changedFlags & 0x8000) == 0 ? $composer.f(router) : $composer.h(router)) ? 16384 : 8192)
                : dirty;
        // Skip recomposition when no argument changed.
        if ((dirty1 & 0x2493) == 9362 && $composer.z()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.W(636521683);
            Object cachedChannel = $composer.K();
            // The object from r2.m_2.a is compared by identity with each slot read, and a slot
            // equal to it has nothing stored yet. Each cached block below builds its object only
            // then, or when its own input checks return true, and stores it with h0; otherwise it
            // casts and reuses what K returned.
            s0_2 empty = r2.m_2.a;
            if (cachedChannel == empty) {
                cachedChannel = qj.d_2.a(0, 7, null);
                $composer.h0(cachedChannel);
            }
            // viewEffectChannel has no input checks, so one channel object is shared by the store
            // block, the effects block and the screen for as long as its slot keeps it.
            di.l_2 viewEffectChannel = (di.l_2) cachedChannel;
            $composer.p(false);
            Object[] keys1 = new Object[0];
            $composer.W(636524110);
            Object cachedInit = $composer.K();
            if (cachedInit == empty) {
                cachedInit = new ServiceProvider(15);
                $composer.h0(cachedInit);
            }
            Function0 override = (Function0) cachedInit;
            $composer.p(false);
            // showState is created from an empty key array and the cached ServiceProvider(15)
            // initializer. It is the flag read below to show the reset dialog, and it is handed to
            // the store block and the dismiss handler.
            w0_2 showState = (w0_2) b3.l_2.c(keys1, null, override, $composer, 3072, 6);
            di.l_2 store = viewModel.c;
            $composer.W(636526952);
            boolean invalid = $composer.f(showState) | $composer.h(viewEffectChannel) | $composer.h(authUtils);
            int routerFlags = dirty1 & 0xE000;
            // The store block depends on showState, the channel, authUtils, router and
            // selectAccount. The router part first uses dirty1's router group being exactly 16384,
            // then falls back to h(router) only when bit 0x8000 is set. The outer | operators
            // evaluate each listed check.
            boolean storeInvalid = invalid | (routerFlags == 16384 || (dirty1 & 0x8000) != 0 && $composer.h(router))
                    | $composer.h(selectAccount);
            Object cachedStoreBlock = $composer.K();
            if (storeInvalid || cachedStoreBlock == empty) {
                a1_2 blockFun = new a1_2(viewEffectChannel, authUtils, router, selectAccount, showState, null, 10);
                $composer.h0(blockFun);
                cachedStoreBlock = blockFun;
            }
            hf.o_2 storeBlock = (hf.o_2) cachedStoreBlock;
            $composer.p(false);
            j0.p_2.N(store, storeBlock, $composer, 0);
            di.l_2 store2 = viewModel.d;
            $composer.W(636560495);
            // The effects block captures only the channel and the Android context, so a change
            // reported for either rebuilds it.
            boolean effectsInvalid = $composer.h(viewEffectChannel) | $composer.h(context);
            Object cachedEffectsBlock = $composer.K();
            if (effectsInvalid || cachedEffectsBlock == empty) {
                cachedEffectsBlock = new AcceptTermsBlock(viewEffectChannel, context, null, 18);
                $composer.h0(cachedEffectsBlock);
            }
            hf.o_2 suspendBlock = (hf.o_2) cachedEffectsBlock;
            $composer.p(false);
            j0.p_2.N(store2, suspendBlock, $composer, 0);
            ei.i_2 s = viewModel.b;
            $composer.W(636566878);
            Object cachedMapper = $composer.K();
            if (cachedMapper == empty) {
                cachedMapper = new SpecLambda(15);
                $composer.h0(cachedMapper);
            }
            hf.k_2 stateMapper = (hf.k_2) cachedMapper;
            $composer.p(false);
            // state is the value read from viewModel.b through the cached SpecLambda(15) mapper,
            // with DefaultProgress.INITIAL given as the starting value.
            DefaultProgress state = (DefaultProgress) j0.p_2.O(s, DefaultProgress.INITIAL, stateMapper, $composer, 0x1B0)
                    .getValue();
            ProcessType processType = selectAccount.getProcessType();
            Config.ProductType productType = config.getProductType();
            List<Account> accounts = selectAccount.getAccounts();
            RemoteConfig remoteConfig = config.getRemoteConfig();
            boolean showServices = config.getShowServices();
            boolean showNewAccountInformer = config.getShowNewAccountInformer();
            $composer.W(636578476);
            // routerChanged is 1 when the router group in dirty1 is exactly 16384, or when bit
            // 0x8000 is set and h(router) returns true; only then is the back reference rebuilt.
            int routerChanged = routerFlags != 16384 && ((dirty1 & 0x8000) == 0 || !$composer.h(router)) ? 0 : 1;
            Object cachedBack = $composer.K();
            if (routerChanged != 0 || cachedBack == empty) {
                // A function reference to AuthRouter.back() bound to this router, typed as
                // KFunction and then used as the no-argument onBack.
                cachedBack = new e4.q_2(0, router, AuthRouter.class, "back", "back()V", 0, 17);
                $composer.h0(cachedBack);
            }
            KFunction backReference = (KFunction) cachedBack;
            $composer.p(false);
            Function0 onBack = (Function0) backReference;
            $composer.W(636580442);
            boolean actionInvalid = $composer.h(viewModel) | $composer.h(selectAccount);
            Object cachedAction = $composer.K();
            if (actionInvalid || cachedAction == empty) {
                // onAction and onTypeChanged both capture viewModel and selectAccount, so a change
                // reported for either rebuilds them.
                cachedAction = new PhoneEnterActions(3, viewModel, selectAccount);
                $composer.h0(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            boolean typeInvalid = g1_2.k($composer, 636592678, viewModel) | $composer.h(selectAccount);
            Object cachedType = $composer.K();
            if (typeInvalid || cachedType == empty) {
                cachedType = new DispatchLambda(7, viewModel, selectAccount);
                $composer.h0(cachedType);
            }
            hf.k_2 onTypeChanged = (hf.k_2) cachedType;
            $composer.p(false);
            // Both flag arguments are 0 here, unlike SelectScreenArgsLambda, which forwards its
            // stored flags with bit 0 set.
            SelectAccountScreenParts.SelectAccountScreen(state, viewEffectChannel, processType, productType, remoteConfig,
                    accounts, showServices, showNewAccountInformer, onBack, onAction, (kotlin.jvm.functions.Function1) onTypeChanged, $composer, 0, 0);
            $composer.W(636601887);
            // The reset-process dialog is composed only while showState holds true. Its confirm
            // handler is rebuilt when viewModel changes and its dismiss handler when showState
            // changes.
            if ((Boolean) showState.getValue()) {
                ProcessType processType2 = selectAccount.getProcessType();
                $composer.W(636606928);
                boolean confirmInvalid = $composer.h(viewModel);
                Object cachedConfirm = $composer.K();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new QrAuthInfoLambda(viewModel, 5);
                    $composer.h0(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                $composer.p(false);
                $composer.W(636610861);
                boolean dismissInvalid = $composer.f(showState);
                Object cachedDismiss = $composer.K();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new PhoneEnterStateSetter(showState, 2);
                    $composer.h0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                $composer.p(false);
                PresentationUtils2.ShowResetProcessDialog(authUtils, processType2, onConfirm, onDismiss, $composer,
                        dirty1 >> 9 & 0xE);
            }
            boolean routeInvalid = g1_2.k($composer, 636614075, viewModel) | $composer.h(selectAccount);
            Object obj12 = $composer.K();
            if (routeInvalid || obj12 == empty) {
                // The route block captures viewModel and selectAccount and is passed to r2.b_2.f
                // after the screen and the optional dialog.
                obj12 = new RouteSuspendLambda(viewModel, selectAccount, null, 10);
                $composer.h0(obj12);
            }
            hf.o_2 routeBlock = (hf.o_2) obj12;
            $composer.p(false);
            r2.b_2.f($composer, routeBlock, null);
        }
        // This runs on both the skip path and the full path. The object stored in scope.d holds
        // the raw changedFlags, not dirty1, together with all five arguments.
        m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new q1.g_2(viewModel, selectAccount, config, authUtils, router, changedFlags, 10);
        }
    }
}
