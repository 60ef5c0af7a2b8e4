// Plain stand-in under the shrunk name ru.evtatia.sdk.kassa.payments.userAuth.c0_2 for the callback that Compose's
// lazy list gives a prefetch request (the item index and the layout info it was scheduled from); it is kept by the
// request (x1.h0_2) and, with no composition behind it here, never called.
package ru.evtatia.sdk.kassa.payments.userAuth;

public final class c0_2 {
    public final int a;
    public final Object b;

    public c0_2(int index, Object layoutInfo) {
        this.a = index;
        this.b = layoutInfo;
    }
}
