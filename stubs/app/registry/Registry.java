// A registry of nested registries and of keyed entries (app.registry.Registry). Plain stand-in: its collections only.
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Registry {
    public final List<Registry> items = new ArrayList<>();
    public final Map<Key, Object> map = new HashMap<>();
}
