// Dagger's provider under an invented name (app.di.InstanceProvider): what PaymentServiceFactory reads its
// input from. The first commit's di.Provider (a real Dagger provider) is one.
package app.di;

public interface InstanceProvider {
    Object get();
}
