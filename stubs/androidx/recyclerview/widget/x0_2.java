// Stand-in for the Flutter embedding's TextInputPlugin.InputTarget (not served here) under a shrunk name in this
// package: a is the target type (1 none, 2 a framework client, 3 a platform view on a virtual display, 4 a platform
// view on the physical display) and b the client or view id.
package androidx.recyclerview.widget;

public final class x0_2 {
    public final int a;
    public final int b;

    public x0_2(int type, int id) {
        this.a = type;
        this.b = id;
    }
}
