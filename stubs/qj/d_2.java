// The library functions merged under the name qj.d_2 that belong to kotlinx.coroutines: a is the
// Channel() factory. A mask bit set means "use the default" for that argument, as in the library's
// $default bridges (bit 1 capacity RENDEZVOUS, bit 2 overflow SUSPEND).
package qj;

import kotlinx.coroutines.channels.BufferOverflow;

public final class d_2 {
    private d_2() {
    }

    public static di.h_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new di.h_2((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
