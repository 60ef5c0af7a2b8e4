// kotlinx.coroutines' StartedEagerly under the name ei.a1_2: a is SharingStarted.Eagerly.
package ei;

import kotlinx.coroutines.flow.SharingStarted;

public final class a1_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a1_2() {
    }
}
