// The suspend body of Compose foundation's semantics scroll (scrollable node r1.k1_2 scrolled by x, y) under the
// shrunk name r1.j1_2, a plain stand-in: the scrolling logic it runs is internal to the served Compose, so running it
// fails.
package r1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j1_2 implements Function2<Object, Object, Object> {
    public final k1_2 node;
    public final float x;
    public final float y;

    public j1_2(k1_2 node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the scrollable node's scrolling logic is internal to Compose");
    }
}
