// Compose's Composer.Empty under the names the code compares with (app.concurrent.ComposerEmpty.EMPTY, VALUE, marker).
package app.concurrent;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
