// Plain stand-in for kotlin-reflect's Annotations (descriptors' annotation list) under a shrunk name;
// kotlin-reflect internals are not served. For app.fingerprint.ObjectWrapper (kind 9).
package app.annotations;

public interface AnnotationSet {
}
