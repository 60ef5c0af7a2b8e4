/*
 * Stateless Provider with one shared instance, INSTANCE, and no members of its own.
 */
package ru.fp.sdk.corext;

public final class NoOpSingleton implements Provider {
   public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
