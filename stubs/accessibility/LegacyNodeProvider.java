// AndroidX core's AccessibilityNodeProviderCompat.ProviderApi19 under the name PlatformBridge uses: the platform node
// provider that hands each request on to the compat provider (a PlatformBridge).
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.platform.PlatformBridge;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final PlatformBridge compat;

    public LegacyNodeProvider(PlatformBridge compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.getFragmentAt(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.findFragmentAt(focus);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }
}
