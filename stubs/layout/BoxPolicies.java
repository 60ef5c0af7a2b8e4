// Compose foundation-layout's Box measure policy for an alignment under the name app.textui.ComposeScreenLambda calls
// (BoxKt.maybeCachedBoxMeasurePolicy, internal to Kotlin callers, public to Java), handed on to the real one.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
