// Plain stand-in for kotlin-reflect's KFunctionImpl under an invented name (app.accessors.StaticBinding), as
// app.core2.TaggedHolder's visitor creates it for a function descriptor: the container and the function it reflects.
package app.accessors;

import app.tree.BindingSpec;

public final class StaticBinding {
    public final Scope scope;
    public final BindingSpec spec;

    public StaticBinding(Scope scope, BindingSpec spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
