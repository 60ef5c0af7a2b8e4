// Plain stand-in for kotlin-reflect's FunctionDescriptor under an invented name (app.nodes.NodeBase), as the callable-creating descriptor
// visitor of app.core2.TaggedHolder (app.tree.TreeVisitor) is handed it; a function-like
// descriptor, so a BindingSpec.
package app.nodes;

public interface NodeBase extends app.tree.BindingSpec {
}
