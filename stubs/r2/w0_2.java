// Compose's State under a shrunk name, handed on to the real androidx.compose.runtime.State.
package r2;

import androidx.compose.runtime.State;

public interface w0_2 extends State<Object> {
}
