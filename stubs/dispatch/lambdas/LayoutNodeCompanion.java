// Compose UI's ComposeUiNode.Companion members under the names app.textui.ComposeScreenLambda reads
// (dispatch.lambdas.LayoutNodeCompanion, as d4.i_2): the node constructor and the setters of the modifier, measure
// policy, composition locals and compound key hash, the real ones.
package dispatch.lambdas;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeCompanion {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private LayoutNodeCompanion() {
    }
}
