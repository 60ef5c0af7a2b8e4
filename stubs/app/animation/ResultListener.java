// Lottie's LottieListener under an invented name: told a task's result or failure.
package app.animation;

public interface ResultListener {
    void onResult(Object result);
}
