// Stand-in for kotlin-reflect's metadata VersionRequirementTable message (ProtoBuf.VersionRequirementTable) under a
// shrunk name (not served): b is its list of requirements, as QrAuthNavigationUtils.createTypeList reads it.
package rg;

import java.util.List;

public final class d1_2 {
    public final List<Object> b;

    public d1_2(List<Object> requirements) {
        this.b = requirements;
    }
}
