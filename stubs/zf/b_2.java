// Stand-in for kotlin-reflect's AnnotationDescriptor (internal; kotlin-reflect is not on the class path) under
// its shrunk name: a is the annotation class's qualified name.
package zf;

public interface b_2 {
    wg.c_2 a();
}
