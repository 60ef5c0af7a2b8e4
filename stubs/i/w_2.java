// AppCompat's AppCompatDelegateImpl.PanelFeatureState under its shrunk names: the panel of window feature a, showing
// menu h; open while it is shown.
package i;

public final class w_2 {
    public final int a;
    public m.j h;
    public boolean open;

    public w_2(int featureId) {
        this.a = featureId;
    }
}
