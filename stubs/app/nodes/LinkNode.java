// Plain stand-in for kotlin-reflect's PropertyGetterDescriptor under an invented name (app.nodes.LinkNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it; a function-like
// descriptor, so a BindingSpec.
package app.nodes;

public interface LinkNode extends app.tree.BindingSpec {
}
