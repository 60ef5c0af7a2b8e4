package ru.fp.sdk.corext;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One pointer's track in a gesture, from its down to its up: each update adds the pointer's
 * position, pressure and size at the event's time. A tracker made while the gesture store is full
 * ({@code limited}) keeps only the first and the latest point.
 */
public final class PointerTracker {
   /** One sample of the pointer. */
   public static final class Point {
      public final float x;
      public final float y;
      public final float pressure;
      public final float size;
      public final long eventTime;

      Point(float x, float y, float pressure, float size, long eventTime) {
         this.x = x;
         this.y = y;
         this.pressure = pressure;
         this.size = size;
         this.eventTime = eventTime;
      }
   }

   public final int pointerId;
   public final int toolType;
   public final long downTime;
   public final boolean limited;
   public final List<Point> points = new ArrayList<>();
   public boolean ended;

   public PointerTracker(int index, MotionEvent event, int pointerId, boolean limited) {
      this.pointerId = pointerId;
      this.toolType = event.getToolType(index);
      this.downTime = event.getDownTime();
      this.limited = limited;
      add(index, event);
   }

   /** Adds the pointer's sample at {@code index} of the event; an up of this pointer ends the track. */
   public void update(int index, MotionEvent event) {
      if (ended) {
         return;
      }
      if (limited && points.size() > 1) {
         points.remove(points.size() - 1);
      }
      add(index, event);
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
            || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == index)) {
         ended = true;
      }
   }

   private void add(int index, MotionEvent event) {
      points.add(new Point(event.getX(index), event.getY(index), event.getPressure(index), event.getSize(index),
            event.getEventTime()));
   }
}
