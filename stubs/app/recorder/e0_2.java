// Stand-in for CameraX (not served here) under its shrunk names: the image capture's output file options;
// b is the file the picture is saved to (null when it goes elsewhere).
package app.recorder;

import java.io.File;

public final class e0_2 {
    public final File b;

    public e0_2(File file) {
        this.b = file;
    }
}
