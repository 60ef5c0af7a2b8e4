// Jackson's StdSubtypeResolver under the name jsontypeimpl.SubtypeResolver: collects the subtypes
// that a class's annotations and the mapper's registrations name; the real resolver does the work.
package jsontypeimpl;

import java.util.HashMap;

import databind.AnnotationIntrospector;
import databind.SerializationConfig;
import introspect.AnnotatedClass;
import jsontype.NamedType;

public final class SubtypeResolver {
    private SubtypeResolver() {
    }

    public static void collectAndResolve(AnnotatedClass annotated, NamedType namedType, SerializationConfig config,
            AnnotationIntrospector introspector, HashMap collected) {
        for (com.fasterxml.jackson.databind.jsontype.NamedType subtype : config.real.getSubtypeResolver()
                .collectAndResolveSubtypesByClass(config.real, (com.fasterxml.jackson.databind.introspect.AnnotatedClass) annotated.real)) {
            collected.put(subtype, new NamedType(subtype));
        }
    }
}
