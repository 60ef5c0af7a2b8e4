// retrofit2.Invocation under the name rj.s_2, with its fields as the first commit reads them: a the
// service interface, b the instance, c the method, d the arguments. Invocation is final, so this
// copies a real one.
package rj;

import java.lang.reflect.Method;
import java.util.List;

import retrofit2.Invocation;

public final class s_2 {
    public final Class<?> a;
    public final Object b;
    public final Method c;
    public final List<?> d;

    public s_2(Invocation invocation) {
        this.a = invocation.service();
        this.b = invocation.instance();
        this.c = invocation.method();
        this.d = invocation.arguments();
    }
}
