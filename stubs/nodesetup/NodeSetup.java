// The Updater.set calls of an inlined Layout under the name the password creation screen calls
// (nodesetup.NodeSetup.applyPolicy): the measure policy and the composition locals are set on the node (ComposeUiNode's
// SetMeasurePolicy and SetResolvedCompositionLocals), and the key-hash setter (SetCompositeKeyHash) is handed back for
// the caller's key-hash write.
package nodesetup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.concurrent.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static Function2 applyPolicy(ComposeUiNode.Companion companion, Composer composer, Object measurePolicy, Composer same, Object localMap) {
        ComposerUtils.set(composer, companion.getSetMeasurePolicy(), measurePolicy);
        ComposerUtils.set(composer, companion.getSetResolvedCompositionLocals(), localMap);
        return companion.getSetCompositeKeyHash();
    }
}
