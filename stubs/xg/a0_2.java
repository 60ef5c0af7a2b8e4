// Protobuf-lite's SmallSortedMap under a shrunk name (xg.a0_2): the extension fields of a message by descriptor
// (a sorted map here).
package xg;

public class a0_2 extends java.util.TreeMap<Object, Object> {
    public a0_2() {
        super((first, second) -> Integer.compare(((m_2) first).a, ((m_2) second).a));
    }
}
