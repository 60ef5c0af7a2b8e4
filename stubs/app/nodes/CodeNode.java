// Plain stand-in for kotlin-reflect's PropertySetterDescriptor under an invented name (app.nodes.CodeNode), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it; a function-like
// descriptor, so a BindingSpec.
package app.nodes;

public interface CodeNode extends app.tree.BindingSpec {
}
