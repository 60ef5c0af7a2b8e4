// Protobuf-lite's GeneratedExtension under a shrunk name (xg.n_2): d its descriptor; a turns a stored value into the
// extension's value (singularFromFieldSetType: stored values are kept as they are here).
package xg;

public class n_2 {
    public final m_2 d;

    public n_2(m_2 descriptor) {
        this.d = descriptor;
    }

    public Object a(Object value) {
        return value;
    }
}
