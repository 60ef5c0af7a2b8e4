/*
 * Stateless interceptor shared through its single INSTANCE, declaring no members here.
 */
package app.spay;

public final class SingletonInterceptor implements Interceptor {
    public static final SingletonInterceptor INSTANCE = new SingletonInterceptor();
}
