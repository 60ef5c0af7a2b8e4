// Stand-in for CameraX (not served here) under its shrunk names: a future's callback, told of its value or its failure.
package l0;

public interface c_2 {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
