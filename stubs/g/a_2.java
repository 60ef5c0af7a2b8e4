// AndroidX Activity's ActivityResultContract.SynchronousResult under a shrunk name: a the value.
package g;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
