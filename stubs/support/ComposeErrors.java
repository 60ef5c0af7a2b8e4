// Compose's unmatched-when error under the name the e-mail entry screen throws (support.ComposeErrors.noWhenBranch):
// closes the open group and gives kotlin's NoWhenBranchMatchedException (as p1.l_2.e).
package support;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noWhenBranch(int key, Composer composer, boolean inserting) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
