package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import textinput.TextState;

/**
 * An auth screen's composable under the name its restart lambda calls (ComposableActionLambda kind 4: a text, a
 * textinput.TextState and three actions). No source holds its body or builds that restart lambda; composing it fails
 * and says so. Write the screen here once a source shows it.
 */
public final class MainLooperHandle {
    private MainLooperHandle() {
    }

    public static void ActionScreen(String text, TextState state, Function0 first, Function0 second, Function0 third,
            Composer composer, int changed) {
        throw new IllegalStateException("MainLooperHandle.ActionScreen: its body is in no source");
    }
}
