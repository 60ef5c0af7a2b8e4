/*
 * Shows the SMS confirmation screen as a composable function that reads all of its state from a
 * StoreViewModel. It builds a view-model factory from the config, the session service and the
 * handler, then looks up the view model under the fixed key "SmsConfirm" in the current
 * ViewModelStoreOwner. The view model's state is mapped into a UiState, and its intents are passed
 * to an effect handler. Each helper object is kept in a composer slot and is rebuilt only when the
 * arguments it captures change. One flow object is created once and shared by the effect handler
 * and SmsConfirmContent.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.s_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.w1_2;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.y1_2;

import lk.ActionFunction0;
import app.model.TaggedHolder;
import app.store.StoreViewModel;

import di.l_2;

import ei.i_2;

import hf.k_2;

import j0.p_2;

import kotlin.jvm.functions.Function0;

import app.concurrent.m1_2;
import app.concurrent.m_2;
import app.concurrent.q_2;
import app.concurrent.s0_2;

import ru.evtatia.sdk.auth.email.confirm.presentation.SmsCodeInputAction;
import ru.evtatia.sdk.auth.finishing.success.presentation.ComposableScreen;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.SmsCodeFormAction;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.ScreenContentKt;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.ScreenStateMapper;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmHandler;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmViewModelFactory;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmProcessor;

import te.b0_2;
import te.o_2;

public abstract class SmsConfirmScreenKt {
    /**
     * The last two parameters are composer plumbing. Bit 3 of changed (8) tells the function to
     * check config with h instead of f, and bits 6 (0x40) and 12 (0x1000) do the same for
     * smsSessionService and dependency.
     */
    public static final void SmsConfirmScreen(Config config, SmsConfirmProcessor smsSessionService, TaggedHolder taggedHolder,
            SmsConfirmHandler dependency, Function0 backAction, Function0 effectAction, k_2 effectCallback,
            Composer composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-1668187340);
        // Compose change tracking: each parameter takes a group of bits in dirty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(config) : composerImpl.h(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(smsSessionService) : composerImpl.h(smsSessionService)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(taggedHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(dependency) : composerImpl.h(dependency)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(backAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(effectAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(effectCallback) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 of dirty is clear, every group holds the value set
        // when its check returned false, and composerImpl.z() returns true. Example:
        // 2|16|128|1024|8192|65536|524288 = 599186 = 0x92492.
        if ((dirty & 0x92493) == 599186 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.W(-1110994440);
            boolean contextChanged = composerImpl.h(context);
            // A config group equal to 4 means its check already returned true. If bit 8 is set,
            // config is checked again. The same pattern applies to smsSessionService (32, 0x40)
            // and dependency (2048, 0x1000).
            boolean factoryInputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(config)) | contextChanged
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.h(smsSessionService))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.h(dependency));
            Object factoryProvider = composerImpl.K();
            s0_2 empty = m_2.a;
            // The slot value is replaced when any factory input changed, or when it still equals
            // the sentinel m_2.a on first composition.
            if (factoryInputsChanged || factoryProvider == empty) {
                // The factory supplier captures the context, config, service and handler. Its lazy
                // wrapper's getValue() is cast to SmsConfirmViewModelFactory when the view model
                // is looked up.
                factoryProvider = new androidx.work.impl.utils.d_2(context, config, smsSessionService, dependency, 7);
                composerImpl.h0(factoryProvider);
            }
            Function0 factoryFunction = (Function0) factoryProvider;
            composerImpl.p(false);
            o_2 factoryLazy = te.a_2.d(factoryFunction);
            composerImpl.W(-276432130);
            y1_2 storeOwner = z6.a_2.a(composerImpl);
            // A ViewModelStoreOwner must be present in composition. Without one, s_2.q is called
            // and the function returns before drawing anything or setting the restart block.
            if (storeOwner == null) {
                s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
            x1_2 viewModelStore = storeOwner.getViewModelStore();
            SmsConfirmViewModelFactory factory = (SmsConfirmViewModelFactory) factoryLazy.getValue();
            // The view model is fetched with the fixed key and class, using the current store and
            // factory.
            p1_2 viewModelInstance = new w1_2(viewModelStore, factory, 0).get("SmsConfirm", StoreViewModel.class);
            composerImpl.p(false);
            StoreViewModel viewModel = (StoreViewModel) viewModelInstance;
            composerImpl.W(-1110984386);
            Object sharedFlow = composerImpl.K();
            // Nothing else is compared here, so the flow object is created only once for this slot
            // and is then reused on every recomposition.
            if (sharedFlow == empty) {
                sharedFlow = qj.d_2.a(0, 7, null);
                composerImpl.h0(sharedFlow);
            }
            l_2 flowCollector = (l_2) sharedFlow;
            composerImpl.p(false);
            l_2 intents = viewModel.intents;
            composerImpl.W(-1110982018);
            // Only effectAction (131072), effectCallback (1048576), the shared flow and
            // taggedHolder cause a rebuild. backAction is not captured by this handler.
            boolean handlerInputsChanged = (0x70000 & dirty) == 131072 | composerImpl.h(flowCollector)
                    | composerImpl.h(taggedHolder) | (0x380000 & dirty) == 1048576;
            Object handler = composerImpl.K();
            if (handlerInputsChanged || handler == empty) {
                handler = new EffectHandlerLambda(null, effectAction, effectCallback, flowCollector, taggedHolder);
                composerImpl.h0(handler);
            }
            hf.o_2 handlerFunction = (hf.o_2) handler;
            composerImpl.p(false);
            // The view model's intents and the effect handler are passed together to p_2.N.
            p_2.N(intents, handlerFunction, composerImpl, 0);
            i_2 state = viewModel.state;
            composerImpl.W(-1110958943);
            boolean mapperInputsChanged = composerImpl.h(taggedHolder) | composerImpl.h(context);
            // The backAction bits are saved once and checked twice: by the state mapper and by the
            // back callback.
            int backActionBits = dirty & 0xe000;
            boolean mapperChanged = mapperInputsChanged | backActionBits == 16384 | composerImpl.h(viewModel);
            Object mapper = composerImpl.K();
            if (mapperChanged || mapper == empty) {
                ScreenStateMapper stateMapper = new ScreenStateMapper(taggedHolder, context, backAction, viewModel, 2);
                composerImpl.h0(stateMapper);
                mapper = stateMapper;
            }
            k_2 mapperFunction = (k_2) mapper;
            composerImpl.p(false);
            // The view model's state and SmsConfirmStateDefaults.INSTANCE are run through the
            // mapper, and the value read from the result is cast to UiState.
            UiState uiState = (UiState) p_2.O(state, SmsConfirmStateDefaults.INSTANCE, mapperFunction, composerImpl, 48).getValue();
            composerImpl.W(-1110950292);
            boolean backChanged = backActionBits == 16384;
            Object backHandler = composerImpl.K();
            if (backChanged || backHandler == empty) {
                // The wrapper around backAction is rebuilt only when the backAction group equals
                // 16384.
                backHandler = new ActionFunction0(23, backAction);
                composerImpl.h0(backHandler);
            }
            Function0 backFunction = (Function0) backHandler;
            composerImpl.p(false);
            composerImpl.W(-1110949228);
            boolean primaryChanged = composerImpl.h(viewModel);
            Object primaryHandler = composerImpl.K();
            if (primaryChanged || primaryHandler == empty) {
                // The primary and secondary actions use the same class with tags 13 and 14. Both
                // depend only on the view model.
                primaryHandler = new SmsCodeFormAction(viewModel, 13);
                composerImpl.h0(primaryHandler);
            }
            Function0 primaryAction = (Function0) primaryHandler;
            composerImpl.p(false);
            composerImpl.W(-1110947726);
            boolean inputChanged = composerImpl.h(viewModel);
            Object inputHandler = composerImpl.K();
            if (inputChanged || inputHandler == empty) {
                // The input action takes a value from the content (as k_2) and forwards it to the
                // view model.
                inputHandler = new SmsCodeInputAction(viewModel, 18);
                composerImpl.h0(inputHandler);
            }
            k_2 inputAction = (k_2) inputHandler;
            composerImpl.p(false);
            composerImpl.W(-1110945354);
            boolean secondaryChanged = composerImpl.h(viewModel);
            Object secondaryHandler = composerImpl.K();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new SmsCodeFormAction(viewModel, 14);
                composerImpl.h0(secondaryHandler);
            }
            Function0 secondaryAction = (Function0) secondaryHandler;
            composerImpl.p(false);
            // The content gets the mapped state, the shared flow and the four callbacks, so its
            // events reach the same view model and effect handler set up above.
            ScreenContentKt.SmsConfirmContent(uiState, flowCollector, backFunction, primaryAction, inputAction,
                    secondaryAction, composerImpl, 0);
            composerImpl.W(-1110942550);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object analyticsEffect = composerImpl.K();
            if (viewModelChanged || analyticsEffect == empty) {
                // The effect is rebuilt only when the view model instance changes.
                analyticsEffect = new SendScreenAnalyticsAction(viewModel, null);
                composerImpl.h0(analyticsEffect);
            }
            hf.o_2 analyticsFunction = (hf.o_2) analyticsEffect;
            composerImpl.p(false);
            // Reports the screen to analytics when the screen enters composition.
            r2.b_2.f(composerImpl, analyticsFunction, b0_2.a);
        }
        // When composerImpl.r() returns a scope, its field d gets a ComposableScreen holding the
        // same seven arguments and the caller's original changed value rather than dirty.
        m1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableScreen(config, smsSessionService, taggedHolder, dependency, backAction,
                    effectAction, effectCallback, changed);
        }
    }
}
