// Dagger's provider under an invented name (app.di.Provider): the graph's factories (PaymentServiceFactory)
// implement it, and AppUtils.lazy takes them as javax providers.
package app.di;

public interface Provider extends se.a_2 {
}
