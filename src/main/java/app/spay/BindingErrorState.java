package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/** State: binding a card failed; whether the binding must be renewed. */
public final class BindingErrorState extends LoadStatus {
    public final ErrorEntity error;
    public final boolean needUpdate;

    public BindingErrorState(ErrorEntity error, boolean needUpdate) {
        this.error = error;
        this.needUpdate = needUpdate;
    }

    @Override
    public String toString() {
        return "BindingErrorState(" + "error=" + error + ", " + "needUpdate=" + needUpdate + ")";
    }
}
