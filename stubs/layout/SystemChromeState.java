// Stand-in for the Flutter embedding's PlatformPlugin state (not served here) under the names PlatformBridge uses:
// the activity whose window it drives, the system UI flags last asked for, whether edge-to-edge mode is on, and the
// last system chrome style. updateSystemUi applies the flags and then the style.
package layout;

import android.app.Activity;
import android.view.Window;

import app.platform.channel.SystemChromeStyle;

public final class SystemChromeState {
    public final Object activity;
    public int uiFlags = 1280;
    public boolean edgeToEdge;
    public Object style;

    public SystemChromeState(Activity activity) {
        this.activity = activity;
    }

    public void updateSystemUi() {
        ((Activity) activity).getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        if (style != null) {
            applyStyle((SystemChromeStyle) style);
        }
    }

    public void applyStyle(SystemChromeStyle chromeStyle) {
        Window window = ((Activity) activity).getWindow();
        if (chromeStyle.statusBarColor != null) {
            window.setStatusBarColor(chromeStyle.statusBarColor);
        }
        if (chromeStyle.navigationBarColor != null) {
            window.setNavigationBarColor(chromeStyle.navigationBarColor);
        }
        style = chromeStyle;
    }
}
