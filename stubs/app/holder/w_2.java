// AppCompat's MenuPresenter.Callback under its shrunk names: a is told that a menu closed (onCloseMenu), e that a
// submenu opens (onOpenSubMenu; true when handled).
package app.holder;

public interface w_2 {
    void a(m.j menu, boolean allMenusAreClosing);

    boolean e(m.j subMenu);
}
