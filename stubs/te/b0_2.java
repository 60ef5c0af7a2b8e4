// Stand-in for kotlin.Unit under the name the code calls (te.b0_2, instance a). Java code that writes
// the type b0_2 cannot take kotlin.Unit, so this is its own singleton; it prints as kotlin.Unit does.
package te;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
