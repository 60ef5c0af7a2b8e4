// Stand-in for CameraX (not served here) under its shrunk name: CameraSelector. b is its lens facing (null when none was
// asked for); a filters camera infos, and this stand-in holds no camera filters, so every given info is kept.
package b0;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    private final Integer lensFacing;

    public v_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    public List a(List cameraInfos) {
        return new ArrayList(cameraInfos);
    }
}
