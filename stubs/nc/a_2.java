// Stand-in for CameraX (not served here) under a shrunk name: a future's callback, told of its value
// or its failure.
package nc;

public interface a_2 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
