// Compose ui-text's AndroidFontResolveInterceptor under a shrunk name (s4.a_2): the font weight adjustment of the
// device's configuration.
package s4;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
