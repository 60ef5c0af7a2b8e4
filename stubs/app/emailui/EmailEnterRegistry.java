// A registry whose state holds the app.email.EmailEnterHolder entries an effect removes (app.emailui.EmailEnterRegistry).
// Plain stand-in: the collection only.
package app.emailui;

import java.util.Collection;

public interface EmailEnterRegistry {
    Collection<app.email.EmailEnterHolder> state();
}
