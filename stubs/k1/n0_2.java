// androidx.collection's MutableScatterSet under a shrunk name (k1.n0_2). Plain stand-in: its callers walk the
// library's open-addressing layout through the fields (a the metadata words, one control byte per slot, below 128 for
// a full slot; b the elements), which the real class keeps internal. Here the elements fill the slots in order, the
// capacity is 2^n - 1 as in the library, and a sentinel byte follows the last slot. j and a add an element.
package k1;

import java.util.Arrays;

public final class n0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public n0_2() {
        resize(7);
    }

    private void resize(int capacity) {
        Object[] old = b;
        b = new Object[capacity];
        if (old != null) {
            System.arraycopy(old, 0, b, 0, size);
        }
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        for (int i = 0; i < size; i++) {
            setControl(i, 0);
        }
        setControl(capacity, 0xFF);
    }

    private void setControl(int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        a[word] = a[word] & ~(0xFFL << shift) | (long) value << shift;
    }

    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            resize(b.length * 2 + 1);
        }
        b[size] = element;
        setControl(size, 0);
        size++;
        return true;
    }

    public void j(Object element) {
        a(element);
    }
}
