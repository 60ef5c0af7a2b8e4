// Compose UI's ContentScale under a shrunk holder (b4.i_2.a): Crop, as the account avatar fills its circle.
package b4;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
