/*
 * Checked-change handler serving two owners, chosen by the int at construction. Case 0 treats the
 * owner as the BNPL order fragment: it sends a SwitchToggled event with the new state and then
 * sets the binding's toggle enabled to match. Any other value passes owner, button and state to
 * notifyCheckedChanged.
 */
package app.spay;

import android.widget.CompoundButton;

import ru.evtatia.sdk.kassa.payments.ui.SwitchWithDescriptionViewKt;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int switching_field;
    public final Object owner;

    public CheckedChangeListener(final Object owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean enabled) {
        switch (this.switching_field) {
            case 0: {
                final BaseFragment bnplOrderFragment = (BnplOrderFragment) this.owner;
                ((BnplOrderViewModel) bnplOrderFragment.getViewModel()).handleEvent(new SwitchToggled(enabled));
                // The event is sent before this check, so a null binding throws MISSING_BINDING
                // after the view model has already seen the toggle.
                final androidx.viewbinding.ViewBinding binding = bnplOrderFragment.binding;
                if (binding == null) {
                    throw BindingErrors.MISSING_BINDING;
                }
                ((BnplOrderBinding) binding).toggle.setEnabled(enabled);
                return;
            }
            default: {
                SwitchWithDescriptionViewKt.notifyCheckedChanged((hf.k_2) this.owner, compoundButton, enabled);
                return;
            }
        }
    }
}
