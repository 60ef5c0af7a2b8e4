// AppCompat's ActionMenuPresenter under its shrunk names: c is the menu it presents and e the callback told when its
// menus close or a submenu opens.
package androidx.appcompat.widget;

public class m_2 {
    public m.j c;
    public app.holder.w_2 e;
}
