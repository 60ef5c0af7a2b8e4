// A Compose helper that the compiler inlines at call sites, under its shrunk name (app.ui.compose2.g1_2.k):
// ends the replace group opened last, starts the next one under key and says whether value is another
// instance than the one the slot saw (changedInstance), as the remembered-callback groups of the auth SDK's
// decompiled-style screens chain them.
package app.ui.compose2;

import app.concurrent.ComposerImpl;

public final class g1_2 {
    private g1_2() {
    }

    public static boolean k(ComposerImpl composer, int key, Object value) {
        composer.p(false);
        composer.W(key);
        return composer.h(value);
    }
}
