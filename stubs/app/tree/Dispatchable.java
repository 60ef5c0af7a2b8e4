// jsoup's NodeVisitor under an invented name (app.tree.Dispatchable): appendSpacing is head (a node is entered),
// appendSeparator is tail (a node is left), each with the node's depth (app.core2.TaggedHolder collects an element's text).
package app.tree;

import app.core2.Node;

public interface Dispatchable {
    void appendSpacing(Node node, int depth);

    void appendSeparator(Node node, int depth);
}
