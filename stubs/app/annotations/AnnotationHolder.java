// Plain stand-in for kotlin-reflect's Annotated (getAnnotations) under a shrunk name. For
// app.fingerprint.ObjectWrapper (kind 9, AnnotatedImpl).
package app.annotations;

public interface AnnotationHolder {
    AnnotationSet getAnnotations();
}
