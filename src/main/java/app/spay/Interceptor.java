package app.spay;

/**
 * The mode in which the order screen opens (SingletonInterceptor, SingletonInterceptorAlt).
 */
public interface Interceptor {
}
