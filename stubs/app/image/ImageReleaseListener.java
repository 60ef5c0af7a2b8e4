// Plain stand-in for CameraX's image-writer release listener (CameraX is not served) under the name
// app.image.ImageReleaseListener.
package app.image;

public interface ImageReleaseListener {
    void onImageReleased(android.media.ImageWriter writer);
}
