// Protobuf-lite's FieldSet under a shrunk name (xg.i_2): a holds the set fields by descriptor.
package xg;

public class i_2 {
    public final a0_2 a = new a0_2();
}
