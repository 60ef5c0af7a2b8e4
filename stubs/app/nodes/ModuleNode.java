// Plain stand-in for kotlin-reflect's ModuleDescriptor under an invented name (app.nodes.ModuleNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it.
package app.nodes;

public interface ModuleNode {
}
