/*
 * Placement callback that puts one placeable at offset 0,0 in the receiving layout, with kind
 * choosing how. Kinds 0, 3, 5 and 6 use placeRelative, and kinds 1 and 2 and any value outside 0
 * to 6 use place. Kind 4 mirrors the x position itself for layouts that are not left-to-right.
 * Every kind returns Unit.
 */
package app.flow;

import kotlin.Unit;
import app.functions.SingleArgLambda;
import app.layout.DrawScope;
import app.layout.ScrollScope;
import app.unit.IntOffsetMath;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceAtOriginFunction implements SingleArgLambda {
    public final int kind;
    public final ScrollScope placeable;

    public PlaceAtOriginFunction(ScrollScope placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        DrawScope layout = (DrawScope) argument;
        switch (kind) {
            case 0:
                DrawScope.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 1:
                DrawScope.place(layout, this.placeable, 0, 0);
                break;
            case 2:
                DrawScope.place(layout, this.placeable, 0, 0);
                break;
            case 3:
                DrawScope.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 4:
                {
                    LayoutDirection direction = layout.getLayoutDirection();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    ScrollScope placeable = this.placeable;
                    // Mirror the x position for right-to-left layouts.
                    if (direction != ltr && layout.getParentWidth() != 0) {
                        // The mirrored left edge is the parent width minus the child width; e.g. a
                        // parent of 300 and a child of 120 gives x = 180. A parent width of 0
                        // takes the unmirrored branch instead.
                        int x = layout.getParentWidth() - placeable.width;
                        int y = (int) 0L;
                        DrawScope.trackPlacement(layout, placeable);
                        // x goes in the high 32 bits and y, always 0, in the low 32 bits of the
                        // packed offset; the placeable's own offset is then added.
                        placeable.placeAt(IntOffsetMath.plus(y & 0xffffffffL | (long) (x - y) << 32, placeable.offset), 0.0F, null);
                    } else {
                        // For a left-to-right layout, or a parent width of 0, the placeable lands
                        // at its own offset plus zero.
                        DrawScope.trackPlacement(layout, placeable);
                        placeable.placeAt(IntOffsetMath.plus(0L, placeable.offset), 0.0F, null);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                DrawScope.placeRelative(layout, this.placeable, 0, 0);
                break;
            case 6:
                DrawScope.placeRelative(layout, this.placeable, 0, 0);
                break;
            default:
                DrawScope.place(layout, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
