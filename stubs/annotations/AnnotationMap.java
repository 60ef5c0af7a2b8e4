// Jackson's Annotations under the names PlatformBridge uses: a set of annotations by their type.
package annotations;

import java.lang.annotation.Annotation;

public interface AnnotationMap {
    int size();

    Annotation get(Class cls);

    boolean hasAny(Class[] classes);
}
