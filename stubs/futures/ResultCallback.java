// CameraX's FutureCallback under the names PlatformBridge uses: told of a future's value or its failure.
package futures;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
