// Compose's TextAlign boxed under a shrunk name (z4.k_2): the value as TextAlign numbers it (1 left, 2 right, 3 center,
// 4 justify, 5 start, 6 end).
package z4;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
