package app.spay;

/**
 * A graph factory that yields the screens' ErrorHandler (ComponentProvider kind 7 reads its error
 * view model's handler from it).
 */
public interface ErrorHandlerProvider extends pd.c_2 {
}
