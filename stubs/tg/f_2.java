// Stand-in for kotlin-reflect's VersionRequirementTable (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name: the table over a metadata message's requirements; b is the shared empty table.
package tg;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public static final f_2 b = new f_2(Collections.emptyList());

    public final List<?> requirements;

    public f_2(List<?> requirements) {
        this.requirements = requirements;
    }
}
