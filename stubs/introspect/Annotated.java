// Jackson's Annotated under the name introspect.Annotated: a class or member with its annotations;
// holds the real one.
package introspect;

public class Annotated {
    public final com.fasterxml.jackson.databind.introspect.Annotated real;

    public Annotated(com.fasterxml.jackson.databind.introspect.Annotated real) {
        this.real = real;
    }
}
