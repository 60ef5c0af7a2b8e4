// Plain stand-in: Composer.Companion.Empty (the e-mail entry screen compares remembered values with it): the real
// marker, handed on. Compose composer internal; no served class stands in.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
