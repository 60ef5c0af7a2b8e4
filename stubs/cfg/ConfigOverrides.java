// Jackson's ConfigOverrides under the name cfg.ConfigOverrides: the mapper-wide default inclusion,
// read from the real config.
package cfg;

import com.fasterxml.jackson.databind.cfg.MapperConfig;

import include.IncludeValue;

public final class ConfigOverrides {
    public final Object defaultInclusion;

    public ConfigOverrides(MapperConfig<?> config) {
        this.defaultInclusion = new IncludeValue(config.getDefaultPropertyInclusion());
    }
}
