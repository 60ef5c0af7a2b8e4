/*
 * A Runnable holding one deferred action. taskKind picks a branch (0 to 19, with any other value
 * going to the default), and that branch casts taskTarget and taskArgument to its own types and
 * acts on them. The actions include showing the soft keyboard for a focusable view, wiring
 * Surfaces and SurfaceTextures to the target objects, publishing a refreshed camera list and
 * releasing a Surface with its texture. Nothing checks that kind and argument types match, so a
 * wrong pairing fails with ClassCastException only when the task runs.
 */
package app.spay;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
   public final int taskKind;
   public final Object taskTarget;
   public final Object taskArgument;

   public DeferredTask(int taskKind, Object taskTarget, Object taskArgument) {
      this.taskKind = taskKind;
      this.taskTarget = taskTarget;
      this.taskArgument = taskArgument;
   }

   public final void run() {
      switch(this.taskKind) {
      case 0: {
         View view = (View)this.taskTarget;
         View focusTarget = (View)this.taskArgument;
         Context context = view.getContext();
         // The keyboard is requested only when the view actually takes focus. If requestFocus
         // returns false, nothing is shown. The flag 1 is InputMethodManager.SHOW_IMPLICIT.
         if(focusTarget.requestFocus()) {
            Object systemService = context.getSystemService("input_method");
            ((InputMethodManager)systemService).showSoftInput(focusTarget, 1);
         }
         break;
      }
      case 1:
         ((r0.e_2)this.taskTarget).k.add((r0.a_2)this.taskArgument);
         break;
      case 2: {
         r0.e_2 processor = (r0.e_2)this.taskTarget;
         r0.n_2 output = (r0.n_2)this.taskArgument;
         // The output supplies the Surface, given the target's executor c and a callback bound to
         // this target and output. The Surface then goes to the target's a and is stored in h
         // under the output. Kind 7 repeats these steps for another target type, with 3 in place
         // of 2 as the callback's first argument.
         Surface surface = output.c(processor.c, new i8.h_2(2, processor, output));
         processor.a.m(surface);
         processor.h.put(output, surface);
         break;
      }
      case 3: {
         r0.e_2 processor = (r0.e_2)this.taskTarget;
         b0.g2_2 request = (b0.g2_2)this.taskArgument;
         ++processor.i;
         n1.d2_2 renderer = processor.a;
         t0.i_2.d((AtomicBoolean)renderer.d, true);
         t0.i_2.c((Thread)renderer.f);
         // The texture is built on the renderer's texture name c and given the request's size as
         // its default buffer size before being wrapped. Frames written to the Surface therefore
         // arrive at the requested width and height.
         SurfaceTexture texture = new SurfaceTexture(renderer.c);
         Size size = request.b;
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         k0.e_2 executor = processor.c;
         request.c(executor, new a0.h_2(12, processor, request));
         request.b(surface, executor, new r0.d_2(processor, request, texture, surface));
         // The second argument of setOnFrameAvailableListener is a Handler, so frame callbacks
         // reach the target on the thread behind its d.
         texture.setOnFrameAvailableListener(processor, processor.d);
         break;
      }
      case 4: {
         r0.n_2 output = (r0.n_2)this.taskTarget;
         ((a6.a_2)((AtomicReference)this.taskArgument).get()).accept(new b0.k_2(output));
         break;
      }
      case 5:
         ((r5.b_2)this.taskTarget).j((Typeface)this.taskArgument);
         break;
      case 6: {
         s0.d_2 processor = (s0.d_2)this.taskTarget;
         b0.g2_2 request = (b0.g2_2)this.taskArgument;
         ++processor.e;
         s0.c_2 renderer = processor.a;
         boolean primary = request.f;
         Size size = request.b;
         t0.i_2.d((AtomicBoolean)renderer.d, true);
         t0.i_2.c((Thread)renderer.f);
         int textureName;
         // The request's f flag picks both the texture name and where the texture is kept. When f
         // is true, the code uses o and stores the texture in i with no frame listener. When f is
         // false, it uses p, stores the texture in j and registers the target for frame callbacks.
         if(primary) {
            textureName = renderer.o;
         } else {
            textureName = renderer.p;
         }

         SurfaceTexture texture = new SurfaceTexture(textureName);
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         request.b(surface, processor.c, new me.h1_2(processor, texture, surface));
         if(primary) {
            processor.i = texture;
         } else {
            processor.j = texture;
            texture.setOnFrameAvailableListener(processor, processor.d);
         }
         break;
      }
      case 7: {
         s0.d_2 processor = (s0.d_2)this.taskTarget;
         r0.n_2 output = (r0.n_2)this.taskArgument;
         Surface surface = output.c(processor.c, new i8.h_2(3, processor, output));
         processor.a.m(surface);
         processor.h.put(output, surface);
         break;
      }
      case 8: {
         u.m_2 control = (u.m_2)this.taskTarget;
         TotalCaptureResult result = (TotalCaptureResult)this.taskArgument;
         // Matching listeners are gathered during the loop and removed afterwards, because
         // removing from a HashSet while its iterator is in use would throw
         // ConcurrentModificationException.
         HashSet completed = new HashSet();
         Iterator iterator = ((HashSet)control.b).iterator();

         while(iterator.hasNext()) {
            u.n_2 listener = (u.n_2)iterator.next();
            if(listener.a(result)) {
               completed.add(listener);
            }
         }

         if(!completed.isEmpty()) {
            ((HashSet)control.b).removeAll(completed);
         }
         break;
      }
      case 9: {
         final Surface surface = (Surface)this.taskTarget;
         SurfaceTexture texture = (SurfaceTexture)this.taskArgument;
         surface.release();
         texture.release();
         break;
      }
      case 10: {
         final u.a0_2 camera = (u.a0_2)this.taskTarget;
         final String useCaseId = (String)this.taskArgument;

         camera.v("Use case " + useCaseId + " INACTIVE", null);
         final LinkedHashMap attachStates = (LinkedHashMap)camera.a_4.c;
         // An id that is present loses its f flag, and its entry is removed only when e is also
         // false. An unknown id changes nothing here, and L() runs in both cases.
         if(attachStates.containsKey(useCaseId)) {
            final h0.t2_2 state = (h0.t2_2)attachStates.get(useCaseId);
            state.f = false;
            if(!state.e) {
               attachStates.remove(useCaseId);
            }
         }

         camera.L();
         break;
      }
      case 11:
         ((h0.e2_2)this.taskTarget).a((h0.g2_2)this.taskArgument);
         break;
      case 12:
         ((u.o_2)this.taskTarget).A((u.n0_2)this.taskArgument);
         break;
      case 13: {
         final b0.n1_2 presence = (b0.n1_2)this.taskTarget;
         final g5.i_2 completer = (g5.i_2)this.taskArgument;

         try {
            final String[] cameraIds = ((v.o_2)presence.f).c();
            // One entry is built for each returned id, each wrapping a one-element id list. An
            // empty id array still gives an empty list, which is published and completed.
            final ArrayList cameras = new ArrayList(cameraIds.length);
            int index = 0;

            for(int count = cameraIds.length; index < count; ++index) {
               final String cameraId = cameraIds[index];
               ArrayList ids = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.C(new String[]{cameraId});
               cameras.add(new b0.u_2(ids, null));
            }

            Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + ue.n_2.h0(cameras, null, null, null, null, 63));
            presence.s(cameras, null);
            completer.b(cameras);
         } catch (v.a_2 exception) {
            Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", exception);
            b0.w_2 error = new b0.w_2(exception);
            presence.s(null, error);
            completer.d(error);
         }
         break;
      }
      case 14: {
         final b0.x1_2 stage = (b0.x1_2)this.taskTarget;
         final ru.evtatia.sdk.auth.api.account.passwordChange.l_2 writerHolder = (ru.evtatia.sdk.auth.api.account.passwordChange.l_2)this.taskArgument;
         stage.e();
         ((AtomicBoolean)writerHolder.b).set(false);
         ImageWriter imageWriter = (ImageWriter)writerHolder.d;

         if (imageWriter != null) {
            imageWriter.close();
         }
         break;
      }
      case 15: {
         final d0.c_2 descriptions = (d0.c_2)this.taskTarget;
         final b0.n1_2 presence = (b0.n1_2)this.taskArgument;
         Set collected = new HashSet();
         if (descriptions != null) {
            collected.addAll(descriptions.a);
         }
         ((b0.y1_2)presence.g).getClass();
         break;
      }
      case 16:
         ((Executor)this.taskTarget).execute((Runnable)this.taskArgument);
         break;
      case 17: {
         y0.h_2 source = (y0.h_2)this.taskTarget;
         y0.t0_2 event = (y0.t0_2)this.taskArgument;
         source.j.accept(event);
         break;
      }
      case 18: {
         y0.l0_2 recorder = (y0.l0_2)this.taskTarget;
         // This is a reference comparison: J() runs only if the argument is still the exact object
         // held in q. A task queued for a value that has since been replaced does nothing.
         if((h0.b1_2)this.taskArgument == recorder.q) {
            recorder.J();
         }
         break;
      }
      case 19: {
         y0.h0_2 observer = (y0.h0_2)this.taskTarget;
         h0.b2_2 observable = (h0.c2_2)this.taskArgument;
         ((ArrayList)observable.b.f).remove(observer);
         observable.e.remove(observer);
         break;
      }
      // Any taskKind outside 0 to 19, negative values included, lands here.
      default: {
         n1.d2_2 renderer = (n1.d2_2)this.taskTarget;
         Surface surface = (Surface)this.taskArgument;
         ((y0.t_2)renderer.j).b(surface);
      }
      }

   }
}
