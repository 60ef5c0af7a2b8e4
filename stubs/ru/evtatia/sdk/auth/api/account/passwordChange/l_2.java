// A merged class of the first commit under the auth SDK's package (passwordChange.l_2); of its members
// only Q is written here: Coil's hardware-config check (RequestService.isConfigValidForHardware), for
// app.holder.MultiHolder's memory cache: a hardware bitmap suits only a request that allows hardware.
package ru.evtatia.sdk.auth.api.account.passwordChange;

import android.graphics.Bitmap;
import android.os.Build;

public final class l_2 {
    /** As CameraX's image-writer holder (another body of the merged class): b whether it is open, d its ImageWriter. */
    public Object b;
    public Object d;

    private l_2() {
    }

    public static boolean Q(request.LoadRequest request, Bitmap.Config config) {
        boolean hardware = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
        return !hardware || request.allowHardware;
    }
}
