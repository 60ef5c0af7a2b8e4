// Plain stand-in for the record plug-in's output stream (the plug-in is not served) under the name
// app.queue.StreamWriter: open, then write each chunk of encoded data.
package app.queue;

public interface StreamWriter {
    void open() throws java.io.IOException;

    void write(byte[] data) throws java.io.IOException;
}
