// A configuration snapshot under an invented name (config.ConfigSnapshot), kept by app.core3.MultiTypeHolder kind 15.
// Plain stand-in.
package config;

public class ConfigSnapshot {
}
