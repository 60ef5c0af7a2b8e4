/*
 * Tracks up to ten touch pointers by id and collects the trackers of finished pointers, at most
 * 15, into the FilterState held in state. onTouchEvent clears the pointer table on a first touch,
 * creates trackers on pointer-down, updates them on move, and stores a tracker when its pointer
 * lifts. On a first touch it may start a new session through the dispatcher from sessionSource. On
 * the final release it launches a MultiStepCoroutine if both a dispatcher and a session exist, and
 * otherwise rewrites the collected state. hasEnoughPointers counts stored items plus live trackers
 * against the limit of 15.
 */
package ru.fp.sdk.corext;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.core.AuthSdkDispatcher;
import app.notification.sdk.NotificationBridge;
import app.spay.MultiStepCoroutine;
import kotlin.jvm.functions.Function0;
import pe.RefreshContinuation;

public final class PointerGestureHandler implements Labeled {
   /**
    * Id from the most recent first touch. It becomes null when a dispatcher was present but no
    * session started, and it is left unchanged when sessionSource returned no dispatcher.
    */
   public NameKey session;
   public final CoroutineHolder scope;
   public final String clientId;
   public final Function0 sessionSource;
   /**
    * Indexed by pointer id; every branch of onTouchEvent ignores ids of 10 or more.
    */
   public final PointerTracker[] pointers;
   /**
    * Every write in this class calls state.g with the value just read and a new value, repeating
    * the read while g returns false.
    */
   public final ei.j1_2 state;

   public PointerGestureHandler(CoroutineHolder scope, String clientId, Function0 sessionSource) {
      this.scope = scope;
      this.clientId = clientId;
      this.sessionSource = sessionSource;
      PointerTracker[] trackers = new PointerTracker[10];
      for (int i = 0; i < 10; i++) {
         trackers[i] = null;
      }
      pointers = trackers;
      ue.u_2 empty;
      state = ei.x0_2.b(new FilterState(empty = ue.u_2.a, empty, false, false));
   }

   public final boolean onTouchEvent(MotionEvent event) {
      // The codes follow MotionEvent's ACTION_ constants: 0 down, 1 up, 2 move, 5 pointer down, 6
      // pointer up.
      int actionMasked = event.getActionMasked();
      Function0 sessionSource = this.sessionSource;
      PointerTracker[] pointers = this.pointers;
      NameKey newSession = null;
      if (actionMasked != 0) {
         ei.j1_2 state = this.state;
         if (actionMasked == 1) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            // A final release with an id of 10 or more returns true without touching state or
            // launching anything.
            if (pointerId < pointers.length) {
               PointerTracker tracker = pointers[pointerId];
               if (tracker != null) {
                  // The up event is fed to the tracker before the tracker is stored.
                  tracker.update(actionIndex, event);
                  // Store the finished pointer unless 15 have already been collected
                  Object current;
                  FilterState filterState;
                  // The tracker is appended only while fewer than 15 items are stored. For
                  // example, with 14 stored it becomes the 15th, and any later finished pointer is
                  // left out.
                  do {
                     Object value;
                     current = value = state.getValue();
                     filterState = (FilterState) value;
                  } while (!state.g(current,
                        filterState.items.size() >= 15 ? FilterState.copy$default(filterState, null, null, 7)
                        : FilterState.copy$default(filterState, ue.n_2.s0(filterState.items, tracker), null, 14)));
               }
               // sessionSource is queried on every final release. A null dispatcher, or no session
               // from the last first touch, falls through to the rewrite below.
               AuthSdkDispatcher dispatcher = (AuthSdkDispatcher) sessionSource.invoke();
               NameKey session = this.session;
               if (dispatcher != null && session != null) {
                  // This path returns true before the rewrite below, so the collected items are
                  // not changed here. The values 25 and null are passed as they stand.
                  MultiStepCoroutine job = new MultiStepCoroutine(dispatcher, session, this, null, 25);
                  scope.launchInScope(job);
                  return true;
               }
               // No active session: reset the collected gesture state
               Object value;
               while (!state.g(value = state.getValue(), FilterState.copy$default((FilterState) value, null, null, 11))) {}
            }
            return true;
         }
         // Other codes, such as cancel (3), skip every branch and return false with nothing
         // changed.
         if (actionMasked != 2) {
            if (actionMasked != 5) {
               if (actionMasked == 6) {
                  int actionIndex = event.getActionIndex();
                  int pointerId = event.getPointerId(actionIndex);
                  if (pointerId < pointers.length) {
                     PointerTracker tracker = pointers[pointerId];
                     if (tracker != null) {
                        tracker.update(actionIndex, event);
                        Object current;
                        FilterState filterState;
                        do {
                           Object value;
                           current = value = state.getValue();
                           filterState = (FilterState) value;
                        } while (!state.g(current,
                              filterState.items.size() >= 15 ? FilterState.copy$default(filterState, null, null, 7)
                              : FilterState.copy$default(filterState, ue.n_2.s0(filterState.items, tracker), null, 14)));
                     }
                     // A lifted pointer frees its slot so the id can be reused. After the final
                     // release the slot stays filled until the next first touch clears the table.
                     pointers[pointerId] = null;
                     return false;
                  }
               }
            } else {
               int actionIndex = event.getActionIndex();
               int pointerId = event.getPointerId(actionIndex);
               if (pointerId < pointers.length) {
                  // hasEnoughPointers runs before this tracker is stored, so it counts only the
                  // other pointers. A pointer-down replaces any tracker already in the slot.
                  pointers[pointerId] = new PointerTracker(actionIndex, event, pointerId, hasEnoughPointers());
                  return false;
               }
            }
         } else {
            // Each tracked pointer is updated with its own index i within this move event, and
            // untracked ids are skipped.
            int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
               int pointerId = event.getPointerId(i);
               if (pointerId < pointers.length) {
                  PointerTracker tracker = pointers[pointerId];
                  if (tracker != null) {
                     tracker.update(i, event);
                  }
               }
            }
         }
      } else {
         // A new gesture drops every tracker, including those never released, but leaves the
         // stored FilterState items as they are.
         Arrays.fill(pointers, null);
         int actionIndex = event.getActionIndex();
         int pointerId = event.getPointerId(actionIndex);
         if (pointerId < pointers.length) {
            // After the fill no tracker is live, so hasEnoughPointers here reflects only the
            // stored item count.
            pointers[pointerId] = new PointerTracker(actionIndex, event, pointerId, hasEnoughPointers());
         }
         AuthSdkDispatcher dispatcher = (AuthSdkDispatcher) sessionSource.invoke();
         if (dispatcher != null) {
            CoroutineHolder owner = (CoroutineHolder) dispatcher.owner;
            // Moves the event time 50 ms earlier, on the uptimeMillis clock that MotionEvent times
            // use.
            long downTime = event.getEventTime() - 50;
            // Example: an event at uptime 10000 ms with the current uptime at 10020 ms gives
            // downTime 9950 and an age of 70 ms, so startNanos is elapsedRealtimeNanos minus
            // 70000000.
            long uptimeMillis = SystemClock.uptimeMillis();
            // Convert the event time into the elapsed-realtime clock in nanoseconds
            long startNanos = SystemClock.elapsedRealtimeNanos() - (uptimeMillis - downTime) * 1000000;
            // A session starts only when bi.d0_2.y(owner) returns true and the dispatcher state's
            // AtomicBoolean reads false. Otherwise newSession stays null.
            if (bi.d0_2.y(owner) && !((AtomicBoolean) ((NotificationBridge) dispatcher.state).first).get()) {
               String id = UUID.randomUUID().toString();
               newSession = new NameKey(id);
               // The refresh is passed Threads.mainDispatcher, the new id and startNanos, and the
               // trailing 2 is passed unchanged.
               bi.d0_2.A(owner, (kotlinx.coroutines.MainCoroutineDispatcher) Threads.mainDispatcher.getValue(), null, new RefreshContinuation(dispatcher, newSession, startNanos, null), 2);
            }
            // Assigned whether or not a session started, so an id from an earlier gesture does not
            // outlive a first touch that had a dispatcher.
            this.session = newSession;
         }
      }
      return false;
   }

   @Override
   public final String getName() {
      return clientId;
   }

   public final boolean hasEnoughPointers() {
      int size = ((FilterState) state.getValue()).items.size();
      PointerTracker[] pointers = this.pointers;
      int active = 0;
      for (PointerTracker tracker : pointers) {
         if (tracker != null && !tracker.ended) {
            active++;
         }
      }
      // Example: 12 stored items plus 3 trackers that have not ended gives 15, so the result is
      // true. Ended trackers and empty slots are not counted.
      return size + active >= 15;
   }
}
