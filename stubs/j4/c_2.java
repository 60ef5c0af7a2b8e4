// Stand-in for Compose UI's ImageVectorCache (internal to the served library) under its shrunk name: a holds the
// parsed vector images, keyed by theme and resource id (j4.b_2), each entry (j4.a_2) held weakly.
package j4;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
