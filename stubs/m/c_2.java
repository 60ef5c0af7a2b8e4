// Plain stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in the served library) under
// its shrunk name (m.c_2): b the menu that a shown cascading popup holds.
package m;

public class c_2 {
    public j b;

    public c_2(j menu) {
        this.b = menu;
    }
}
