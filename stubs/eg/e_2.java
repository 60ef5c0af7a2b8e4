// Stand-in for kotlin-reflect's ReflectJavaAnnotation (internal; kotlin-reflect is not on the class path) under its
// shrunk name: a wraps one runtime annotation (AppHelpers.findAnnotation / wrapAnnotations).
package eg;

import java.lang.annotation.Annotation;

public final class e_2 {
    public final Annotation a;

    public e_2(Annotation annotation) {
        this.a = annotation;
    }
}
