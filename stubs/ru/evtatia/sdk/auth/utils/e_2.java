// A global-layout listener under a shrunk name that an effect removes from a view's tree observer
// (ru.evtatia.sdk.auth.utils.e_2): the platform's OnGlobalLayoutListener. Plain stand-in, type only.
package ru.evtatia.sdk.auth.utils;

public interface e_2 extends android.view.ViewTreeObserver.OnGlobalLayoutListener {
}
