// androidx.collection's MutableIntSet internals under an invented name: the elements by slot and the control bytes
// (a byte below 128 marks a full slot). Plain.
package app.collection;

public class ViewIdSet {
    public int[] ids = new int[8];
    public long[] bits = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
