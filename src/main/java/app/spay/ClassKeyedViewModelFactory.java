/*
 * A ViewModelProvider.Factory that uses the requested view model class as a key into the given map
 * and returns what that entry's provider supplies.
 */
package app.spay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import provider.ValueProvider;

public final class ClassKeyedViewModelFactory implements ViewModelProvider.Factory {

    public final Map providers;

    public ClassKeyedViewModelFactory(Map providers) {
        this.providers = providers;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        ValueProvider valueProvider = (ValueProvider) this.providers.get(modelClass);
        ViewModel viewModel;
        // A class with no entry in the map yields null instead of an exception, so the caller gets
        // no view model.
        if (valueProvider != null) {
            viewModel = (ViewModel) valueProvider.get();
        } else {
            viewModel = null;
        }
        return viewModel;
    }
}
