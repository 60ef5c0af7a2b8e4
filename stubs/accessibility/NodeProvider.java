// AndroidX core's AccessibilityNodeProviderCompat.ProviderApi26 under the name PlatformBridge uses: as
// LegacyNodeProvider, and extra data requests go to the compat provider too.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.platform.PlatformBridge;

public class NodeProvider extends LegacyNodeProvider {
    public NodeProvider(PlatformBridge compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onActionPerformed(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
