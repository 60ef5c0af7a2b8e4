// CameraX's TargetUtils.getHumanReadableName under an invented name (common.TargetNames): the use-case targets of a
// bit mask (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE) joined with "|". Plain stand-in (CameraX is not served).
package common;

import java.util.ArrayList;
import java.util.List;

public final class TargetNames {
    private TargetNames() {
    }

    public static String humanReadable(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
