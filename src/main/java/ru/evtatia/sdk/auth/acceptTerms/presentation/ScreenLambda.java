/*
 * Renders composable content by passing the captured state and model to
 * PasswordFinishScreens.renderContentContainer each time the instance is invoked. The caller
 * supplies a Composer as the second argument and an integer flag word as the third. The flag word
 * and the composer's z() result decide whether to render or to call Q() on the composer instead.
 * The variant chosen at construction picks a switch branch, but every branch, including the
 * default, runs the same steps, so the variant does not change what happens. Each invocation that
 * completes returns b0_2.a.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.runtime.Composer;

import hf.p_2;

import app.account.coroutines.k2_2;

import app.concurrent.q_2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;

import te.b0_2;

import yk.e_2;

/**
 * Implements the three-argument p_2 interface, so an instance can be handed wherever p_2 is
 * expected; with only final fields, it renders the same state and model on every invocation.
 */
public final class ScreenLambda implements p_2 {
    /**
     * Switch selector set once in the constructor; values 0 to 19 each have their own branch, and
     * any other value, negatives included, falls to default, which behaves the same.
     */
    public final int variant;
    /**
     * Passed as the first argument, with $model as the second, to every renderContentContainer
     * call; both are fixed at construction.
     */
    public final k2_2 $state;
    public final e_2 $model;

    /**
     * Parameter order differs from field order: state and model come first, and the variant
     * arrives last as i.
     */
    public ScreenLambda(k2_2 state, e_2 model, int i) {
        this.variant = i;
        this.$state = state;
        this.$model = model;
    }

    /**
     * obj2 must be a Composer and obj3 a non-null Number, or the cast or intValue call throws
     * before anything renders; the cast to q_2 is reached only when the flag test goes on to
     * evaluate z().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant renders the same container; it is skipped when nothing changed and the composer is skipping.
        switch (this.variant) {
            case 0:
                // Each branch declares its own locals (composer, composer2 and so on) because all
                // cases of a Java switch share one scope, so reusing a name would not compile.
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 17 keeps only the bits worth 1 and 16; the short-circuit OR renders
                // at once unless the masked value is exactly 16, and only then consults z(). For
                // example, flags 16 mask to 16, so z() decides; 17 masks to 17 and 0 to 0, and
                // both render without calling z(); 48 also masks to 16.
                if ((intValue & 17) != 16 || !((q_2) composer).z()) {
                    // The null third argument and the trailing 70 and 4 are identical in all
                    // twenty-one branches, so a change to any of them must be repeated in every
                    // branch to keep the variants behaving alike.
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer, 70, 4);
                    break;
                } else {
                    ((q_2) composer).Q();
                    // Reached only when the masked flags equal 16 and z() returned true; Q() is
                    // called in place of rendering, and $state and $model are not read.
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((q_2) composer2).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer2, 70, 4);
                    break;
                } else {
                    ((q_2) composer2).Q();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((q_2) composer3).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer3, 70, 4);
                    break;
                } else {
                    ((q_2) composer3).Q();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((q_2) composer4).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer4, 70, 4);
                    break;
                } else {
                    ((q_2) composer4).Q();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !((q_2) composer5).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer5, 70, 4);
                    break;
                } else {
                    ((q_2) composer5).Q();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !((q_2) composer6).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer6, 70, 4);
                    break;
                } else {
                    ((q_2) composer6).Q();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !((q_2) composer7).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer7, 70, 4);
                    break;
                } else {
                    ((q_2) composer7).Q();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) != 16 || !((q_2) composer8).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer8, 70, 4);
                    break;
                } else {
                    ((q_2) composer8).Q();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) != 16 || !((q_2) composer9).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer9, 70, 4);
                    break;
                } else {
                    ((q_2) composer9).Q();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) != 16 || !((q_2) composer10).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer10, 70, 4);
                    break;
                } else {
                    ((q_2) composer10).Q();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) != 16 || !((q_2) composer11).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer11, 70, 4);
                    break;
                } else {
                    ((q_2) composer11).Q();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 17) != 16 || !((q_2) composer12).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer12, 70, 4);
                    break;
                } else {
                    ((q_2) composer12).Q();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 17) != 16 || !((q_2) composer13).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer13, 70, 4);
                    break;
                } else {
                    ((q_2) composer13).Q();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 17) != 16 || !((q_2) composer14).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer14, 70, 4);
                    break;
                } else {
                    ((q_2) composer14).Q();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 17) != 16 || !((q_2) composer15).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer15, 70, 4);
                    break;
                } else {
                    ((q_2) composer15).Q();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 17) != 16 || !((q_2) composer16).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer16, 70, 4);
                    break;
                } else {
                    ((q_2) composer16).Q();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if ((intValue17 & 17) != 16 || !((q_2) composer17).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer17, 70, 4);
                    break;
                } else {
                    ((q_2) composer17).Q();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if ((intValue18 & 17) != 16 || !((q_2) composer18).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer18, 70, 4);
                    break;
                } else {
                    ((q_2) composer18).Q();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if ((intValue19 & 17) != 16 || !((q_2) composer19).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer19, 70, 4);
                    break;
                } else {
                    ((q_2) composer19).Q();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if ((intValue20 & 17) != 16 || !((q_2) composer20).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer20, 70, 4);
                    break;
                } else {
                    ((q_2) composer20).Q();
                    break;
                }
            // Catches every variant outside 0 to 19, so an out-of-range variant still renders
            // rather than throwing.
            default:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if ((intValue21 & 17) != 16 || !((q_2) composer21).z()) {
                    PasswordFinishScreens.renderContentContainer(this.$state, this.$model, null, composer21, 70, 4);
                    break;
                } else {
                    ((q_2) composer21).Q();
                    break;
                }
        }
        // Reached after either path, so a completed call returns b0_2.a whether rendering ran or
        // Q() was called.
        return b0_2.a;
    }
}
