// Compose UI's depth-sorted node set under the name PlatformBridge uses: a java.util.TreeSet of layout nodes in the
// order of the comparator it is made with.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSet extends TreeSet<LayoutNode> {
    public NodeSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
