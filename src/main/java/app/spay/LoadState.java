package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * The payment store's state: the status the screens show (read as response or status), the payment
 * tool the user picked and whether the status is an error. copy and the int constructor follow the
 * data class's default-argument masks: bit 0 keeps the status, bit 1 the tool, bit 2 the error flag.
 */
public final class LoadState extends ListOfCardsState {
    public final LoadStatus response;
    public final LoadStatus status;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;
    public final boolean isError;

    public LoadState(LoadStatus response, ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool, boolean isError) {
        super(response);
        this.response = response;
        this.status = response;
        this.selectedTool = selectedTool;
        this.isError = isError;
    }

    /** What the screen shows (the hints read it as the view state). */
    public LoadStatus getViewState() {
        return response;
    }

    /** A state with the given status, no tool and no error (the defaults the mask leaves out). */
    public LoadState(LoadStatus response, int mask) {
        this(response, null, false);
    }

    public static LoadState copy(LoadState state, LoadStatus response, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean isError, int mask) {
        return new LoadState(
                (mask & 1) != 0 ? state.response : response,
                (mask & 2) != 0 ? state.selectedTool : tool,
                (mask & 4) != 0 ? state.isError : isError);
    }

    /** copy for a status held as Object (an error or outcome the router checked by type): it must be a LoadStatus. */
    public static LoadState copy(LoadState state, Object response, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean isError, int mask) {
        return copy(state, (LoadStatus) response, tool, isError, mask);
    }

    @Override
    public String toString() {
        return "LoadState(response=" + response + ", selectedTool=" + selectedTool + ", isError=" + isError + ")";
    }
}
