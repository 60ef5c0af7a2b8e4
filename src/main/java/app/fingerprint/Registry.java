package app.fingerprint;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fingerprint graph's registry of services, by the component class they stand for. */
public final class Registry {
    public final Map entries = new LinkedHashMap();
}
