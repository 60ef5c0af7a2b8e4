// Jackson's TypeResolverBuilder under the name jsontypeimpl.TypeResolverBuilder: builds the type
// serializer that @JsonTypeInfo asks for; hands on to the real builder.
package jsontypeimpl;

import java.util.ArrayList;
import java.util.List;

import databind.JavaType;
import databind.SerializationConfig;
import jsontype.NamedType;

public final class TypeResolverBuilder {
    public final com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> real;

    public TypeResolverBuilder(com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> real) {
        this.real = real;
    }

    public BaseTypeSerializer buildTypeSerializer(SerializationConfig config, JavaType baseType, List subtypes) {
        ArrayList<com.fasterxml.jackson.databind.jsontype.NamedType> named = new ArrayList<>();
        // A null subtypes list reaches the real builder as an empty list in this stub, where
        // Jackson's builder would receive null.
        if (subtypes != null) {
            for (Object subtype : subtypes) {
                named.add(((NamedType) subtype).real);
            }
        }
        com.fasterxml.jackson.databind.jsontype.TypeSerializer ser =
                this.real.buildTypeSerializer((com.fasterxml.jackson.databind.SerializationConfig) config.real, baseType.real, named);
        return ser == null ? null : new BaseTypeSerializer(ser);
    }
}
