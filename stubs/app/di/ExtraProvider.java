// Dagger's provider under an invented name (app.di.ExtraProvider): the component holder's service provider.
package app.di;

public interface ExtraProvider {
    Object get();
}
