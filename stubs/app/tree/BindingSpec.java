// Plain stand-in for kotlin-reflect's FunctionDescriptor under an invented name (app.tree.BindingSpec): what the
// callable-creating visitor of app.core2.TaggedHolder binds to a callable (app.accessors.StaticBinding).
package app.tree;

public interface BindingSpec {
}
