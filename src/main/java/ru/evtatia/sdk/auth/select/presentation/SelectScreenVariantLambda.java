/*
 * Defers one of two composable calls behind a single invoke. Variant 0 draws SelectAccountContent
 * from the selection screen's values, and variant 1 draws PasswordField from QrAuthInfoScreenKt.
 * The four Object fields hold different types per variant, so invoke's casts rely on each
 * constructor setting variant together with what it stores.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;

import te.b0_2;

public final class SelectScreenVariantLambda implements hf.o_2 {
    /**
     * first to fourth hold, in order, a title, a Modifier, a search value and a hint text in
     * variant 1, or a ProcessType, a ProductType, an account list and a RemoteConfig in variant 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag1;
    public final boolean flag2;
    public final hf.k_2 lambda;
    public final Function0 callback;
    public final int variant;
    public final int changedFlags;

    public SelectScreenVariantLambda(String first, Modifier second, String third, String fourth, boolean flag1,
            boolean flag2, hf.k_2 lambda, Function0 callback, int changedFlags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.lambda = lambda;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * callback and lambda come in the opposite order from the other constructor but land in the
     * same fields, and invoke passes them in each target's own order.
     */
    public SelectScreenVariantLambda(ProcessType processType, Config.ProductType productType, List accounts,
            RemoteConfig remoteConfig, boolean flag1, boolean flag2, Function0 callback, hf.k_2 lambda,
            int changedFlags) {
        this.variant = 0;
        this.first = processType;
        this.second = productType;
        this.third = accounts;
        this.fourth = remoteConfig;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        // Any variant other than 0 takes the password branch; the constructors only ever set 0 or
        // 1, and variant is final.
        switch (variant) {
            case 0:
                {
                    ProcessType processType = (ProcessType) first;
                    Config.ProductType productType = (Config.ProductType) second;
                    List accounts = (List) third;
                    RemoteConfig remoteConfig = (RemoteConfig) fourth;
                    Composer $composer = (Composer) composer;
                    ((Integer) p2).getClass();
                    // The second argument is only cast to Integer, which throws ClassCastException
                    // for another type and NullPointerException for null. In both branches
                    // changedFlags is forwarded with bit 0 set.
                    SelectAccountScreenParts.SelectAccountContent(processType, productType, accounts, remoteConfig,
                            flag1, flag2, callback, lambda, $composer, r2.b_2.y(changedFlags | 0x1));
                    break;
                }
            default:
                {
                    String title1 = (String) first;
                    Modifier modifier = (Modifier) second;
                    String searchValue = (String) third;
                    String hintText = (String) fourth;
                    Composer $composer = (Composer) composer;
                    ((Integer) p2).getClass();
                    QrAuthInfoScreenKt.PasswordField(title1, modifier, searchValue, hintText, flag1, flag2, lambda,
                            callback, $composer, r2.b_2.y(changedFlags | 0x1));
                    break;
                }
        }
        return b0_2.a;
    }
}
