// A subscriber of an app.registry.Subscriptions registry (plain stand-in, type only).
package app.registry;

public interface Subscriber {
}
