// Plain stand-in for Compose foundation's lazy-layout item content factory under its shrunk name (x1.p_2, internal to
// the served Compose): a the saveable-state holder the items are composed in, b gives the current item provider
// (app.ui.compose.ComposablePairLambda kind 9). Nothing here makes one.
package x1;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final Object a;
    public final Function0<?> b;

    public p_2(Object a, Function0<?> b) {
        this.a = a;
        this.b = b;
    }
}
