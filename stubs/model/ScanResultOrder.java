// Compose's RectangleShape under the name the code reads (model.ScanResultOrder.instance), handed on to the real one.
package model;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ScanResultOrder {
    public static final Shape instance = RectangleShapeKt.getRectangleShape();

    private ScanResultOrder() {
    }
}
