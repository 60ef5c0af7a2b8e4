// Jackson's NamedType under the name jsontype.NamedType: a subtype with its type id; holds the real one.
package jsontype;

public final class NamedType {
    public final com.fasterxml.jackson.databind.jsontype.NamedType real;

    public NamedType(Class<?> cls, String name) {
        this(new com.fasterxml.jackson.databind.jsontype.NamedType(cls, name));
    }

    public NamedType(com.fasterxml.jackson.databind.jsontype.NamedType real) {
        this.real = real;
    }
}
