/*
 * Builds the phone-call confirmation screen in Compose. It gets a view model through a cached
 * factory producer, connects the view model's effects and state to the given callbacks, renders
 * the content, and starts the screen analytics coroutine. Every derived object is read from the
 * composer with K() and stored with h0(). It is rebuilt only when an input it captures reports a
 * change or when the slot returns m_2.a.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.s_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.w1_2;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.y1_2;

import di.l_2;

import hf.k_2;

import j0.p_2;

import kotlin.jvm.functions.Function0;

import app.model.m0_2;

import app.concurrent.m1_2;
import app.concurrent.m_2;
import app.concurrent.q_2;
import app.concurrent.s0_2;

import ru.evtatia.sdk.auth.email.confirm.presentation.ScreenRecomposer;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelInputAction;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ViewModelAction;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.ScreenContentKt;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.ScreenStateMapper;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallViewModelFactory;

import te.b0_2;
import te.o_2;

public abstract class PhoneCallScreenKt {
    public static final void PhoneCallScreen(Config config, PhoneCallInteractor interactor, m0_2 navController,
            SessionType sessionType, PhoneCallAnalyticsLogger analyticsLogger, Function0 onBack, Function0 onSuccess,
            k_2 onResult, Composer composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(1276475381);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot at bits 3i+1 to 3i+3 of dirty. When the caller left
        // a slot at zero, the check fills it with 4 if true and 2 if false. For example, changed 0
        // and a true check give dirty 4 for config.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(config) : composerImpl.h(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The interactor slot sits three bits higher, so it takes 32 or 16. Here, as for
            // config and analyticsLogger, bit 0x40 of changed selects h over f for the check.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(interactor) : composerImpl.h(interactor)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(navController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(sessionType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(analyticsLogger) : composerImpl.h(analyticsLogger)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onSuccess) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onResult) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the lowest bit of all eight slots. Equality with 0x492492
        // means every slot reads 2 and bit 0 is clear. Any slot at 4 therefore runs the body, and
        // an all-2 word still runs it when z() returns false.
        if ((dirty & 0x492493) == 4793490 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.W(-745834644);
            boolean contextChanged = composerImpl.h(context);
            // Only config, context, interactor, sessionType and analyticsLogger are tested,
            // because those are exactly what ViewModelFactoryProducer captures. A slot equal to 4
            // counts as changed, and a slot with its high bit set falls back to h().
            boolean factoryInputsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(config)) | contextChanged
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.h(interactor)) | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.h(analyticsLogger));
            Object cachedProducer = composerImpl.K();
            s0_2 empty = m_2.a;
            // A slot that returns m_2.a is treated as empty, so a producer is created and stored
            // there.
            if (factoryInputsChanged || cachedProducer == empty) {
                cachedProducer = new ViewModelFactoryProducer(context, config, interactor, sessionType, analyticsLogger);
                composerImpl.h0(cachedProducer);
            }
            Function0 factoryProducer = (Function0) cachedProducer;
            composerImpl.p(false);
            o_2 lazyFactory = te.a_2.d(factoryProducer);
            composerImpl.W(-276432130);
            // With no store owner, s_2.q is called with the message and the function returns
            // early. This also skips the recompose registration at the end.
            y1_2 storeOwner = z6.a_2.a(composerImpl);
            if (storeOwner == null) {
                s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
            x1_2 viewModelStore = storeOwner.getViewModelStore();
            PhoneCallViewModelFactory factory = (PhoneCallViewModelFactory) lazyFactory.getValue();
            // The instance is requested under the fixed key "PhoneCall", using the factory from
            // the cached producer.
            p1_2 createdViewModel = new w1_2(viewModelStore, factory, 0).get("PhoneCall", el.m_2.class);
            composerImpl.p(false);
            el.m_2 viewModel = (el.m_2) createdViewModel;
            composerImpl.W(-745823228);
            Object cachedChannel = composerImpl.K();
            if (cachedChannel == empty) {
                // The channel is created only when its slot is empty. No parameter of this
                // function causes it to be replaced.
                cachedChannel = qj.d_2.a(0, 7, null);
                composerImpl.h0(cachedChannel);
            }
            l_2 channel = (l_2) cachedChannel;
            composerImpl.p(false);
            l_2 effects = viewModel.c;
            composerImpl.W(-745820822);
            // The handler captures onSuccess, onResult, channel and navController. It is rebuilt
            // when the onResult slot reads 4 (mask 0x1c00000, value 8388608), when the onSuccess
            // slot reads 4 (mask 0x380000, value 1048576), or when h() flags the channel or
            // navController.
            boolean effectHandlerChanged = (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                    | composerImpl.h(channel) | composerImpl.h(navController);
            Object cachedEffectHandler = composerImpl.K();
            if (effectHandlerChanged || cachedEffectHandler == empty) {
                EffectHandler handler = new EffectHandler(null, onSuccess, onResult, channel, navController);
                composerImpl.h0(handler);
                cachedEffectHandler = handler;
            }
            hf.o_2 effectHandler = (hf.o_2) cachedEffectHandler;
            composerImpl.p(false);
            p_2.N(effects, effectHandler, composerImpl, 0);
            ei.i_2 state = viewModel.b;
            composerImpl.W(-745793165);
            boolean mapperInputsChanged = composerImpl.h(navController) | composerImpl.h(context);
            // The onBack slot reads 4 exactly when this equals 131072. It is reused for both the
            // mapper and the back action below.
            int onBackFlags = dirty & 0x70000;
            boolean mapperChanged = mapperInputsChanged | onBackFlags == 131072 | composerImpl.h(viewModel);
            Object cachedMapper = composerImpl.K();
            if (mapperChanged || cachedMapper == empty) {
                // The mapper captures navController, context, onBack and the view model, which
                // matches the four checks above.
                ScreenStateMapper stateMapper = new ScreenStateMapper(navController, context, onBack, viewModel, 1);
                composerImpl.h0(stateMapper);
                cachedMapper = stateMapper;
            }
            k_2 mapper = (k_2) cachedMapper;
            composerImpl.p(false);
            // PhoneCallInit.INSTANCE is given as the initial value next to the view model's b
            // field and the mapper. The result is cast to PhoneCallUiState, so any other value
            // type throws here.
            PhoneCallUiState uiState = (PhoneCallUiState) p_2.O(state, PhoneCallInit.INSTANCE, mapper, composerImpl, 48).getValue();
            composerImpl.W(-745784142);
            boolean onBackChanged = onBackFlags == 131072;
            Object cachedBackAction = composerImpl.K();
            if (onBackChanged || cachedBackAction == empty) {
                // Rebuilt only when the onBack slot reads 4. The number 21 is passed to
                // ActionFunction0 unchanged.
                cachedBackAction = new lk.ActionFunction0(21, onBack);
                composerImpl.h0(cachedBackAction);
            }
            Function0 backAction = (Function0) cachedBackAction;
            composerImpl.p(false);
            composerImpl.W(-745783072);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object cachedViewModelAction = composerImpl.K();
            // ViewModelAction and ViewModelInputAction each capture only the view model, so
            // h(viewModel) alone controls whether they are rebuilt.
            if (viewModelChanged || cachedViewModelAction == empty) {
                cachedViewModelAction = new ViewModelAction(viewModel, 11);
                composerImpl.h0(cachedViewModelAction);
            }
            Function0 viewModelAction = (Function0) cachedViewModelAction;
            composerImpl.p(false);
            composerImpl.W(-745781404);
            boolean viewModelChangedForInput = composerImpl.h(viewModel);
            Object cachedInputAction = composerImpl.K();
            if (viewModelChangedForInput || cachedInputAction == empty) {
                cachedInputAction = new ViewModelInputAction(viewModel, 17);
                composerImpl.h0(cachedInputAction);
            }
            k_2 inputAction = (k_2) cachedInputAction;
            composerImpl.p(false);
            // The content receives the mapped state, the shared channel, the back callback and the
            // two view-model callbacks, with 0 as its flag word.
            ScreenContentKt.PhoneCallContent(uiState, channel, backAction, viewModelAction, inputAction, composerImpl, 0);
            composerImpl.W(-745779313);
            boolean viewModelChangedForEffect = composerImpl.h(viewModel);
            Object cachedAnalyticsEffect = composerImpl.K();
            if (viewModelChangedForEffect || cachedAnalyticsEffect == empty) {
                cachedAnalyticsEffect = new PhoneCallScreenAnalyticsEffect(viewModel, null);
                composerImpl.h0(cachedAnalyticsEffect);
            }
            hf.o_2 analyticsEffect = (hf.o_2) cachedAnalyticsEffect;
            composerImpl.p(false);
            // Passes the cached analytics coroutine with the constant b0_2.a to r2.b_2.f. The
            // coroutine object is rebuilt only when h(viewModel) reports a change.
            r2.b_2.f(composerImpl, analyticsEffect, b0_2.a);
        }
        // Reached on both the skipped path and the full path. It registers a ScreenRecomposer that
        // captures every parameter and the caller's original changed word rather than dirty.
        m1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposer(config, interactor, navController, sessionType, analyticsLogger, onBack,
                    onSuccess, onResult, changed, 4);
        }
    }
}
