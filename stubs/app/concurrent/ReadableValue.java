// Compose's State (a readable snapshot value) under the name the code reads (app.concurrent.ReadableValue).
package app.concurrent;

public interface ReadableValue {
    Object getValue();
}
