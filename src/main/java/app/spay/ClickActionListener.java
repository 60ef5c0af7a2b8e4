/*
 * Forwards a click to the owning fragment's view model as a button step chosen when the listener
 * is built.
 */
package app.spay;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
   public final int actionKind;
   public final PaymentFailureFragment owner;

   public ClickActionListener(PaymentFailureFragment owner, int actionKind) {

      this.actionKind = actionKind;
      this.owner = owner;
   }

   public void onClick(View view) {
      ScreenStep step;
      // Kind 0 dispatches the primary-button step. Every other value, negatives included,
      // dispatches the secondary one.
      switch(this.actionKind) {
      case 0:
         ((ScreenViewModel)this.owner.getViewModel()).dispatch(ScreenStep.PRIMARY_BUTTON_CLICKED);
         break;
      default:
         step = ScreenStep.SECONDARY_BUTTON_CLICKED;
         ((ScreenViewModel)this.owner.getViewModel()).dispatch(step);
      }

   }
}
