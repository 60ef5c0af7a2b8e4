/*
 * Dismiss callback that holds a fingerprint controller together with a bottom-sheet dialog; it
 * stores both and adds no behaviour here.
 */
package app.spay;

import com.google.android.material.bottomsheet.b_2;
import ui.FingerprintController;

public final class ListenerBinding implements DismissCallback {
    public final FingerprintController controller;
    public final b_2 dialog;

    public ListenerBinding(FingerprintController fingerprintController, b_2 dialog) {
        this.controller = fingerprintController;
        this.dialog = dialog;
    }
}
