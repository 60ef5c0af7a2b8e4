// Plain stand-in for the callback type of ObjectWrapper.resolveWithContext (the name only; no
// kind of the merged class that the build reaches implements it).
package app.callbacks;

public interface ResultCallback {
}
