package app.spay;

/**
 * State: the store's status while the pay-in-parts agreement page is open; data is the page's link
 * (the router stores it when the order screen asks for the agreement, ShowOrderBnplAgreementScreen),
 * which the agreement screen's view model loads and shares.
 */
public final class LoadedStoreState extends LoadStatus {
    public final String data;

    public LoadedStoreState(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LoadedStoreState(data=" + data + ")";
    }
}
