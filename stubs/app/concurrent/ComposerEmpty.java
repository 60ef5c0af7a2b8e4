// Compose's Composer.Empty under the name the code compares with (app.concurrent.ComposerEmpty.EMPTY).
package app.concurrent;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
