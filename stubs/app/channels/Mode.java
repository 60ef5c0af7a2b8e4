// kotlin-reflect's KotlinClassHeader.Kind under an invented name (app.channels.Mode): the class kind coded in the
// metadata's k argument (0..5), looked up in BY_CODE by the class-header reader (app.core2.TaggedHolder).
package app.channels;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Mode {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Companion Companion = new Companion();
    public static final Map<Integer, Mode> BY_CODE = new LinkedHashMap<>();

    static {
        for (Mode mode : values()) {
            BY_CODE.put(mode.id, mode);
        }
    }

    public final int id;

    Mode(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
