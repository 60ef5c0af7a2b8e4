// Jackson's JavaType under another invented name (common.TypeRef): holds the real type.
package common;

public final class TypeRef {
    public final com.fasterxml.jackson.databind.JavaType real;

    public TypeRef(com.fasterxml.jackson.databind.JavaType real) {
        this.real = real;
    }
}
