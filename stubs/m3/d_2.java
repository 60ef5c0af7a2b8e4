// Kotlin's throw helpers under invented names: k is the exhaustive-when failure
// (NoWhenBranchMatchedException), j the null-check failure of Dagger components and view bindings
// (NullPointerException with its message), h the failed state check (IllegalStateException naming the
// state). Made with a kind, it is also the one-time-code screen's listener of the SMS user consent's
// start (Play services' task): kind 20 on success, kind 21 on failure; either way the screen goes on
// and the user can type the code, so neither does more.
package m3;

public final class d_2 implements com.google.android.gms.tasks.OnSuccessListener<Object>, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;

    /** The kind under the name the merged lambdas read (SwitchFunction2 kind 9: 28 is the any-overlap test). */
    public final int a;

    public d_2() {
        this(0);
    }

    public d_2(int kind) {
        this.kind = kind;
        this.a = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Exception exception) {
    }

    /** The throw after a call that never returns (KotlinNothingValueException). */
    public static void i() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void h(Object state) {
        throw new IllegalStateException(String.valueOf(state));
    }
}
