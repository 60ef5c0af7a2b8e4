// Jackson's AnnotationIntrospector under the name databind.AnnotationIntrospector, with the
// serialization look-ups under the names the serializer factory calls; hands on to the real one.
package databind;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import include.IncludeValue;
import introspect.Annotated;
import introspect.AnnotatedClass;
import jsontypeimpl.TypeResolverBuilder;

/**
 * Hands each look-up to the real Jackson introspector under Jackson's own method, wrapping a
 * non-null inclusion value or type resolver in this package's types and passing null through.
 */
public final class AnnotationIntrospector {
    public final com.fasterxml.jackson.databind.AnnotationIntrospector real;

    public AnnotationIntrospector(com.fasterxml.jackson.databind.AnnotationIntrospector real) {
        this.real = real;
    }

    public IncludeValue findInclusion(AnnotatedClass annotated) {
        JsonInclude.Value value = this.real.findPropertyInclusion(annotated.real);
        return value == null ? null : new IncludeValue(value);
    }

    public Object findSerializerDefinition(Annotated annotated) {
        return this.real.findSerializer(annotated.real);
    }

    public Object findConverterDefinition(Annotated annotated) {
        return this.real.findSerializationConverter(annotated.real);
    }

    public JsonSerialize.Typing findTyping(AnnotatedClass annotated) {
        return this.real.findSerializationTyping(annotated.real);
    }

    public Object findKeySerializerDefinition(AnnotatedClass annotated) {
        return this.real.findKeySerializer(annotated.real);
    }

    public TypeResolverBuilder findTypeResolverBuilder(SerializationConfig config, AnnotatedClass annotated, JavaType baseType) {
        com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder<?> builder =
                this.real.findTypeResolver(config.real, (com.fasterxml.jackson.databind.introspect.AnnotatedClass) annotated.real, baseType.real);
        return builder == null ? null : new TypeResolverBuilder(builder);
    }
}
