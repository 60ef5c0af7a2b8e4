// Plain stand-in for one of kotlin-reflect's property classes (the KPropertyImpl family) under an invented name
// (app.accessors.FieldGetterSetter): what app.core2.TaggedHolder's visitor creates for a member property with one of getter and setter;
// the container and the property it reflects.
package app.accessors;

import app.nodes.PropertyNode;

public final class FieldGetterSetter {
    public final Scope scope;
    public final PropertyNode property;

    public FieldGetterSetter(Scope scope, PropertyNode property) {
        this.scope = scope;
        this.property = property;
    }
}
