// Plain stand-in for kotlin-reflect's TypeAliasDescriptor under an invented name (app.nodes.EntryNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it.
package app.nodes;

public interface EntryNode {
}
