/*
 * Holds a bottom sheet composable and a form link built from a host value. The sheet works out
 * which of its four arguments changed and skips its body when nothing changed. Otherwise it reads
 * the current Android Context and shows a sheet for the given state. The sheet content is a
 * remembered lambda that captures the country codes, the close callback, the context and the
 * collector. When the restart group ends, the composable registers itself to run again with the
 * same arguments.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import app.flow.ScreenLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import o2.TextState;

import p1.ColorFormatter;

import app.concurrent.ComposerImpl;
import app.concurrent.RecomposeScope;

import ru.evtatia.sdk.auth.TelephonyCallbackImpl;

import z2.ComposableLambdaFactory;
import z2.ComposableLambdaState;

import ui.compose.lambdas.ComposableCaptureLambda;

import di.FlowCollector;

import app.recorder.ListHelper;

public abstract class AuthCenterSheetKt {
   /**
    * The host value is read once, when the class is initialised.
    */
   public static final String FORM_URL = ColorFormatter.concat("https://forms.", (String) TelephonyCallbackImpl.host.getValue(),
         "/form/novyj-centr-avtorizacii-reshenie-problem");

   public static final void AuthCenterSheet(CountryCodes countryCodes, TextState state, FlowCollector collector, Function0 onClose, Composer composer, int changed) {
      state.getClass();
      onClose.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(152176162);
      // Collect the change flags of each parameter not already known to the caller
      int dirty;
      // Each parameter owns a 3-bit slot in the change flags. Here 4 means changed and 2 means
      // unchanged, and the next slots sit 3 bits higher.
      if ((changed & 6) == 0) {
         int flag;
         if (composerImpl.changed(countryCodes)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composerImpl.changed(state)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.changedInstance(collector)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composerImpl.changedInstance(onClose)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1171 masks the "unchanged" bit of every slot plus bit 1. If all four arguments are
      // unchanged, dirty & 1171 is 2+16+128+1024 = 1170.
      if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComposableLambdaState content = ComposableLambdaFactory.rememberComposableLambda(-2092449753, new ScreenLambda(countryCodes, onClose, context, collector, 5), composerImpl);
         // Shifting moves state's flags into the first slot and onClose's flags into the third
         // slot of showSheet. For dirty = 1170, shifted = 146 and the flags become 2 | 3072 | 128
         // = 3202.
         int shifted = dirty >> 3;
         ListHelper.showSheet(state, null, onClose, content, composerImpl, shifted & 14 | 3072 | shifted & 896);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      // endRestartGroup can return null. When it does not, the stored lambda re-runs this
      // composable with the caller's original changed value.
      if (scope != null) {
         scope.block = new ComposableCaptureLambda(countryCodes, state, collector, onClose, changed, 6);
      }

   }
}
