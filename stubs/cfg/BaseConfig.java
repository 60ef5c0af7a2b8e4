// Jackson's MapperConfig under the name cfg.BaseConfig: the shared settings of a mapper, with the
// default inclusion and per-class overrides that the serializer factory reads; hands on to the real config.
package cfg;

import com.fasterxml.jackson.databind.cfg.MapperConfig;

public class BaseConfig {
    public final MapperConfig<?> real;
    public final ConfigOverrides configOverrides;

    public BaseConfig(MapperConfig<?> real) {
        this.real = real;
        this.configOverrides = new ConfigOverrides(real);
    }

    public Object findConfigOverride(Class<?> cls) {
        return this.real.findConfigOverride(cls);
    }
}
