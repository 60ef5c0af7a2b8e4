// Coil's ComponentRegistry under an invented name (app.net.NetworkConfig): five lists by position
// (interceptors, mappers, keyers, fetchers, decoders).
package app.net;

import java.util.List;

public final class NetworkConfig {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public NetworkConfig(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
