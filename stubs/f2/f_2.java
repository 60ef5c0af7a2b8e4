// Stand-in for a view-bound Compose handle under its shrunk name (f2.f_2), whose library its callers do not tell:
// AppUtils.rememberViewHandle makes one for the host view with a provider of its current value (AppUtils.provideViewHandle
// passes a2.x_2 kind 2: the size its content records), and keeps it attached while it is in the
// composition (f2.a_2 kind 3). a is the view, b the second (always null) argument, c the provider; d whether it is
// attached; e() the provider's value.
package f2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final View a;
    public final Object b;
    public final Function0<?> c;
    public boolean d;

    public f_2(View view, Object second, Function0<?> provider) {
        this.a = view;
        this.b = second;
        this.c = provider;
    }

    public Object e() {
        return c.invoke();
    }
}
