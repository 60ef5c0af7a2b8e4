/*
 * Holds a single raw-typed ConcurrentHashMap, created empty with the object.
 */
package ru.fp.sdk.corext;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
   public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
