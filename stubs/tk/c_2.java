// The design system's icon at the start of a list item under its shrunk name (tk.c_2): the painter and the icon's
// shape (PresentationUtils.IconTextListItem builds it).
package tk;

import androidx.compose.ui.graphics.painter.Painter;
import ru.evtatia.sdk.auth.password.finish.presentation.ListItemLeftElement;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

public final class c_2 extends ListItemLeftElement {
    public final Painter a;
    public final IconShapeType b;

    public c_2(Painter painter, IconShapeType shape) {
        this.a = painter;
        this.b = shape;
    }
}
