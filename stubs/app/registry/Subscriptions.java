// A holder of a subscriber registry (app.registry.Subscriptions): unsubscribe drops a subscriber. Plain stand-in.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public class Subscriptions {
    public final SubscriberRegistry registry = new SubscriberRegistry();

    public static class SubscriberRegistry {
        public final List<Subscriber> subscribers = new ArrayList<>();

        public void unsubscribe(Subscriber subscriber) {
            subscribers.remove(subscriber);
        }
    }
}
