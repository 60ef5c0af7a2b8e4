// Plain stand-in for kotlin-reflect's ClassDescriptor under an invented name (app.nodes.TextElement), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it.
package app.nodes;

public interface TextElement {
}
