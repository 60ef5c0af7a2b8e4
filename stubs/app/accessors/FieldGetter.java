// Plain stand-in for one of kotlin-reflect's property classes (the KPropertyImpl family) under an invented name
// (app.accessors.FieldGetter): what app.core2.TaggedHolder's visitor creates for a member property with neither a getter nor a setter;
// the container and the property it reflects.
package app.accessors;

import app.nodes.PropertyNode;

public final class FieldGetter {
    public final Scope scope;
    public final PropertyNode property;

    public FieldGetter(Scope scope, PropertyNode property) {
        this.scope = scope;
        this.property = property;
    }
}
