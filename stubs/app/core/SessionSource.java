// CameraX's CaptureRequestOptions under an invented name (app.core.SessionSource): its option keys and values.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SessionSource {
    private final Map<app.config.NamedEntry, Object> options;

    public SessionSource(Map<app.config.NamedEntry, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public Set<app.config.NamedEntry> getKeys() {
        return options.keySet();
    }

    public Object getOption(app.config.NamedEntry key) {
        return options.get(key);
    }
}
