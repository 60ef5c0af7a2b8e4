// Plain stand-in for kotlin-reflect's ReceiverValue (getType) under a shrunk name. For
// app.fingerprint.ObjectWrapper (kind 3).
package app.receivers;

import app.types.ValueType;

public interface TypeHolder {
    ValueType getType();
}
