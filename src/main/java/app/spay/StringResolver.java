/*
 * Resolves text through an Android Context. formatString turns a resource id and arguments into a
 * ResourceResId and lets SdkUtils.resolveText render it. getAppLabel looks up another installed
 * app's display label.
 */
package app.spay;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;

public final class StringResolver {
    public final Context context;

    public StringResolver(Context context, int kind) {
        // Both kinds do the same thing; context.getClass() throws NullPointerException at once for
        // a null context.
        switch (kind) {
            case 1:
                context.getClass();
                this.context = context;
                return;
            default:
                context.getClass();
                this.context = context;
                return;
        }
    }

    public String formatString(int resId, Object... args) {
        // Arrays.copyOf gives the arguments a separate array before they go to ue.k_2.f0.
        return SdkUtils.resolveText(new ResourceResId(resId, ue.k_2.f0(Arrays.copyOf(args, args.length))), this.context);
    }

    public String getAppLabel(String packageName) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // Flag 128 is PackageManager.GET_META_DATA; an unknown package makes
            // getApplicationInfo throw, which becomes a null return.
            return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
