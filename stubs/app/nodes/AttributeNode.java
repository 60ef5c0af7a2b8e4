// Plain stand-in for kotlin-reflect's ReceiverParameterDescriptor under an invented name (app.nodes.AttributeNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it.
package app.nodes;

public interface AttributeNode {
}
