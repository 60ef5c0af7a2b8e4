/*
 * Holds one capture request. The constructor copies the owner's settings, sensor height and width,
 * crop rectangle and transform into final fields. It also keeps the listener and completer that
 * report the request's outcome.
 */
package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.camera.AutoValue_LTVGraph_LTVNode;
import app.completion.CompletionTracker;
import app.recorder.CheckedException;
import app.recorder.ScanResultOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureRequest2 {
   public final ComposerImpl listener;
   public final CompletionTracker completer;
   public final AppScope owner;
   public final String tag;
   /**
    * Starts at -1, and nothing in this class changes it.
    */
   public int retryCount = -1;
   public final ScanResultOrder settings;
   public final int sensorHeight;
   public final int sensorWidth;
   public final Rect cropRect;
   public final Matrix transform;
   public final int index;
   public final ArrayList pendingJobs;

   public CaptureRequest2(CheckedException request, AppScope owner, ComposerImpl listener, CompletionTracker completer, int index) {
      this.index = index;
      this.owner = owner;
      this.settings = owner.settings;
      this.sensorHeight = owner.sensorHeight;
      this.sensorWidth = owner.sensorWidth;
      this.cropRect = owner.cropRect;
      this.transform = owner.transform;
      this.listener = listener;
      // The tag is the decimal text of the request's hash code, so two requests with equal hash
      // codes get the same tag.
      this.tag = String.valueOf(request.hashCode());
      this.pendingJobs = new ArrayList();
      List items = request.items;
      Objects.requireNonNull(items);

      // Adds one zero entry per request item, so at construction pendingJobs has the same size as
      // items. A null item throws NullPointerException through getClass().
      for (AutoValue_LTVGraph_LTVNode item : (List<AutoValue_LTVGraph_LTVNode>)items) {
         item.getClass();
         this.pendingJobs.add(0);
      }

      this.completer = completer;
   }
}
