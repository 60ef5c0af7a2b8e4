// Compose's State under a shrunk name, handed on to the real androidx.compose.runtime.State (the
// states r2.b_2.r makes and w4.l_2 are ones).
package app.concurrent;

import androidx.compose.runtime.State;

public interface l2_2 extends State<Object> {
}
