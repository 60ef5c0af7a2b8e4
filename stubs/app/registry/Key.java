// A key of app.registry.Registry's map (plain stand-in, type only).
package app.registry;

public class Key {
}
