// Plain stand-in for one of kotlin-reflect's property classes (the KPropertyImpl family) under an invented name
// (app.accessors.StaticFullAccessor): what app.core2.TaggedHolder's visitor creates for a static property with both a getter and a setter;
// the container and the property it reflects.
package app.accessors;

import app.nodes.PropertyNode;

public final class StaticFullAccessor {
    public final Scope scope;
    public final PropertyNode property;

    public StaticFullAccessor(Scope scope, PropertyNode property) {
        this.scope = scope;
        this.property = property;
    }
}
