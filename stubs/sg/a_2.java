// Stand-in for kotlin-reflect's metadata binary version (sg.a_2, not served here): the version numbers read from a
// stream, kept as given.
package sg;

public class a_2 {
    public final int[] a;

    public a_2(int... numbers) {
        this.a = numbers;
    }
}
