// Plain stand-in for CameraX's LiveDataObservable.Result (CameraX is not served) under the name
// app.camera.TypeFourEnum: value the value an observable holds.
package app.camera;

public class TypeFourEnum {
    public final Object value;

    public TypeFourEnum(Object value) {
        this.value = value;
    }
}
