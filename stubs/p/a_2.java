// AndroidX core's commit-content listener under a shrunk name: e takes content committed by an IME.
package p;

import android.os.Bundle;

public interface a_2 {
    boolean e(j9.d_2 inputContentInfo, int flags, Bundle opts);
}
