/*
 * Stateless interceptor shared through its single INSTANCE, declaring no members here.
 */
package app.spay;

public final class SingletonInterceptorAlt implements Interceptor {
    public static final SingletonInterceptorAlt INSTANCE = new SingletonInterceptorAlt();
}
