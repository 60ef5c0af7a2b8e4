// Plain stand-in for CameraX's Observable.Observer (CameraX is not served) under the name
// app.camera.PaymentStateViewModel: accept takes each new value, onError a failure.
package app.camera;

public interface PaymentStateViewModel {
    void accept(Object value);

    void onError(Throwable error);
}
