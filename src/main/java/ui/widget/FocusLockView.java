/*
 * Lets a plain View receive focus a single time; after that it is no longer a focus target unless
 * code makes it focusable again.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public final class FocusLockView extends View {
   public FocusLockView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
      // the view gives up focusability once it has taken focus
      if(gainFocus) {
         this.setFocusable(false);
      }

      // The super call still runs on both gain and loss, so View's usual focus handling is kept.
      super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
   }
}
