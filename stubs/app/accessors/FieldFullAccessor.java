// Plain stand-in for one of kotlin-reflect's property classes (the KPropertyImpl family) under an invented name
// (app.accessors.FieldFullAccessor): what app.core2.TaggedHolder's visitor creates for a member property with both a getter and a setter;
// the container and the property it reflects.
package app.accessors;

import app.nodes.PropertyNode;

public final class FieldFullAccessor {
    public final Scope scope;
    public final PropertyNode property;

    public FieldFullAccessor(Scope scope, PropertyNode property) {
        this.scope = scope;
        this.property = property;
    }
}
