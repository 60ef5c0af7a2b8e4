package device

import android.os.Build

/**
 * The QR screens' User-Agent (HeaderInterceptor kind 1 sends it): the SDK's name and version, the
 * Android API level, and whether the device is a tablet (the app's is_tablet resource).
 */
class DeviceInfo(isTablet: Boolean) : p6.q_2(userAgent(isTablet)) {
    private companion object {
        fun userAgent(isTablet: Boolean): String =
            "AuthSdk/1.0 Android/${Build.VERSION.SDK_INT} ${if (isTablet) "tablet" else "phone"}"
    }
}
