package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import androidx.compose.runtime.Composer;

import app.model.TaggedHolder;
import app.model.m0_2;

import kotlin.jvm.functions.Function0;

import functions.ComposeLambda;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl;
import ru.evtatia.sdk.two_fa.entryPoint.impl.i_2;

/**
 * The entry screen (EntryPointScreen.Content) under the name its restart lambda calls (ComposableActionLambda
 * kind 15, which EntryPointScreen builds with its config, processor, initial params, next and finish actions): hands
 * on to EntryPointScreen.Content with the values that screen gave its restart lambda.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Config config, i_2 processor, TaggedHolder initialParams, ComposeLambda launchNext,
            Function0 launchFinish, Composer composer, int changed) {
        EntryPointScreen.Content(config, (EntryPointProcessorImpl) processor, (m0_2) initialParams, launchNext, launchFinish,
                composer, changed);
    }
}
