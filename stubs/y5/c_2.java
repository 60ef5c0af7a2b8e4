// androidx.core's FontRequest under a shrunk name (y5.c_2), handed on to the real androidx.core.provider.FontRequest:
// a downloadable-font query (provider authority, provider package, query) with the provider's certificate sets. The
// two middle arguments the shrunk constructor takes (null at its only caller) are not used.
package y5;

import androidx.core.provider.FontRequest;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final FontRequest request;

    public c_2(String authority, String packageName, String query, Object unusedA, Object unusedB, List<? extends List<byte[]>> certificates) {
        this.request = new FontRequest(authority, packageName, query, new ArrayList<List<byte[]>>(certificates));
    }
}
