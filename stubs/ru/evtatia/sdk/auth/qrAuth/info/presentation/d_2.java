// An R8 merged helper class under an invented name: m is AndroidX core's bundleOf(pairs), handed on
// to androidx.core.os.BundleKt (the pairs are Kotlin's Pair under the name te.k_2).
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class d_2 {
    private d_2() {
    }

    public static Bundle m(te.k_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
