// Material's BottomSheetBehavior.BottomSheetCallback under its shrunk name: b is onSlide, c is onStateChanged; handed on to the real behaviour.
package com.google.android.material.bottomsheet;

import android.view.View;

public abstract class e_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet, float slideOffset);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet, slideOffset);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }
}
