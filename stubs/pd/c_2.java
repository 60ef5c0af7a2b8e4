// dagger.internal.Factory under the name pd.c_2: the first commit's generated factories implement it
// and are passed on as pd.f_2 providers.
package pd;

public interface c_2 extends dagger.internal.Factory<Object>, f_2 {
}
