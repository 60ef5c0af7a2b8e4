// Plain stand-in for a Flutter plug-in's reply helpers (the Flutter embedding is not served) under the name
// app.codec.CodecHelper: handle replies with a saved file's path or a result's value, fail with the error.
package app.codec;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static void handle(String path, CodecCallback callback) {
        callback.success(path);
    }

    public static void handle(app.data.DataResult result, CodecCallback callback) {
        callback.success(result.value);
    }

    public static void fail(CodecCallback callback, Exception error) {
        callback.error(error);
    }
}
