// Compose foundation-layout's measure policies under the names app.auth.flow2.FlowHandler calls: the Box policy for an
// alignment (BoxKt.maybeCachedBoxMeasurePolicy, internal to Kotlin callers, public to Java).
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasureRule(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
