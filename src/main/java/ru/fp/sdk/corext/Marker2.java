/*
 * An empty marker interface that declares no methods.
 */
package ru.fp.sdk.corext;

public interface Marker2 {
}
