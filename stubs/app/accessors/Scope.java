// Plain stand-in for kotlin-reflect's KDeclarationContainerImpl under an invented name (app.accessors.Scope): the
// class or package whose callables app.core2.TaggedHolder's visitor creates.
package app.accessors;

public interface Scope {
}
