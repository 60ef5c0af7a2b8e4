/*
 * Two distinct stateless instances that can be told apart only by identity.
 */
package app.spay;

// Singleton pair instances
public final class SingletonPair {
    public static final SingletonPair first = new SingletonPair();
    public static final SingletonPair second = new SingletonPair();
}
