// Compose's Alignment.Vertical under the name the code stores (app.modifier.VerticalAlignment), handed on to the real
// alignment it wraps.
package app.modifier;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
