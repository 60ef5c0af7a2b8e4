package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import androidx.compose.runtime.Composer;

import app.model.TaggedHolder;

import kotlin.jvm.functions.Function0;

import functions.ComposeLambda;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.entryPoint.impl.i_2;

/**
 * The entry screen (EntryPointScreen.Content) under the name its restart lambda calls (ComposableActionLambda
 * kind 15, which EntryPointScreen builds with its config, processor, initial params, next and finish actions).
 * EntryPointScreen is left out of the build (it waits for app.flow.StateLambda), so nothing builds that lambda yet;
 * composing this fails and says so. Hand on to EntryPointScreen.Content once it joins.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Config config, i_2 processor, TaggedHolder initialParams, ComposeLambda launchNext,
            Function0 launchFinish, Composer composer, int changed) {
        throw new IllegalStateException("EntryPointScreen is left out of the build (it waits for app.flow.StateLambda)");
    }
}
