/*
 * Restarts the dots loader's animation each time a run of it ends, which keeps it looping. Start
 * and repeat events are ignored.
 */
package app.spay;

import android.view.animation.Animation;

import spay.sdk.view.SpayDotsLoaderView;

public final class DotsLoaderAnimationListener implements Animation.AnimationListener {
   public final SpayDotsLoaderView loader;

   public DotsLoaderAnimationListener(SpayDotsLoaderView loader) {

      this.loader = loader;
   }

   public void onAnimationEnd(Animation animation) {
      int dotCount = SpayDotsLoaderView.dotCount;
      this.loader.restartAnimation();
   }

   public void onAnimationRepeat(Animation animation) {
   }

   public void onAnimationStart(Animation animation) {
   }
}
