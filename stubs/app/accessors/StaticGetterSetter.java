// Plain stand-in for one of kotlin-reflect's property classes (the KPropertyImpl family) under an invented name
// (app.accessors.StaticGetterSetter): what app.core2.TaggedHolder's visitor creates for a static property with one of getter and setter;
// the container and the property it reflects.
package app.accessors;

import app.nodes.PropertyNode;

public final class StaticGetterSetter {
    public final Scope scope;
    public final PropertyNode property;

    public StaticGetterSetter(Scope scope, PropertyNode property) {
        this.scope = scope;
        this.property = property;
    }
}
