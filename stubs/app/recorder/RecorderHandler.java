// An R8-merged library class under an invented name (app.recorder.RecorderHandler); the camera code builds it in other
// roles that are not written yet. Written here: its role as Navigation's route builder (RouteBuilder), as the
// route's argument step uses it: serializer (an app.serial.SerializerProvider), the path so far, and appendParam, which
// adds a query parameter. Its role as the JSON part of a crypto.store.EncryptedValue: holder the entries (a Map),
// target the EncoderHolder whose encoder makes the encoded form, state that encoded form once made and extra a cached
// parsed form (both cleared when an entry changes); toJsonString writes the entries as a JSON object.
package app.recorder;

public class RecorderHandler {
    public Object serializer;
    public Object path;
    public String query = "";
    public Object holder;
    public Object target;
    public Object state;
    public Object extra;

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
}
