// dagger.internal.Provider under the name pd.f_2 (written without a type argument, so fixed to
// Object): extends the real one (and so javax.inject.Provider and jakarta.inject.Provider), and
// se.a_2, the javax.inject.Provider name the first commit uses.
package pd;

public interface f_2 extends dagger.internal.Provider<Object>, se.a_2 {
}
