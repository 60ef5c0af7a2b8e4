// Retrofit's Converter under an invented name (app.auth.core.ResponseConverter): convert turns a value (a response
// body) into the declared type.
package app.auth.core;

public interface ResponseConverter {
    Object convert(Object value);
}
