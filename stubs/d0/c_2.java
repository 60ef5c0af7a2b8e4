// Stand-in for CameraX (not served here) under its shrunk names: the camera descriptions of a refresh, a their set.
package d0;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Set a = new HashSet();
}
