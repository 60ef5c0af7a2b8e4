// retrofit2.Retrofit's create(service) under the name app.auth.core.ServiceFactory: the first commit casts a
// built Retrofit (rj.s0_2) to it, so rj.s0_2 implements it and hands create on to the real Retrofit.
package app.auth.core;

public interface ServiceFactory {
    <T> T create(Class<T> service);
}
