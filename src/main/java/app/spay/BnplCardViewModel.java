/*
 * A view model that reads the store's current load state once, at construction. It builds its
 * BnplCardInfo from the data of a ReadException response; any other response goes to
 * CallbackDispatcher.throwFromError.
 */
package app.spay;

import graphics.color.CallbackDispatcher;

public final class BnplCardViewModel extends ScreenEventViewModel {
    public final ResultListener resultListener;
    public final BnplCardInfo cardInfo;

    public BnplCardViewModel(ViewModelHandle handle, FragmentModel model, ResultListener resultListener, StoreHolder store) {
        super(handle, model, resultListener);
        this.resultListener = resultListener;
        StoreState stateFlowSource = ((StoreContainer) store).state;
        LoadStatus response = ((LoadState) stateFlowSource.a.getValue()).response;
        if (response instanceof ReadException) {
            this.cardInfo = new BnplCardInfo(((ReadException) response).data);
            return;
        }
        CallbackDispatcher.throwFromError((LoadState) stateFlowSource.a.getValue());
        // The constructor never finishes without setting cardInfo: if throwFromError returns,
        // throw null raises a NullPointerException.
        throw null;
    }
}
