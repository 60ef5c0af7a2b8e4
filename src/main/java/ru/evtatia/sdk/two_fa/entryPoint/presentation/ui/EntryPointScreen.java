package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.s_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.w1_2;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.y1_2;

import lk.ActionFunction0;
import app.auth.tasks.ProviderLambda;
import ui.components.ComposableActionLambda;
import app.flow.StateLambda;
import app.store.StoreViewModel;

import hf.k_2;
import hf.o_2;

import j0.p_2;

import kotlin.jvm.functions.Function0;

import app.model.m0_2;

import app.concurrent.m1_2;
import app.concurrent.m_2;
import app.concurrent.q_2;

import ru.evtatia.sdk.auth.qrAuth.navigation.NavigationUtils;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory;

public abstract class EntryPointScreen {
    public static final void Content(final Config config, final EntryPointProcessorImpl entryPointProcessor, final m0_2 baseInitialParams, final k_2 launchNext, final Function0 launchFinish, Composer composer, final int changed) {
        config.getClass();
        baseInitialParams.getClass();
        launchNext.getClass();
        launchFinish.getClass();
        q_2 startRestartGroup = (q_2) composer;
        startRestartGroup.Y(-86874231);
        // Collects which parameters changed since the last composition.
        int dirtyPart = changed;
        // If the caller gave no bits for config, it is compared with the stored value: 4 marks it
        // changed and 2 unchanged. Bit 8 picks which comparison is used.
        if ((changed & 6) == 0) {
            if ((8 & changed) == 0 ? startRestartGroup.f(config) : startRestartGroup.h(config)) {
                dirtyPart = changed | 4;
            } else {
                dirtyPart = changed | 2;
            }
        }
        if ((changed & 48) == 0) {
            dirtyPart |= (((64 & changed) == 0 ? startRestartGroup.f(entryPointProcessor) : startRestartGroup.h(entryPointProcessor)) ? 32 : 16) | dirtyPart;
        }
        if ((changed & 384) == 0) {
            dirtyPart = startRestartGroup.h(baseInitialParams) ? dirtyPart | 256 : dirtyPart | 128;
        }
        if ((dirtyPart & 3072) == 0) {
            dirtyPart = startRestartGroup.h(launchNext) ? dirtyPart | 2048 : dirtyPart | 1024;
        }
        int dirty = dirtyPart;
        if ((24576 & dirtyPart) == 0) {
            dirty |= startRestartGroup.h(launchFinish) ? 16384 : 8192;
        }
        // Skip the body only if every parameter reports unchanged and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362, checked under mask 9363.
        if ((dirty & 9363) == 9362 && startRestartGroup.z()) {
            startRestartGroup.Q();
        } else {
            Context context = (Context) startRestartGroup.j(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.W(1927680362);
            // Rebuild the factory producer when config, processor or context changed, or when the
            // slot holds m_2.a.
            boolean invalidFactory = (((dirty & 14) == 4 || ((dirtyPart & 8) != 0 && startRestartGroup.h(config))) | ((dirty & 112) == 32 || ((dirtyPart & 64) != 0 && startRestartGroup.h(entryPointProcessor)))) | startRestartGroup.h(context);
            Object rememberedFactory = startRestartGroup.K();
            if (invalidFactory || rememberedFactory == m_2.a) {
                Object propertyChanged = new ProviderLambda(config, entryPointProcessor, context, 5);
                startRestartGroup.h0(propertyChanged);
                rememberedFactory = propertyChanged;
            }
            Function0 factoryProducer = (Function0) rememberedFactory;
            startRestartGroup.p(false);
            te.o_2 inputChangedMethodCompare = te.a_2.d(factoryProducer);
            startRestartGroup.W(-276432130);
            y1_2 storeOwner = z6.a_2.a(startRestartGroup);
            // Without a ViewModelStoreOwner in composition, s_2.q is called and the method returns
            // before a recompose scope gets its restart lambda.
            if (storeOwner != null) {
                x1_2 viewModelStore = storeOwner.getViewModelStore();
                w1_2 provider = new w1_2(viewModelStore, (EntryPointViewModelFactory) inputChangedMethodCompare.getValue(), 0);
                // The key "EntryPoint" matches the name the factory gives the store.
                p1_2 viewModel = provider.get("EntryPoint", StoreViewModel.class);
                startRestartGroup.p(false);
                StoreViewModel storeViewModel = (StoreViewModel) viewModel;
                startRestartGroup.W(1927688990);
                Object jobLoading = startRestartGroup.K();
                if (jobLoading == m_2.a) {
                    // Created once and kept across recompositions. The same channel feeds both the
                    // effect handler and the screen.
                    jobLoading = qj.d_2.a(0, 7, null);
                    startRestartGroup.h0(jobLoading);
                }
                di.l_2 actionChannel = (di.l_2) jobLoading;
                startRestartGroup.p(false);
                di.l_2 initialize = storeViewModel.intents;
                startRestartGroup.W(1927691281);
                // Launchnext's group is bits 1024 to 4096, so 2048 within mask 7168 means it
                // changed.
                boolean handlerChanged = (((dirty & 7168) == 2048) | startRestartGroup.h(actionChannel)) | startRestartGroup.h(baseInitialParams);
                Object rememberedHandler = startRestartGroup.K();
                if (handlerChanged || rememberedHandler == m_2.a) {
                    EntryPointEffectHandler EntryViewModel = new EntryPointEffectHandler(actionChannel, baseInitialParams, launchNext, null);
                    startRestartGroup.h0(EntryViewModel);
                    rememberedHandler = EntryViewModel;
                }
                o_2 effectHandler = (o_2) rememberedHandler;
                startRestartGroup.p(false);
                p_2.N(initialize, effectHandler, startRestartGroup, 0);
                ei.i_2 state = storeViewModel.state;
                startRestartGroup.W(1927708801);
                boolean mapperChanged = (startRestartGroup.h(baseInitialParams) | startRestartGroup.h(context)) | startRestartGroup.h(storeViewModel);
                Object rememberedMapper = startRestartGroup.K();
                if (mapperChanged || rememberedMapper == m_2.a) {
                    Object quickPayParams = new StateLambda(baseInitialParams, context, storeViewModel, 20);
                    startRestartGroup.h0(quickPayParams);
                    rememberedMapper = quickPayParams;
                }
                k_2 stateMapper = (k_2) rememberedMapper;
                startRestartGroup.p(false);
                // DefaultState is passed as the starting value before the store state is mapped.
                State uiState = (State) p_2.O(state, DefaultState.INSTANCE, stateMapper, startRestartGroup, 48).getValue();
                startRestartGroup.W(1927716460);
                // Launchfinish's group is mask 57344 (8192+16384+32768); 16384 means it changed.
                boolean actionChanged = (57344 & dirty) == 16384;
                Object rememberedAction = startRestartGroup.K();
                if (actionChanged || rememberedAction == m_2.a) {
                    Object settingsModelImpl = new ActionFunction0(13, launchFinish);
                    startRestartGroup.h0(settingsModelImpl);
                    rememberedAction = settingsModelImpl;
                }
                Function0 finishAction = (Function0) rememberedAction;
                startRestartGroup.p(false);
                NavigationUtils.EntryPointScreen(uiState, actionChannel, finishAction, startRestartGroup, 0);
            } else {
                s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
        }
        m1_2 recomposeScope = startRestartGroup.r();
        if (recomposeScope != null) {
            // Stores a lambda with the same arguments so this scope can be re-run on its own.
            recomposeScope.d = new ComposableActionLambda(config, entryPointProcessor, baseInitialParams, launchNext, launchFinish, changed, 15);
        }
    }
}
