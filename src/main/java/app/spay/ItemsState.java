package app.spay;

/** State: the start-up answered with these items. */
public final class ItemsState extends LoadStatus {
    public final Object items;

    public ItemsState(Object items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ItemsState(" + "items=" + items + ")";
    }
}
