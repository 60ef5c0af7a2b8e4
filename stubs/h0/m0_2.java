// Stand-in for CameraX (not served here) under its shrunk names: the camera repository: a is its lock, b the cameras by id, c those being released, d the
// future of its shutdown and e that future's completer.
package h0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m0_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new HashSet();
    public nc.c_2 d;
    public g5.i_2 e;
}
