// An IllegalStateException with a message under the name di.r (shaped as kotlinx.coroutines' channel
// exceptions are); the first commit throws it when a response body is missing.
package di;

public class r extends IllegalStateException {
    public r(String message) {
        super(message);
    }
}
