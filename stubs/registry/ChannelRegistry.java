// A channel registry under an invented name (registry.ChannelRegistry), kept by app.core3.MultiTypeHolder kind 1.
// Plain stand-in.
package registry;

public interface ChannelRegistry {
}
