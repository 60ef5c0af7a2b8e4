// An R8-merged library class under an invented name (app.recorder.RecorderHandler); the camera code builds it in other
// roles that are not written yet. Written here: its role as Navigation's route builder (RouteBuilder), as the
// route's argument step uses it: serializer (an app.serial.SerializerProvider), the path so far, and appendParam, which
// adds a query parameter.
package app.recorder;

public class RecorderHandler {
    public Object serializer;
    public Object path;
    public String query = "";

    public RecorderHandler(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendParam(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
