// Stand-in for CameraX (not served here) under its shrunk names: the options of a recording written to a file; b holds
// them, with c the output file.
package y0;

import java.io.File;

public final class m_2 {
    public final Options b;

    public m_2(File file) {
        this.b = new Options(file);
    }

    public static final class Options {
        public final File c;

        Options(File file) {
            this.c = file;
        }
    }
}
