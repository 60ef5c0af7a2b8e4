// Guava's FutureCallback under an invented name (futures.FutureListener). Plain stand-in.
package futures;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
