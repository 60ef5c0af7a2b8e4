// Protobuf-lite's ExtensionDescriptor under a shrunk name (xg.m_2): a the field number, c whether the field is repeated.
package xg;

public class m_2 {
    public final int a;
    public final boolean c;

    public m_2(int number, boolean repeated) {
        this.a = number;
        this.c = repeated;
    }
}
