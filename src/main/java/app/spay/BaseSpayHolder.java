/*
 * An empty abstract base type that declares no members of its own.
 */
package app.spay;

public abstract class BaseSpayHolder {
}
