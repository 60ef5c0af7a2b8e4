// An exception type under an invented name (app.recorder.RecorderException) that app.core2.TaggedHolder's kind-3 future
// callback answers as a success with no value; plain (its library is not known).
package app.recorder;

public class RecorderException extends Exception {
    public RecorderException(String message) {
        super(message);
    }
}
