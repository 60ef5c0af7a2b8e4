/*
 * Reports the package name of the installer of this app, read once from PackageManager and kept in
 * a volatile field.
 */
package app.fingerprint;

import android.content.Context;

import androidx.fragment.app.s_2;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.a_2;

public final class InstallerSourceCollector extends BaseSignal {
    public final Context context;
    public volatile String installerPackage;

    public InstallerSourceCollector(Context ctx) {
        super(a_2.InstallationSource);
        context = ctx;
    }

    @Override
    public final Serializable collect() {
        // Only a non-null name is stored, so when PackageManager reports no installer each later
        // call asks again and returns null.
        if (installerPackage == null) {
            installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackage == null) {
                s_2.h("pkg == null");
                return null;
            }
        }
        return installerPackage;
    }
}
