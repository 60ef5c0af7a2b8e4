// Plain stand-in for kotlin-reflect's ValueParameterDescriptor under an invented name (app.nodes.FieldNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it.
package app.nodes;

public interface FieldNode {
}
