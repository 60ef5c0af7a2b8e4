// A holder of a value with its source under an invented name (holders.ValueBox): the fingerprint SDK keeps its sensor
// table and its service binding (with the context it binds from) in such boxes. Plain holder.
package holders;

public class ValueBox {
    public final Object source;
    public Object payload;

    public ValueBox(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
