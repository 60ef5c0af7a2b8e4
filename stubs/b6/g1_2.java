// AppCompat's cascading-menu hover callback under its shrunk name (b6.g1_2), as ValueHolder posts it when the
// pointer enters an item: it closes the menu shown after the hovered one, then opens the item's submenu.
package b6;

public final class g1_2 implements Runnable {
    public final app.dispatch.ValueHolder holder;
    public final m.c_2 next;
    public final androidx.appcompat.view.menu.MenuItemImpl item;
    public final m.j menu;

    public g1_2(app.dispatch.ValueHolder holder, m.c_2 next, androidx.appcompat.view.menu.MenuItemImpl item, m.j menu) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        m.d_2 popup = (m.d_2) holder.value;
        if (next != null) {
            popup.closeImmediately = true;
            next.b.close(false);
            popup.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4 = MenuBuilder.FLAG_PERFORM_NO_CLOSE.
            menu.performItemAction(item, 4);
        }
    }
}
