// Compose UI's ContentScale under a shrunk holder: a Crop, as the account avatar fills its circle; b Fit and c Inside, the
// scales an image request loads to fit (app.flow.SignalProvider kind 26).
package b4;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getInside();

    private i_2() {
    }
}
