package app.spay;

/**
 * The SDK's config repository under the name the graph's config loader binding casts to
 * (ProviderFactory4's default kind builds a ConfigLoader over it).
 */
public interface ConfigResolver extends ConfigRepository {
}
