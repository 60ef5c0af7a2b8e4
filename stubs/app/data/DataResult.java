// Plain stand-in for a plug-in's asynchronous result under the name app.data.DataResult: its value.
package app.data;

public class DataResult {
    public final Object value;

    public DataResult(Object value) {
        this.value = value;
    }
}
