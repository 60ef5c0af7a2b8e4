package ru.evtatia.sdk.auth.phone.countries.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * A composable of the auth SDK under the name its restart lambda calls (ComposableActionLambda kind 17: three
 * models, a modifier and an action). No source holds its body or builds that restart lambda, and the lambda's
 * casts do not show the arguments' true types, so they are taken as Object. Composing it fails and says so.
 */
public final class a_2 {
    private a_2() {
    }

    public static void e(Object first, Modifier modifier, Object second, Object third, Function0 action, Composer composer,
            int changed) {
        throw new IllegalStateException("phone.countries.presentation.a_2.e: its body is in no source");
    }

    /**
     * A confirmation screen's resend action (app.textui.ComposeScreenLambda kinds 14 and 15: the action and whether it
     * is enabled). No source holds its body; composing it fails and says so.
     */
    public static void i(Function0 onClick, boolean enabled, Composer composer, int changed) {
        throw new IllegalStateException("phone.countries.presentation.a_2.i: its body is in no source");
    }
}
