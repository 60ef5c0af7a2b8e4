// kotlin-reflect's MemberScope name filter (internal) under its shrunk names: b accepts every name (ALL_NAME_FILTER).
package gh;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<wg.f_2, Boolean> {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public Boolean invoke(wg.f_2 name) {
        return Boolean.TRUE;
    }
}
