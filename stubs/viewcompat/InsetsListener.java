// AndroidX core's OnApplyWindowInsetsListener under the names PlatformBridge uses: told of a view's new window insets,
// it returns the insets that are left.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets);
}
