/*
 * Supplies a value on request for the local scope it is read in.
 */
package app.concurrent;

import locals.LocalScope;

public interface ValueProvider {
    Object provide(LocalScope scope);
}
