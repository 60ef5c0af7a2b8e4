package app.fingerprint;

/**
 * The collection settings that ContextSignal's VPN and SIM signals are built with and hand out
 * through InfoProvider. Nothing reads a member of it yet.
 */
public final class CollectionUtils {
}
