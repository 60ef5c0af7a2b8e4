package app.notification.sdk;

/**
 * The shrinker merged several small holders of three values under this name; the last constructor
 * argument is the kind. The fields keep the values as given. The kind the fingerprint SDK's touch
 * tracking reads: {@code first} is the pause flag (an AtomicBoolean: while set, no touch session
 * opens) and {@code second} the touch log ({@code ru.fp.sdk.corext.TouchLog}). Kind 22 is the
 * network monitor's bridge (NetworkStateMonitor): the platform's network callback reads it as the
 * merged {@code i8.j}, whose callbacks b, c, d are the three values. Other kinds' members are not
 * written.
 */
public final class NotificationBridge extends i8.j {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public NotificationBridge(Object first, Object second, Object third, int kind) {
      super(first, second, third);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   /** The record plug-in's kind: the event sink its states and errors go to (app.callback.ResultListener), once set. */
   public Object primary;

   /** The value the four-value form keeps last; null in the three-value kinds. */
   public Object fourth;

   /**
    * The four-value form the payment graph builds (FactoryProvider kind 0): the screen constants, the
    * checkout store, the router and the feature component, in that order; kind is -1.
    */
   public NotificationBridge(Object first, Object second, Object third, Object fourth) {
      this(first, second, third, -1);
      this.fourth = fourth;
   }

   /** The clickstream kind's dispatcher (an AuthSdkDispatcher holding the app context and the user's provider): its first value. */
   public final Object getDispatcher() {
      return first;
   }
}
