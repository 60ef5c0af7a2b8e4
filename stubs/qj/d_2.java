// The library functions merged under the name qj.d_2: a is kotlinx.coroutines' Channel() factory (a mask
// bit set means "use the default" for that argument, as in the library's $default bridges: bit 1
// capacity RENDEZVOUS, bit 2 overflow SUSPEND); G is Kotlin's Int.coerceIn(min, max); J, o0, M and p0
// are CameraX's Logger.d, Logger.w, Logger.w with a throwable and Logger.e, handed on to android.util.Log;
// k0 is Compose's trace counter (traceValue), handed on to androidx.tracing.Trace.setCounter.
package qj;

import android.util.Log;

import androidx.tracing.Trace;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class d_2 {
    private d_2() {
    }

    public static di.h_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new di.h_2((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static int G(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void J(String tag, String message) {
        Log.d(tag, message);
    }

    public static void o0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void M(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void p0(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void k0(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }
}
