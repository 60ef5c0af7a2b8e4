/*
 * A view binding pairing a ConstraintLayout root with an SPayMaterialButton. getRoot returns the
 * layout so the holder can attach it.
 */
package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import spay.sdk.view.SPayMaterialButton;

public final class PayButtonBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final SPayMaterialButton payButton;

   public PayButtonBinding(ConstraintLayout root, SPayMaterialButton payButton) {
      this.root = root;
      this.payButton = payButton;
   }

   public View getRoot() {
      return this.root;
   }
}
