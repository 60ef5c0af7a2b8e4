// Lottie's LottieResult under an invented name (app.animation.ResultHolder): a value or an exception.
package app.animation;

public final class ResultHolder {
    public final Object value;
    public final Throwable exception;

    public ResultHolder(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
