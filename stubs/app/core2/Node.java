// jsoup's Node under an invented name (app.core2.Node), as the text collector of app.core2.TaggedHolder walks a parsed
// document: getParent is the node that holds it (null at the root).
package app.core2;

public abstract class Node {
    private final Node parent;

    protected Node(Node parent) {
        this.parent = parent;
    }

    public Node getParent() {
        return parent;
    }
}
