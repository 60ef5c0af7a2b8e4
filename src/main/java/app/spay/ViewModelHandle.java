package app.spay;

/**
 * The view model dependencies under the name some callers use; a ViewModelContext (CardListViewModel
 * hands it to BaseStateViewModel as one).
 */
public interface ViewModelHandle extends ViewModelContext {
}
