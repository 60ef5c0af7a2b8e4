// A one-argument function under an invented name (functional.ResultFunction). Plain interface.
package functional;

public interface ResultFunction {
    Object apply(Object input);
}
