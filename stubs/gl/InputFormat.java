// Stand-in for CameraX's renderer input format under an invented name.
package gl;

public enum InputFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
