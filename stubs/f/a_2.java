// AndroidX Activity's ActivityResult under a shrunk name: a is the result code, b the data Intent
// (handed on from the real ActivityResult).
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
