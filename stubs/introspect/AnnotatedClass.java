// Jackson's AnnotatedClass under the name introspect.AnnotatedClass: a class with its annotations.
package introspect;

public final class AnnotatedClass extends Annotated {
    public final Class<?> rawType;

    public AnnotatedClass(com.fasterxml.jackson.databind.introspect.AnnotatedClass real) {
        super(real);
        this.rawType = real.getRawType();
    }
}
