/*
 * IllegalArgumentException for a missing configuration, with one shared NULL_CONFIG instance that
 * PhoneViewModel throws when the SDK config is null.
 */
package app.spay;

public final class ConfigNullException extends IllegalArgumentException {

    public static final ConfigNullException NULL_CONFIG = new ConfigNullException("Config is null");

    public ConfigNullException(String str) {
        super(str);
    }
}
