// Stand-in for kotlin-reflect's Annotations (internal; kotlin-reflect is not on the class path) under its shrunk
// name: the annotations on a declaration; j finds the one with the qualified name, or null.
package zf;

public interface h_2 extends Iterable<b_2> {
    boolean isEmpty();

    b_2 j(wg.c_2 fqName);
}
