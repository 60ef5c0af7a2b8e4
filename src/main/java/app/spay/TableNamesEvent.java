package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/** A server error that the current screen shows in place of its content. */
public final class TableNamesEvent {
    public final ErrorEntity error;

    public TableNamesEvent(ErrorEntity error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "TableNamesEvent(" + "error=" + error + ")";
    }
}
