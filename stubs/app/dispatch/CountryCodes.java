// Guava's FutureCallback under an invented name (app.dispatch.CountryCodes): told a future's outcome, success or failure.
// Plain interface (Guava is not served here).
package app.dispatch;

public interface CountryCodes {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
