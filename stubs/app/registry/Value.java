// A registered value with its key in app.registry.Registry (plain stand-in).
package app.registry;

public class Value {
    public final Key key;

    public Value(Key key) {
        this.key = key;
    }
}
