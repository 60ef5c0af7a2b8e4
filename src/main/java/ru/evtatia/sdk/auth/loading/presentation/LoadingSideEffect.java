/*
 * A suspendable block that does one of two unrelated jobs, chosen by the tag each constructor
 * fixes. With tag 0 it reads a launching flag and, when the flag is false, passes a
 * RegistrationForced event carrying the loading route's forced-registration setting to the store's
 * e member. With tag 1 it builds an SdkInstanceRunner from the controller's run and
 * stopRunningInstance methods, its current config and a string argument, yielding null if building
 * throws. Callers go through invoke, which uses create to get a fresh copy bound to the given
 * continuation and then runs invokeSuspend on that copy.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import app.flow.s2_2;

import kotlinx.coroutines.CoroutineScope;

import e4.q_2;

import app.store.m_2;

import hf.o_2;

import java.util.concurrent.CancellationException;

import o9.y1_2;

import app.concurrent.w0_2;

import ru.fp.sdk.corext.CoroutineHolder;
import ru.fp.sdk.corext.SdkConfig;
import ru.fp.sdk.corext.SdkInstanceController;
import ru.fp.sdk.corext.SdkInstanceRunner;
import ru.fp.sdk.corext.SdkStateHolder;
import ru.fp.sdk.corext.SessionState;
import ru.fp.sdk.corext.StateFlows;

import ru.evtatia.sdk.auth.loading.RegistrationForced;
import ru.evtatia.sdk.auth.router.AuthRoute;

import te.a_2;
import te.b0_2;
import te.l_2;

import kotlin.coroutines.Continuation;

import ze.i_2;

public final class LoadingSideEffect extends i_2 implements o_2 {
    /**
     * Set to 0 by the store constructor and 1 by the controller constructor; every switch below
     * branches on it.
     */
    public final int tag;
    /**
     * Holds the store for tag 0; for tag 1 it starts unset and create fills it with the coroutine
     * scope passed in.
     */
    public Object scope;
    /**
     * The loading route for tag 0, the SdkInstanceController for tag 1.
     */
    public final Object source;

    /**
     * The launching flag for tag 0, the string handed to SdkInstanceRunner for tag 1.
     */
    public final Object argument;

    public LoadingSideEffect(m_2 storeViewModel, AuthRoute.AuthLoading authRoute$AuthLoading, w0_2 launchingFlag, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.scope = storeViewModel;
        this.source = authRoute$AuthLoading;
        this.argument = launchingFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.tag) {
            case 0:
                // Tag 0 copies its three values into the new instance and ignores obj.
                return new LoadingSideEffect((m_2) this.scope, (AuthRoute.AuthLoading) this.source, (w0_2) this.argument, continuation);
            default:
                LoadingSideEffect loadingSideEffect = new LoadingSideEffect(continuation, (SdkInstanceController) this.source, (String) this.argument);
                // Tag 1 also keeps obj so that invokeSuspend can read the scope back from this
                // field.
                loadingSideEffect.scope = obj;
                return loadingSideEffect;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (tag) {
            case 0:
                LoadingSideEffect loadingSideEffect = (LoadingSideEffect) create(coroutineScope, continuation);
                b0_2 unit = b0_2.a;
                // The tag 0 result is dropped because that branch always returns the same value as
                // unit.
                loadingSideEffect.invokeSuspend(unit);
                return unit;
            default:
                return ((LoadingSideEffect) create(coroutineScope, continuation)).invokeSuspend(b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                a_2.f(obj);
                // Only a false flag sends the event; a false flag with isForcedRegistration() true
                // sends RegistrationForced(true), while a true flag sends nothing.
                if (!((Boolean) ((w0_2) this.argument).getValue()).booleanValue()) {
                    ((m_2) this.scope).e.i(new RegistrationForced(((AuthRoute.AuthLoading) this.source).isForcedRegistration()));
                }
                return b0_2.a;
            default: {
                SdkInstanceController sdkInstanceController = (SdkInstanceController) this.source;
                a_2.f(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object result;
                try {
                    CoroutineHolder coroutineHolder = (CoroutineHolder) sdkInstanceController.instanceFlow.getValue();
                    // The run and stopRunningInstance references let the runner start and stop
                    // instances through this controller.
                    s2_2 runReference = new s2_2(1, sdkInstanceController, SdkInstanceController.class, "run", "run(Lru/fp/sdk/corext/client/instance/InternalMobileSdkInstance;)V", 0, 7);
                    q_2 stopReference = new q_2(0, sdkInstanceController, SdkInstanceController.class, "stopRunningInstance", "stopRunningInstance()Z", 0, 5);
                    SdkStateHolder sdkStateHolder = sdkInstanceController.stateHolder;
                    y1_2 appState = sdkStateHolder.appState;
                    StateFlows stateFlows = (StateFlows) sdkStateHolder.thirdFlow.getValue();
                    // The config is read from fourthFlow once, when this block runs.
                    SdkConfig sdkConfig = (SdkConfig) sdkInstanceController.stateHolder.fourthFlow.getValue();
                    SessionState sessionState = (SessionState) sdkInstanceController.serviceFlow.getValue();
                    String argument = (String) this.argument;
                    result = new SdkInstanceRunner(runReference, stopReference, sdkConfig, argument);
                } catch (CancellationException e7) {
                    // Cancellation is rethrown so the coroutine still cancels instead of producing
                    // a wrapped failure.
                    throw e7;
                } catch (Throwable th) {
                    // Any other throwable is wrapped here and mapped to null by the check below.
                    result = new l_2(th);
                }
                // Callers therefore get either the runner or null, never the wrapped throwable.
                return result instanceof l_2 ? null : result;
            }
        }
    }

    /**
     * Builds the tag 1 variant; scope stays unset until create supplies the coroutine scope.
     */
    public LoadingSideEffect(Continuation continuation, SdkInstanceController sdkInstanceController, String argument) {
        super(2, continuation);
        this.tag = 1;
        this.source = sdkInstanceController;
        this.argument = argument;
    }
}
