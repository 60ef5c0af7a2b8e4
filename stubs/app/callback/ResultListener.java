// Plain stand-in for a Flutter plug-in's event sink (the Flutter embedding is not served) under the name
// app.callback.ResultListener: onData sends an event, onError an error (code, message).
package app.callback;

public interface ResultListener {
    void onData(Object data);

    void onError(Throwable error, String code, String message);
}
