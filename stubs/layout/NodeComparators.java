// Compose UI's DepthComparator under the name PlatformBridge uses: layout nodes ordered by their depth in the tree,
// nodes of one depth by their hash codes.
package layout;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

public final class NodeComparators {
    public static final Comparator<LayoutNode> DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    };

    private NodeComparators() {
    }
}
