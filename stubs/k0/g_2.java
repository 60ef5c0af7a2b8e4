// AndroidX ViewBinding's ViewBindings under a shrunk name: y is findChildViewById, handed on to the
// real library; g is kotlinx.coroutines' coroutineScope.
package k0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    public static View y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlinx.coroutines' coroutineScope: runs block in a child scope of the caller's. */
    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
