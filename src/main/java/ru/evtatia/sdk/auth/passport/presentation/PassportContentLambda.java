/*
 * Captures every argument of one SharedHelpers.PassportScreen call together with its flag word,
 * and when invoked with a composer makes that same call again with identical inputs.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.Composer;

import app.support.utils.SharedHelpers;

import di.x_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import te.b0_2;

public final class PassportContentLambda implements hf.o_2 {
    public final PassportState $state;
    public final x_2 $store;
    public final List $availableSocialAccounts;
    public final Function0 $onAction1;
    public final Function0 $onAction2;
    public final Function0 $onAction3;
    public final Function0 $onAction4;
    public final Function0 $onAction5;
    public final hf.o_2 $onAction6;
    public final Function0 $onDismiss;
    /**
     * Flag word from the original call; invoke sets bit 0 on it and runs the result through
     * r2.b_2.y before passing it on.
     */
    public final int $$changed;

    public PassportContentLambda(PassportState state, x_2 channel, List list, Function0 function0,
            Function0 function02, Function0 function03, Function0 function04, Function0 function05,
            hf.o_2 function2, Function0 function07, int i) {
        this.$state = state;
        this.$store = channel;
        this.$availableSocialAccounts = list;
        this.$onAction1 = function0;
        this.$onAction2 = function02;
        this.$onAction3 = function03;
        this.$onAction4 = function04;
        this.$onAction5 = function05;
        this.$onAction6 = function2;
        this.$onDismiss = function07;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = r2.b_2.y(this.$$changed | 1);
        SharedHelpers.PassportScreen(this.$state, this.$store, this.$availableSocialAccounts, this.$onAction1,
                this.$onAction2, this.$onAction3, this.$onAction4, this.$onAction5, this.$onAction6, this.$onDismiss,
                composer, changed);
        // Returns the b0_2.a constant whatever the call did.
        return b0_2.a;
    }
}
