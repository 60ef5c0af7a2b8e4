// Plain stand-in for a Flutter plug-in's result callback (the Flutter embedding is not served) under the name
// app.codec.CodecCallback: success with a value, or an error.
package app.codec;

public interface CodecCallback {
    void success(Object value);

    void error(Throwable error);
}
