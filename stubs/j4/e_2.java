// Stand-in for androidx.collection's MutableIntObjectMap as loadVectorPainter's value cache uses it under shrunk names:
// b(key) the value or null, d(key) the slot for key (its own slot, or a new one), and the slot arrays b (keys) and
// c (values) that the caller writes after d. A plain linear map: the cache holds a few dozen ids.
package j4;

import java.util.Arrays;

public final class e_2 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    public Object b(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }
}
