// Lottie's LottieTask under an invented name (app.animation.ResultTask): its result once set, and the listeners of
// success and failure (app.core.CallbackTask kind 2 tells them).
package app.animation;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    public volatile ResultHolder result;

    public synchronized ResultTask addListener(ResultListener listener) {
        successListeners.add(listener);
        return this;
    }

    public synchronized ResultTask addFailureListener(ResultListener listener) {
        failureListeners.add(listener);
        return this;
    }
}
