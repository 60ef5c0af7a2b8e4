// kotlinx.coroutines.BuildersKt's launch with the $default bridge's mask (bit 1: empty context, bit 2:
// DEFAULT start), under the name the auth SDK's workers call (BuildersKt.launch(scope, null, null,
// block, 3)); handed on to bi.d0_2.A, which calls the real launch.
package bi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return d0_2.A(scope, context, start, block, mask);
    }
}
