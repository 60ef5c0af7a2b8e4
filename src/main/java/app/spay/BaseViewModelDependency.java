package app.spay;

/**
 * The view model dependencies under the name some callers use; a ViewScope.
 */
public interface BaseViewModelDependency extends ViewScope {

    /**
     * Sets the SDK's analytics up for the host app before its screens report (ContextContinuation
     * is its frame): the host's context and the payment's model. The SDK's analytics is the debug
     * log here (ViewScope), so this logs the host app's package once; answers Unit.
     */
    default Object initialize(Object context, Object model, kotlin.coroutines.Continuation continuation) {
        String host = context instanceof android.content.Context ? ((android.content.Context) context).getPackageName() : null;
        android.util.Log.d("SPayAnalytics", "initialized for " + host + (model instanceof FragmentModel ? " with the payment's model" : ""));
        return kotlin.Unit.INSTANCE;
    }
}
