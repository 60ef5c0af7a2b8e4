// Stand-in for the data-transport library's EventStoreConfig under an invented name: at most loadBatchSize events
// are loaded at once.
package store;

public final class StoreSettings {
    public final int loadBatchSize;

    public StoreSettings(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
