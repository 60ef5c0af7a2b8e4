// Kotlin's IntRange under a shrunk name (of.f_2): first..last with step 1 (the third argument is the merged class id).
package of;

public class f_2 extends d_2 {
    public f_2(int first, int last, int kind) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
