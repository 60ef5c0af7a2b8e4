/*
 * Builds the EntryPoint StoreViewModel for the activity and picks its starting state from saved
 * state. A failure stored under FAILURE_EXTRA_KEY makes it start in InitialError, otherwise it
 * starts in Init; both use the config's process id. After creating the store, it registers a
 * callback built from the saved-state handle on a value derived from the store's state.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o1_2;

import app.store.StoreViewModel;

import j0.p_2;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;

public final class EntryPointViewModelFactory extends androidx.lifecycle.a_2 {
    // Saved-state key under which a failure to start with is stored.
    public static final String FAILURE_EXTRA_KEY = EntryPointViewModelFactory.class.getName() + ".failure";
    public final Config config;
    public final EntryPointProcessorImpl processor;

    public EntryPointViewModelFactory(Config config, EntryPointProcessorImpl processor, EntryPointActivity owner) {
        super(owner);
        // Both are checked for null before use; passing owner to the superclass ties the factory
        // to the activity.
        config.getClass();
        owner.getClass();
        this.config = config;
        this.processor = processor;
    }

    @Override
    public StoreViewModel a(String str, Class cls, e1_2 handle) {
        cls.getClass();
        ru.evtatia.sdk.two_fa.exception.Failure2 failure = (ru.evtatia.sdk.two_fa.exception.Failure2) handle.a(FAILURE_EXTRA_KEY);
        // If nothing is stored under the key, the lookup yields null and the store starts in Init.
        // If a Failure2 is found, the store starts in InitialError carrying that failure.
        Object initLoader = failure != null ? new EntryPoint.State.InitialError(this.config.getProcessId(), failure) : new EntryPoint.State.Init(this.config.getProcessId());
        StoreViewModel store = p_2.d("EntryPoint", new ru.evtatia.sdk.auth.passport.presentation.DispatchLambda(18, initLoader, this), new ru.evtatia.sdk.kassa.payments.unbind.ui.MultiStepFunction(this, 3));
        m0_2 savedState = h1_2.a(store.state);
        ru.evtatia.sdk.two_fa.emailConfirm.impl.SavedStateCallback loadingHandle = new ru.evtatia.sdk.two_fa.emailConfirm.impl.SavedStateCallback(handle, 1);
        // The callback gets the same handle the failure was read from, so later state changes can
        // reach saved state.
        savedState.f(new o1_2(loadingHandle, 2));
        return store;
    }
}
