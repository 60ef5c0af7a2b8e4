// Jackson's SerializationConfig under the name databind.SerializationConfig: its introspector,
// features and bean introspection; hands on to the real config.
package databind;

import com.fasterxml.jackson.databind.MapperFeature;

import cfg.BaseConfig;
import introspect.BeanDescription;

/**
 * Hands each call to the real SerializationConfig held by BaseConfig, wrapping introspection
 * results in a BeanDescription that keeps this wrapper.
 */
public final class SerializationConfig extends BaseConfig {
    public SerializationConfig(com.fasterxml.jackson.databind.SerializationConfig real) {
        super(real);
    }

    private com.fasterxml.jackson.databind.SerializationConfig config() {
        return (com.fasterxml.jackson.databind.SerializationConfig) this.real;
    }

    public AnnotationIntrospector getAnnotationIntrospector() {
        return new AnnotationIntrospector(this.real.getAnnotationIntrospector());
    }

    public boolean isEnabled(MapperFeature feature) {
        return this.real.isEnabled(feature);
    }

    public BeanDescription introspect(JavaType type) {
        return new BeanDescription(config().introspect(type.real), this);
    }

    public BeanDescription introspectClassAnnotations(Class<?> cls) {
        return new BeanDescription(config().introspectClassAnnotations(cls), this);
    }
}
