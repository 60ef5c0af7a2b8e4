/*
 * A LifecycleOwner that also hands out the OnBackPressedDispatcher used for back handling.
 */
package app.belverix;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
