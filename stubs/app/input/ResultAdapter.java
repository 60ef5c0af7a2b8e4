// Plain stand-in for a library role under an invented name (app.input.ResultAdapter) that app.core2.TaggedHolder
// implements; no member of it is called in the sources.
package app.input;

public interface ResultAdapter {
}
