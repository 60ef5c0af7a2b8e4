// jsoup's Node under an invented name (app.core2.Node), as the text collector of app.core2.TaggedHolder walks a parsed
// document: getParent is the node that holds it (null at the root), nextSibling the node after it in its parent
// (null when it is the last or the root).
package app.core2;

import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    private final Node parent;
    private final List<Node> children = new ArrayList<>();
    private final int siblingIndex;

    protected Node(Node parent) {
        this.parent = parent;
        this.siblingIndex = parent == null ? 0 : parent.children.size();
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Node getParent() {
        return parent;
    }

    public Node nextSibling() {
        if (parent == null) {
            return null;
        }
        int index = siblingIndex + 1;
        return index < parent.children.size() ? parent.children.get(index) : null;
    }
}
