/*
 * Renders an email confirmation step in Compose by turning config, sessionService and
 * emailConfirmHandler into a factory and using it to get a StoreViewModel keyed "EmailConfirm"
 * from the current ViewModelStoreOwner. The view model's intents flow is collected by an
 * EmailConfirmEffectHandler, which holds onFinish, onResult, a remembered channel and the error
 * content. Its state is mapped to a ScreenUiState by ScreenStateMapper. That state, the channel,
 * four actions bound to the view model and a wrapper around onRetry go to
 * EmailConfirmViews.showScreen. A launched effect then runs SendScreenAnalytics, and a restart
 * lambda records the arguments for later recomposition.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.util.ComposeHelpers;
import app.concurrent.ComposerEmpty;
import compose.ComposerImpl;
import app.concurrent.ComposerUtils;
import compose.RecomposeScope;
import app.model.TaggedHolder;
import app.store.StoreViewModel;

import di.FlowCollector;

import state.ObservableState;

import functions.ComposeLambda;
import functions.SuspendFunction2;

import effects.TypeTwoEnum;

import kotlin.jvm.functions.Function0;

import actions.ViewStateContent;

import reflect.ViewModelFunction;

import ru.evtatia.sdk.auth.finishing.success.presentation.ComposableScreen;
import ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailSessionService;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmHandler;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmFactory;

import kotlin.Lazy;
import base.ResultKt;
import kotlin.Unit;

import viewmodel.LocalViewModelStoreOwner;

public abstract class EmailConfirmScreenKt {
    /* Creates the email confirmation view model, collects its effects and renders the mapped screen state. */
    public static final void EmailConfirmScreen(Config config, EmailSessionService sessionService, TaggedHolder skinnedErrorContent, EmailConfirmHandler emailConfirmHandler, ComposeLambda onResult, Function0 onRetry, Function0 onFinish, Composer composer, int changedFlags) {
        // The cast requires the supplied Composer to be a ComposerImpl, otherwise a
        // ClassCastException is thrown before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup near the end; the integer key ties
        // this group to this call site in the slot table.
        composerImpl.startRestartGroup(73212675);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags. The low two bits of a slot being zero
        // means "unknown", so equality is checked here. The result sets 4 for changed and 2 for
        // unchanged, shifted per slot: config uses 6/4/2, sessionService 48/32/16, and onFinish
        // 1572864/1048576/524288. A slot's top bit (8, 64, 4096) selects an instance comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(sessionService) : composerImpl.changedInstance(sessionService)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // skinnedErrorContent, onResult, onRetry and onFinish have no top-bit branch, so their
            // slots always use changedInstance.
            dirty |= composerImpl.changedInstance(skinnedErrorContent) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((changedFlags & 4096) == 0 ? composerImpl.changed(emailConfirmHandler) : composerImpl.changedInstance(emailConfirmHandler)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onResult) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onFinish) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low bit of every slot, so the test passes only when bit 0 is
        // clear and every parameter reports "same" or "static". Example: all seven slots unchanged
        // gives 2|16|128|1024|8192|65536|524288 = 599186, so if the composer is skipping, the
        // whole body is skipped.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context read here is part of the factory key and is also captured by
            // ScreenStateMapper.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1496791258);
            boolean contextChanged = composerImpl.changedInstance(context);
            // changedMarker is only used as the "true" value for retryChanged further down.
            int changedMarker = 1;
            // The factory is rebuilt when config, sessionService, emailConfirmHandler or the context changes. For
            // config, a slot value of 4 means the caller already reported a change.
            boolean zChangedInstance = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(config)) | contextChanged
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(sessionService))
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.changedInstance(emailConfirmHandler));
            // Remembered slots are read positionally, so each rememberedValue call must happen in
            // the same order on every composition. Example: if only the context instance changed,
            // contextChanged alone forces a new factory lambda even though the slot is filled.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Context boundContext;
            Object factoryLambda;
            // On first composition the slot holds ComposerEmpty.EMPTY, so the else branch always
            // runs once.
            if (!zChangedInstance && objRememberedValue != empty) {
                // boundContext equals context in both branches; it is kept for the later
                // ScreenStateMapper key.
                boundContext = context;
                factoryLambda = objRememberedValue;
            } else {
                // The factory lambda captures the current context, config, sessionService and emailConfirmHandler.
                factoryLambda = new androidx.work.impl.utils.d_2(boundContext = context, config, sessionService, emailConfirmHandler, 6);
                composerImpl.updateRememberedValue(factoryLambda);
            }
            Function0 factoryProducer = (Function0) factoryLambda;
            // Each end(false) closes the replace group opened just before it, keeping the groups
            // balanced.
            composerImpl.end(false);
            // A new Lazy is made on every composition, but the factory is only read at the
            // getValue call below.
            Lazy lazyFactory = ResultKt.lazy(factoryProducer);
            composerImpl.startReplaceGroup(-276432130);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            // Without an owner, the function calls s_2.q with the message and returns before
            // rendering anything.
            if (viewModelStoreOwner == null) {
                s_2.q("CompositionLocal LocalViewModelStoreOwner not present");
                return;
            }
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            EmailConfirmFactory storeViewModelFactory = (EmailConfirmFactory) lazyFactory.getValue();
            // ViewModelProvider returns the existing StoreViewModel under "EmailConfirm" when one
            // is in the store, so a rebuilt factory only matters when none exists yet.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, storeViewModelFactory).get("EmailConfirm", StoreViewModel.class);
            composerImpl.end(false);
            StoreViewModel storeViewModel = (StoreViewModel) viewModel;
            composerImpl.startReplaceGroup(1496801534);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // This slot is checked only against EMPTY, with no key, so one channel is created
                // per composition lifetime and shared by the effect handler and showScreen.
                objRememberedValue2 = ComposeHelpers.createChannel(0, 7, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            FlowCollector channel = (FlowCollector) objRememberedValue2;
            composerImpl.end(false);
            FlowCollector effects = storeViewModel.intents;
            composerImpl.startReplaceGroup(1496803906);
            // 3670016 is the full onFinish slot, so equality with 1048576 means onFinish reported
            // a change.
            boolean finishChanged = (3670016 & dirty) == 1048576;
            // 57344 is the full onResult slot, and equality with 16384 means onResult reported a
            // change; any of these inputs changing rebuilds the handler.
            boolean effectsChanged = composerImpl.changedInstance(channel) | finishChanged | composerImpl.changedInstance(skinnedErrorContent) | (57344 & dirty) == 16384;
            Object effectHandler = composerImpl.rememberedValue();
            if (effectsChanged || effectHandler == empty) {
                // The handler is rebuilt whenever one of the callbacks it captures changes, so it
                // never holds a stale onFinish or onResult.
                effectHandler = new EmailConfirmEffectHandler(null, onFinish, onResult, channel, skinnedErrorContent);
                composerImpl.updateRememberedValue(effectHandler);
            }
            SuspendFunction2 effectCollector = (SuspendFunction2) effectHandler;
            composerImpl.end(false);
            // The remembered collector and the view model's intents flow are passed to
            // TypeTwoEnum.observeEffects.
            TypeTwoEnum.observeEffects(effects, effectCollector, composerImpl, 0);
            ObservableState stateSource = storeViewModel.state;
            composerImpl.startReplaceGroup(1496833250);
            boolean mapperInputsChanged = composerImpl.changedInstance(skinnedErrorContent) | composerImpl.changedInstance(boundContext) | composerImpl.changedInstance(storeViewModel);
            int retryBits = 458752 & dirty;
            // 458752 covers the whole onRetry slot, so the comparison with 131072 holds exactly
            // when onRetry reported a change.
            boolean zChanged = mapperInputsChanged | retryBits == 131072;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // The mapper captures onRetry, so a changed onRetry (retryBits == 131072) must
                // rebuild it along with the other three inputs.
                objRememberedValue3 = new ScreenStateMapper(skinnedErrorContent, boundContext, storeViewModel, onRetry);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeLambda stateMapper = (ComposeLambda) objRememberedValue3;
            composerImpl.end(false);
            // screenState is read from the holder that observeState returns, and it is read again
            // on each composition.
            ScreenUiState screenState = (ScreenUiState) TypeTwoEnum.observeState(stateSource, SessionSource.INSTANCE, stateMapper, composerImpl, 48).getValue();
            composerImpl.startReplaceGroup(1496842156);
            boolean zChanged2 = composerImpl.changedInstance(storeViewModel);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // This action and the three after it are keyed only on the storeViewModel
                // instance, so they keep their identity across recompositions of the same view
                // model.
                objRememberedValue4 = new RetryAction(storeViewModel);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ViewModelFunction viewModelFunction = (ViewModelFunction) objRememberedValue4;
            composerImpl.end(false);
            // The same object is used as a ComposeLambda here, so RetryAction must implement both
            // types or this cast throws.
            ComposeLambda composeLambda = (ComposeLambda) viewModelFunction;
            composerImpl.startReplaceGroup(1496843344);
            boolean zChanged3 = composerImpl.changedInstance(storeViewModel);
            Object value = composerImpl.rememberedValue();
            if (zChanged3 || value == empty) {
                value = new ResendAction(storeViewModel);
                composerImpl.updateRememberedValue(value);
            }
            ViewModelFunction resendFunction = (ViewModelFunction) value;
            composerImpl.end(false);
            Function0 resendHandler = (Function0) resendFunction;
            composerImpl.startReplaceGroup(1496844557);
            boolean zChanged4 = composerImpl.changedInstance(storeViewModel);
            Object value2 = composerImpl.rememberedValue();
            if (zChanged4 || value2 == empty) {
                value2 = new ConfirmAction(storeViewModel);
                composerImpl.updateRememberedValue(value2);
            }
            ViewModelFunction confirmFunction = (ViewModelFunction) value2;
            composerImpl.end(false);
            Function0 confirmHandler = (Function0) confirmFunction;
            composerImpl.startReplaceGroup(1496845578);
            boolean zChanged5 = composerImpl.changedInstance(storeViewModel);
            Object value3 = composerImpl.rememberedValue();
            if (zChanged5 || value3 == empty) {
                value3 = new BackAction(storeViewModel);
                composerImpl.updateRememberedValue(value3);
            }
            ViewModelFunction backFunction = (ViewModelFunction) value3;
            composerImpl.end(false);
            Function0 backHandler = (Function0) backFunction;
            composerImpl.startReplaceGroup(1496846508);
            // Example: if the onRetry slot of dirty equals 131072, retryChanged becomes 1 and the
            // wrapper is rebuilt; any other slot value reuses the remembered one.
            int retryChanged = retryBits != 131072 ? 0 : changedMarker;
            Object value4 = composerImpl.rememberedValue();
            if (retryChanged != 0 || value4 == empty) {
                value4 = new ViewStateContent(10, onRetry);
                composerImpl.updateRememberedValue(value4);
            }
            Function0 retryHandler = (Function0) value4;
            composerImpl.end(false);
            // RetryAction fills the ComposeLambda argument, while the onRetry wrapper goes last as
            // retryHandler.
            EmailConfirmViews.showScreen(screenState, (di.x_2) channel, composeLambda, resendHandler, confirmHandler, backHandler, retryHandler, composerImpl, 0);
            composerImpl.startReplaceGroup(1496848012);
            boolean zChangedInstance2 = composerImpl.changedInstance(storeViewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SendScreenAnalytics(storeViewModel, null);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            SuspendFunction2 analyticsEffect = (SuspendFunction2) objRememberedValue5;
            composerImpl.end(false);
            // The key is Unit.INSTANCE, which never changes between recompositions, so
            // recomposition alone never restarts the analytics effect.
            ComposerUtils.launchedEffect(composerImpl, analyticsEffect, Unit.INSTANCE);
        }
        // A null scope means no restart lambda is registered for this call.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the caller's original changedFlags, not dirty, so a
            // restart redoes the change checks from scratch.
            recomposeScope.updateScope = new ComposableScreen(config, sessionService, skinnedErrorContent, emailConfirmHandler, onResult, onRetry, onFinish, changedFlags);
        }
    }
}
