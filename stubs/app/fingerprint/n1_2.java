// Compose ui-text's AndroidFontLoader under a shrunk name (app.fingerprint.n1_2: a merged class, kind 3 the font
// loader): it holds the context the font family resolver (s4.j) is made for.
package app.fingerprint;

import android.content.Context;

public final class n1_2 {
    public final Context a;
    public final int kind;

    public n1_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
