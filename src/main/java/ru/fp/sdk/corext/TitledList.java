/*
 * Holds a title, an item list and a flag in final fields; the constructor takes them in the order
 * title, items, flag.
 */
package ru.fp.sdk.corext;

import java.util.List;

public final class TitledList {
    public final List items;
    public final String title;
    public final boolean flag;

    public TitledList(String title, List items, boolean flag) {
        this.items = items;
        this.title = title;
        this.flag = flag;
    }
}
