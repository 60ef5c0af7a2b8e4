// Compose animation-core's AnimationVector under an invented name (app.animation.TypeTwoEnum): a fixed number of float
// components, read and set by index; newVector makes a zero vector of the same size. A plain class (the real one's
// members are internal), as app.core2.TaggedHolder's vectorized animation spec passes it on to
// app.recorder.RecorderHandler, which reads and builds it.
package app.animation;

public class TypeTwoEnum {
    private final float[] values;

    public TypeTwoEnum(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    public TypeTwoEnum newVector() {
        return new TypeTwoEnum(values.length);
    }
}
