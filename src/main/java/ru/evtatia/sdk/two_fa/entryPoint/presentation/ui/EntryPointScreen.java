/*
 * Composable entry for the EntryPoint flow. It gets the EntryPoint StoreViewModel from the current
 * view-model store owner through an EntryPointViewModelFactory built from config, processor and
 * context. Store intents go to an EntryPointEffectHandler, which gets a remembered action channel,
 * errorMapper and launchNext. Store state is mapped through a StateLambda to a State, starting
 * from DefaultState. The mapped state, the channel and a finish action wrapping launchFinish are
 * passed to NavigationUtils.EntryPointScreen, and each helper object is rebuilt only when the
 * dirty flags or identity checks show its inputs changed.
 */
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
    /**
     * The changed argument packs three bits per parameter in order: config in bits 1 to 3,
     * processor in bits 4 to 6, then errorMapper, launchNext and launchFinish.
     */
    public static final void Content(final Config config, final EntryPointProcessorImpl entryPointProcessor, final m0_2 errorMapper, final k_2 launchNext, final Function0 launchFinish, Composer composer, final int changed) {
        config.getClass();
        errorMapper.getClass();
        launchNext.getClass();
        launchFinish.getClass();
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-86874231);
        // Collects which parameters changed since the last composition.
        int dirtyPart = changed;
        // A parameter's slot is filled only when the caller left it empty: 4 marks it changed, 2
        // marks it the same. For example, with changed equal to 0 and a new config, dirtyPart
        // becomes 4.
        if ((changed & 6) == 0) {
            if ((8 & changed) == 0 ? composerImpl.f(config) : composerImpl.h(config)) {
                dirtyPart = changed | 4;
            } else {
                dirtyPart = changed | 2;
            }
        }
        if ((changed & 48) == 0) {
            dirtyPart |= (((64 & changed) == 0 ? composerImpl.f(entryPointProcessor) : composerImpl.h(entryPointProcessor)) ? 32 : 16) | dirtyPart;
        }
        if ((changed & 384) == 0) {
            dirtyPart = composerImpl.h(errorMapper) ? dirtyPart | 256 : dirtyPart | 128;
        }
        if ((dirtyPart & 3072) == 0) {
            dirtyPart = composerImpl.h(launchNext) ? dirtyPart | 2048 : dirtyPart | 1024;
        }
        int dirty = dirtyPart;
        if ((24576 & dirtyPart) == 0) {
            dirty |= composerImpl.h(launchFinish) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots report unchanged with bit 0 clear; in
        // that case, and only when z() returns true, the whole body is skipped.
        if ((dirty & 9363) == 9362 && composerImpl.z()) {
            composerImpl.Q();
        } else {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.W(1927680362);
            // The factory producer is rebuilt when config or the processor is flagged changed or
            // fails the identity check, or when the context differs.
            boolean invalidFactory = (((dirty & 14) == 4 || ((dirtyPart & 8) != 0 && composerImpl.h(config))) | ((dirty & 112) == 32 || ((dirtyPart & 64) != 0 && composerImpl.h(entryPointProcessor)))) | composerImpl.h(context);
            Object rememberedFactory = composerImpl.K();
            if (invalidFactory || rememberedFactory == m_2.a) {
                Object producer = new ProviderLambda(config, entryPointProcessor, context, 5);
                composerImpl.h0(producer);
                rememberedFactory = producer;
            }
            Function0 factoryProducer = (Function0) rememberedFactory;
            composerImpl.p(false);
            te.o_2 lazyFactory = te.a_2.d(factoryProducer);
            composerImpl.W(-276432130);
            y1_2 storeOwner = z6.a_2.a(composerImpl);
            // Without a view-model store owner, nothing is rendered and the method returns before
            // the recompose scope is set.
            if (storeOwner != null) {
                x1_2 viewModelStore = storeOwner.getViewModelStore();
                w1_2 provider = new w1_2(viewModelStore, (EntryPointViewModelFactory) lazyFactory.getValue(), 0);
                // The StoreViewModel is looked up under the key "EntryPoint" in the owner's store,
                // with the lazily built factory.
                p1_2 viewModel = provider.get("EntryPoint", StoreViewModel.class);
                composerImpl.p(false);
                StoreViewModel storeViewModel = (StoreViewModel) viewModel;
                composerImpl.W(1927688990);
                Object channel = composerImpl.K();
                // The action channel is created only while the remembered slot still holds m_2.a,
                // so later compositions reuse the same channel.
                if (channel == m_2.a) {
                    channel = qj.d_2.a(0, 7, null);
                    composerImpl.h0(channel);
                }
                di.l_2 actionChannel = (di.l_2) channel;
                composerImpl.p(false);
                di.l_2 effects = storeViewModel.intents;
                composerImpl.W(1927691281);
                // 2048 in the launchNext slot means changed; the handler is also rebuilt when the
                // channel or errorMapper fails the identity check.
                boolean handlerChanged = (((dirty & 7168) == 2048) | composerImpl.h(actionChannel)) | composerImpl.h(errorMapper);
                Object rememberedHandler = composerImpl.K();
                if (handlerChanged || rememberedHandler == m_2.a) {
                    EntryPointEffectHandler handler = new EntryPointEffectHandler(actionChannel, errorMapper, launchNext, null);
                    composerImpl.h0(handler);
                    rememberedHandler = handler;
                }
                o_2 effectHandler = (o_2) rememberedHandler;
                composerImpl.p(false);
                p_2.N(effects, effectHandler, composerImpl, 0);
                ei.i_2 state = storeViewModel.state;
                composerImpl.W(1927708801);
                boolean mapperChanged = (composerImpl.h(errorMapper) | composerImpl.h(context)) | composerImpl.h(storeViewModel);
                Object rememberedMapper = composerImpl.K();
                if (mapperChanged || rememberedMapper == m_2.a) {
                    Object mapper = new StateLambda(errorMapper, context, storeViewModel, 20);
                    composerImpl.h0(mapper);
                    rememberedMapper = mapper;
                }
                k_2 stateMapper = (k_2) rememberedMapper;
                composerImpl.p(false);
                // DefaultState is the value used before the store's state flow has produced
                // anything mapped by stateMapper.
                State uiState = (State) p_2.O(state, DefaultState.INSTANCE, stateMapper, composerImpl, 48).getValue();
                composerImpl.W(1927716460);
                // Only a launchFinish flagged as changed, 16384 in its slot, forces a new finish
                // action.
                boolean actionChanged = (57344 & dirty) == 16384;
                Object rememberedAction = composerImpl.K();
                if (actionChanged || rememberedAction == m_2.a) {
                    Object action = new ActionFunction0(13, launchFinish);
                    composerImpl.h0(action);
                    rememberedAction = action;
                }
                Function0 finishAction = (Function0) rememberedAction;
                composerImpl.p(false);
                // The UI sends user actions through the same actionChannel that the effect handler
                // was given.
                NavigationUtils.EntryPointScreen(uiState, actionChannel, finishAction, composerImpl, 0);
            } else {
                s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
        }
        m1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The scope keeps a lambda built from the same arguments and the original changed
            // value, not the computed dirty flags.
            recomposeScope.d = new ComposableActionLambda(config, entryPointProcessor, errorMapper, launchNext, launchFinish, changed, 15);
        }
    }
}
