// A Compose graphics-layer parameter holder under an invented name (gesture.GestureParams): the values the last
// applyParams wrote. Plain stand-in.
package gesture;

public final class GestureParams {
    public float x;

    public float y;

    public Object key;

    public Object value;

    public float width;

    public float height;

    public float alpha;

    public GestureParams(int flags) {
    }
}
