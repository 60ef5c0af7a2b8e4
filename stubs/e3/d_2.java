// Compose UI's Alignment constants under the shrunk name e3.d_2, handed on to the real Alignment.Companion: a TopStart
// (a Box's default), e Center, m CenterHorizontally (a Column's), j Top (a Row's default), k CenterVertically,
// n Start.
// Other constants are added where callers join.
package e3;

import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final i_2 e = i_2.of(Alignment.Companion.getCenter());
    public static final Alignment.Horizontal m = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
}
