// Plain stand-in for kotlin-reflect's KotlinType under a shrunk name (not served). For
// app.fingerprint.ObjectWrapper (kind 3, AbstractReceiverValue).
package app.types;

public interface ValueType {
}
