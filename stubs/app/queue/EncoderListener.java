// Plain stand-in for an encoder output listener (CameraX is not served) under the name app.queue.EncoderListener.
package app.queue;

public interface EncoderListener {
}
