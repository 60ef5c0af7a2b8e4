/*
 * Comparator whose kind chooses what is compared: kind 0 orders Emitter objects by getValue, and
 * any other kind orders PackageInfo by firstInstallTime, both through f_2.g.
 */
package ru.fp.sdk.corext;

import android.content.pm.PackageInfo;

import java.util.Comparator;

public final class InfoComparator implements Comparator {
    public final int kind;

    public InfoComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch(this.kind) {
            case 0:
                // Passing objects of the wrong type for the kind throws ClassCastException.
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(((Emitter) o1).getValue(), ((Emitter) o2).getValue());
            default:
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(((PackageInfo) o1).firstInstallTime, ((PackageInfo) o2).firstInstallTime);
        }
    }
}
