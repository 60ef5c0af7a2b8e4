// Plain stand-in for a Retrofit factory role under an invented name (app.auth.core.ResponseAdapter) that
// app.core2.TaggedHolder implements; no member of it is called in the sources.
package app.auth.core;

public interface ResponseAdapter {
}
