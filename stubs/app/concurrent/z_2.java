// Compose's remembered composition coroutine scope under a second shrunk name (app.concurrent.z_2; r2.z_2 is
// the first, whose body it keeps): holds the scope (a) and cancels it when the composition forgets or abandons it.
package app.concurrent;

import kotlinx.coroutines.CoroutineScope;

public final class z_2 extends r2.z_2 {
    public z_2(CoroutineScope scope) {
        super(scope);
    }
}
