// An R8-merged library class under an invented name (app.recorder.RecorderHandler); the camera code builds it in other
// roles that are not written yet. Written here: its role as Navigation's route builder (RouteBuilder), as the
// route's argument step uses it: serializer (an app.serial.SerializerProvider), the path so far, and appendParam, which
// adds a query parameter. Its role as the JSON part of a crypto.store.EncryptedValue: holder the entries (a Map),
// target the EncoderHolder whose encoder makes the encoded form, state that encoded form once made and extra a cached
// parsed form (both cleared when an entry changes); toJsonString writes the entries as a JSON object. Kind 23 (built
// by app.core2.TaggedHolder's spring spec): Compose animation-core's VectorizedFloatAnimationSpec over per-component
// float specs (animation.FloatSpecs): each vector component is animated by its own spec, the duration is the longest.
// (Object, MetadataList): emoji2's MetadataRepo (app.tasks.TaskRunner kind 15), the typeface in holder, the list in target.
package app.recorder;

import animation.FloatSpecs;
import app.animation.TypeTwoEnum;

public class RecorderHandler {
    public Object serializer;
    public Object path;
    public String query = "";
    public Object holder;
    public Object target;
    public Object state;
    public Object extra;

    public Object specs;
    public int kind;

    public RecorderHandler(Object specs, int kind) {
        this.specs = specs;
        this.kind = kind;
    }

    /** emoji2's MetadataRepo role: the emoji typeface (holder) and its metadata list (target). */
    public RecorderHandler(Object typeface, androidx.emoji2.text.flatbuffer.MetadataList metadata) {
        this.holder = typeface;
        this.target = metadata;
    }

    /** CameraX's take-picture callback role: keeps a capture error (app.recorder.GpsState) in state. */
    public void reportCaptureError(GpsState error) {
        this.state = error;
    }

    public RecorderHandler(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendParam(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String toJsonString() {
        return new org.json.JSONObject((java.util.Map<?, ?>) holder).toString();
    }

    public long maxDuration(TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity) {
        FloatSpecs anims = (FloatSpecs) specs;
        long max = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public TypeTwoEnum interpolatePosition(long playTimeNanos, TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity) {
        FloatSpecs anims = (FloatSpecs) specs;
        TypeTwoEnum value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public TypeTwoEnum interpolateVelocity(long playTimeNanos, TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity) {
        FloatSpecs anims = (FloatSpecs) specs;
        TypeTwoEnum velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    public TypeTwoEnum interpolateEndVelocity(TypeTwoEnum initialValue, TypeTwoEnum targetValue, TypeTwoEnum initialVelocity) {
        FloatSpecs anims = (FloatSpecs) specs;
        TypeTwoEnum velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
