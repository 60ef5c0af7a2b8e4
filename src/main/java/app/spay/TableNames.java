package app.spay;

import spay.sdk.domain.model.response.ErrorEntity;

/** State: a server error shown in place of the screen's content. */
public final class TableNames extends LoadStatus {
    public final ErrorEntity error;

    public TableNames(ErrorEntity error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "TableNames(" + "error=" + error + ")";
    }
}
