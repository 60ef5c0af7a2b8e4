// Compose UI's Alignment.Vertical under the shrunk name e3.h_2: a(size, space) is align, handed on to the real one.
package e3;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }
}
