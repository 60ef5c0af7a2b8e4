// Stand-in for a listenable future under an invented name (async.AsyncResult; Guava's is not served here): the
// shrunk nc.c_2 under the name the camera code returns.
package async;

public interface AsyncResult extends nc.c_2 {
}
