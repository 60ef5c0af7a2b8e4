// Stand-in for the Flutter plug-ins' FlutterError (not served here): an error code, message and details.
package codec;

public final class CompositeException extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public CompositeException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
