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

    // kotlin-reflect's type helpers, R8-merged into this class (AppHelpers' JVM type mapping): y is a type's
    // builtIns, I an intersection's alternative type with star projections, B a type parameter's representative
    // upper bound. kotlin-reflect's internals are not on the class path.
    public static vf.i_2 y(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static mh.v_2 I(mh.v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static mh.v_2 B(yf.m0_2 typeParameter) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    // The design theme's accessors, R8-merged into this class: A the dimensions, D the typography, z the colours
    // (gk.h_2's locals, read with the caller's composer).
    public static gk.b_2 A(androidx.compose.runtime.Composer composer) {
        return (gk.b_2) composer.consume(gk.h_2.b.local);
    }

    public static gk.j D(androidx.compose.runtime.Composer composer) {
        return (gk.j) composer.consume(gk.h_2.c.local);
    }

    public static gk.l_2 z(androidx.compose.runtime.Composer composer) {
        return (gk.l_2) composer.consume(gk.h_2.a.local);
    }
}
