/*
 * Focus listener whose type picks the action on target. Type 0 forwards to
 * CollectionUtils.handleFocusChange, 1 recomputes the EditTextHolder's icon visibility, and 2
 * tracks focus on an InputFocusHolder. Any other type forwards to SpayOtpTextView's static
 * handler.
 */
package ui.widget;

import android.view.View;

import input.EditTextHolder;
import input.InputFocusHolder;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class FocusHandler implements View.OnFocusChangeListener {
   public final int type;
   public final Object target;

   public FocusHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int type = this.type;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               SpayOtpTextView.handleFocusChange((SpayOtpTextView)this.target, view, hasFocus);
            } else {
               InputFocusHolder holder = (InputFocusHolder)this.target;
               // Focus is stored and the holder refreshed on every change. Losing focus also
               // collapses the holder, both through setExpanded(false) and by clearing the
               // expanded field directly.
               holder.hasFocus = hasFocus;
               holder.refresh();
               if(!hasFocus) {
                  holder.setExpanded(false);
                  holder.expanded = false;
               }
            }
         } else {
            EditTextHolder holder = (EditTextHolder)this.target;
            holder.setIconVisible(holder.shouldShowIcon());
         }
      } else {
         CheckoutTextInputView inputView = (CheckoutTextInputView)this.target;
         CollectionUtils.handleFocusChange(inputView, view, hasFocus);
      }

   }
}
