// Compose's LayoutDirection under a shrunk name (b5.m_2), with the real value it stands for.
package b5;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    m_2(LayoutDirection direction) {
        this.direction = direction;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
