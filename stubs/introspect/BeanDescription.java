// Jackson's BeanDescription under the name introspect.BeanDescription: what introspection found
// on a class (its annotations, its value accessor, its properties); hands on to the real one.
package introspect;

import databind.AnnotationIntrospector;
import databind.SerializationConfig;

public final class BeanDescription {
    public final com.fasterxml.jackson.databind.BeanDescription real;
    public final AnnotationIntrospector introspector;
    public final AnnotatedClass classInfo;
    public final PropertiesCollector propertiesCollector;

    public BeanDescription(com.fasterxml.jackson.databind.BeanDescription real, SerializationConfig config) {
        this.real = real;
        this.introspector = config.getAnnotationIntrospector();
        this.classInfo = new AnnotatedClass(real.getClassInfo());
        this.propertiesCollector = new PropertiesCollector(real);
    }

    public AnnotatedMember findValueAccessor() {
        com.fasterxml.jackson.databind.introspect.AnnotatedMember accessor = this.real.findJsonValueAccessor();
        return accessor == null ? null : new AnnotatedMember(accessor);
    }
}
