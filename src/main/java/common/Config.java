package common;

/**
 * The settings a host hands to a TelephonyProbe it builds with them; the probe keeps none of them.
 */
public final class Config {
}
