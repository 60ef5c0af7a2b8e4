/*
 * Pairs a value with an items list that starts as a new, empty ArrayList made for this holder.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder {
    public final Object value;
    public final List items;

    public ItemHolder(Object value) {
        ArrayList list = new ArrayList<>();
        this.value = value;
        this.items = list;
    }
}
