// AndroidX Activity's registry entry (callback and contract) under a shrunk name: a the callback, b the
// real ActivityResultContract.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public final class e_2 {
    public final b_2 a;
    public final ActivityResultContract b;

    public e_2(b_2 a, ActivityResultContract b) {
        this.a = a;
        this.b = b;
    }
}
