// javax.inject.Provider under the name se.a_2 (the first commit writes it without a type argument,
// Kotlin too, so it is fixed to Object). Dagger's own providers (pd.f_2, pd.c_2) extend it, so a pd.f_2
// can be stored where the first commit keeps an se.a_2 and handed to Dagger as a javax.inject.Provider.
package se;

public interface a_2 extends javax.inject.Provider<Object>, inject.LazyRef {
}
