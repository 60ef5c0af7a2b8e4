// Plain stand-in for the result type of ObjectWrapper.createSpec (the name only; no kind of the
// merged class that the build reaches implements it).
package app.specs;

public interface Spec {
}
