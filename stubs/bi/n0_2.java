// kotlinx.coroutines' Dispatchers under the name bi.n0_2; a is Dispatchers.IO.
package bi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private n0_2() {
    }
}
