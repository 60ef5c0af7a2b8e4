/*
 * Routes every click from one shared View.OnClickListener to a behaviour chosen by an integer type
 * that is fixed when the listener is built. Each case casts the stored target to the class it
 * expects, so the type and the target must be paired correctly or onClick throws
 * ClassCastException. Some cases edit a field directly: they clear its text or switch password
 * masking. Most others pass an event or destination to the view model of the fragment that owns
 * the click.
 */
package ui.widget;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import input.EditTextHolder;
import input.InputFocusHolder;
import input.PasswordFieldHolder;

import app.spay.BackPressEvent;
import app.spay.BaseFragment;
import app.spay.ScreenEventViewModel;
import app.spay.BindingPaymentHandler;
import app.spay.BrowserFragment;
import app.spay.ButtonAction;
import app.spay.CardSelectionFragment;
import app.spay.CardSelectionViewModel;
import app.spay.ConfirmationFragment;
import app.spay.ConfirmationViewModel;
import app.spay.DefaultCoordinator;
import app.spay.Destination;
import app.spay.EmptyPaymentState;
import app.spay.FlowViewModel;
import app.spay.LocationFragment;
import app.spay.LocationViewModel;
import app.spay.NavigationViewModel;
import app.spay.NoCardFragment;
import app.spay.PassthroughFactory;
import app.spay.PaymentEventHandler;
import app.spay.PaymentFailureFragment;
import app.spay.PaymentFailureViewModel;
import app.spay.PaymentStatusIdle;
import app.spay.PaymentViewModel;
import app.spay.PhoneNumberFragment;
import app.spay.PhoneViewModel;
import app.spay.ProcessingPaymentFragment;
import app.spay.ResultListener;
import app.spay.RouterFragment;
import app.spay.SuccessPaymentFragment;
import app.spay.SuccessViewModel;
import app.spay.TdsWebViewFragment;
import app.spay.ViewErrors;
import app.spay.WebViewHolder;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;

import spay.sdk.view.SPayButton;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Picks the branch in onClick: 0 through 15 have their own cases, and any other value,
    * negatives included, falls to the default branch.
    */
   public final int type;
   /**
    * Its runtime class must match the cast in the case chosen by type; the listener keeps a strong
    * reference to it while attached.
    */
   public final Object target;

   public ClickHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         CollectionUtils.handleClick((CheckoutTextInputView)this.target);
         return;
      case 1: {
         // Clearing and refreshing happen only when the holder has an EditText; a null Editable
         // skips the clear but the holder still refreshes.
         EditTextHolder holder = (EditTextHolder)this.target;
         EditText editText = holder.editText;
         if(editText != null) {
            Editable text = editText.getText();
            if(text != null) {
               text.clear();
            }

            holder.refresh();
         }
         return;
      }
      case 2:
         ((InputFocusHolder)this.target).toggle();
         return;
      case 3: {
         PasswordFieldHolder holder = (PasswordFieldHolder)this.target;
         TextView textView = holder.textView;
         if(textView != null) {
            // Read before the transformation is swapped; getSelectionEnd returns -1 when there is
            // no selection, and the check below then leaves the cursor alone.
            int selectionEnd = textView.getSelectionEnd();
            TextView current = holder.textView;
            // Only a PasswordTransformationMethod counts as hidden, so a field with no
            // transformation or any other kind is treated as visible and gets masked by this
            // click.
            boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
            TextView field = holder.textView;
            if(hidden) {
               field.setTransformationMethod(null);
            } else {
               field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // keep the cursor where it was before the toggle
            if(selectionEnd >= 0) {
               holder.textView.setSelection(selectionEnd);
            }

            // Refresh runs after both the swap and the cursor restore, so it sees the new masking
            // state.
            holder.refresh();
         }
         return;
      }
      case 4:
         ((CardSelectionViewModel)((CardSelectionFragment)this.target).getViewModel()).handleEvent(ButtonAction.FIRST);
         return;
      case 5:
         ((LocationViewModel)((LocationFragment)this.target).getViewModel()).dispatch(Destination.FROM_LOCATION);
         return;
      case 6: {
         // The back event skips the router's own view model and goes to the coordinator's
         // listener, which must be a PaymentEventHandler.
         ResultListener listener = ((DefaultCoordinator)((RouterFragment)this.target).getViewModel()).listener;
         BackPressEvent event = BackPressEvent.instance;
         ((PaymentEventHandler)listener).handleEvent(event);
         return;
      }
      case 7:
         ((ConfirmationViewModel)((ConfirmationFragment)this.target).getViewModel()).dispatch(Destination.FROM_CONFIRMATION);
         return;
      case 8: {
         // The back event goes to the handler held in the view model's processParams.
         ScreenEventViewModel viewModel = (PaymentViewModel)((NoCardFragment)this.target).getViewModel();
         Destination destination = Destination.FROM_NO_CARD;
         if(destination.equals(destination)) {
            ResultListener listener = (ResultListener)viewModel.processParams;
            BackPressEvent event = BackPressEvent.instance;
            ((PaymentEventHandler)listener).handleEvent(event);
         }
         return;
      }
      case 9:
         ((BindingPaymentHandler)((TdsWebViewFragment)this.target).getViewModel()).handleEvent(PassthroughFactory.INSTANCE);
         return;
      case 10:
         ((PhoneViewModel)((PhoneNumberFragment)this.target).getViewModel()).handleEvent(EmptyPaymentState.instance);
         return;
      case 11: {
         BaseFragment fragment = (BrowserFragment)this.target;
         // A null binding throws ViewErrors.UNINITIALIZED before any navigation, and it is checked
         // again before goBack is called.
         androidx.viewbinding.ViewBinding binding = fragment.binding;
         if(binding == null) {
            throw ViewErrors.UNINITIALIZED;
         }

         // step back in the web view history before leaving the screen
         if(((WebViewHolder)binding).webView.canGoBack()) {
            // Example: with two pages in history, the first click returns to page one, and the
            // next click finds no history and dispatches FROM_BROWSER.
            androidx.viewbinding.ViewBinding current = fragment.binding;
            if(current == null) {
               throw ViewErrors.UNINITIALIZED;
            }

            ((WebViewHolder)current).webView.goBack();
         } else {
            ((NavigationViewModel)fragment.getViewModel()).dispatch(Destination.FROM_BROWSER);
         }
         return;
      }
      case 12:
         ((PaymentFailureViewModel)((PaymentFailureFragment)this.target).getViewModel()).dispatch(PaymentStatusIdle.DONE);
         return;
      case 13:
         ((SuccessViewModel)((SuccessPaymentFragment)this.target).getViewModel()).dispatch(PaymentStatusIdle.DONE);
         return;
      case 14: {
         // The processing screen sends the same back event as the router case, through its flow
         // view model's listener.
         ResultListener listener = ((FlowViewModel)((ProcessingPaymentFragment)this.target).getViewModel()).listener;
         BackPressEvent event = BackPressEvent.instance;
         ((PaymentEventHandler)listener).handleEvent(event);
         return;
      }
      case 15:
         // Unlike the fragment cases, this one passes the clicked view on to the card view's
         // handler.
         BankCardView.handleClick((BankCardView)this.target, view);
         return;
      default:
         // SPayButton receives every unmatched type, so a wrong type with a target that is not an
         // SPayButton fails at this cast.
         SPayButton.handleClick((SPayButton)this.target, view);
         return;
      }
   }
}
