// Protobuf-lite's ExtendableMessage under a shrunk name (xg.l_2): a its extension fields; k hasExtension, j getExtension
// (a repeated extension gives its list), n the check that the extension is one of this message's.
package xg;

public class l_2 {
    public final i_2 a = new i_2();

    public boolean k(n_2 extension) {
        n(extension);
        return a.a.containsKey(extension.d);
    }

    public Object j(n_2 extension) {
        n(extension);
        Object value = a.a.get(extension.d);
        return value == null ? null : extension.d.c ? value : extension.a(value);
    }

    public void n(n_2 extension) {
        if (extension == null) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}
