// Compose UI's PointerEvent under a shrunk name, a plain stand-in (the real one is built by the pointer input
// dispatch): a the changes (x3.q_2), one per pointer.
package x3;

import java.util.List;

public final class i_2 {
    public final List<?> a;

    public i_2(List<?> changes) {
        this.a = changes;
    }
}
