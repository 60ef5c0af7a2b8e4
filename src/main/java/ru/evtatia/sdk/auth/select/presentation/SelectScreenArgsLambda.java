/*
 * Carries every argument of SelectAccountScreen so the call can be made later through invoke,
 * which forwards the stored values with adjusted flags.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import di.x_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import te.b0_2;

public final class SelectScreenArgsLambda implements hf.o_2 {
    public final ProcessType processType;
    public final Function0 onBack;
    public final int changed1;
    public final List accounts;
    public final RemoteConfig remoteConfig;
    public final Function0 onAction;
    public final Config.ProductType productType;
    public final int changedFlags;
    public final hf.k_2 dispatchLambda;
    public final boolean showNewAccountInformer;
    public final DefaultProgress state;
    public final x_2 viewEffectChannel;
    public final boolean showServices;

    public SelectScreenArgsLambda(DefaultProgress state, x_2 viewEffectChannel, ProcessType processType,
            Config.ProductType productType, RemoteConfig remoteConfig, List accounts, boolean showServices,
            boolean showNewAccountInformer, Function0 onBack, Function0 onAction, hf.k_2 dispatchLambda,
            int changedFlags, int changed1) {
        this.state = state;
        this.viewEffectChannel = viewEffectChannel;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.accounts = accounts;
        this.showServices = showServices;
        this.showNewAccountInformer = showNewAccountInformer;
        this.onBack = onBack;
        this.onAction = onAction;
        this.dispatchLambda = dispatchLambda;
        this.changedFlags = changedFlags;
        this.changed1 = changed1;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException on unboxing; the
     * integer's value itself is not used.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer $composer = (Composer) composer;
        ((Integer) p2).intValue();
        // changedFlags is passed with bit 0 set, so 0x30 becomes 0x31; this is the bit that the
        // skip tests in showAccountSelect and SelectScreenLambda require to be clear. changed1
        // goes through r2.b_2.y with no bit change made by this class.
        SelectAccountScreenParts.SelectAccountScreen(state, viewEffectChannel, processType, productType, remoteConfig,
                accounts, showServices, showNewAccountInformer, onBack, onAction, (kotlin.jvm.functions.Function1) dispatchLambda, $composer,
                r2.b_2.y(changedFlags | 0x1), r2.b_2.y(changed1));
        return b0_2.a;
    }
}
