// A lifecycle observer an effect removes (app.emailui.EmailEnterListener): the real LifecycleObserver.
package app.emailui;

public interface EmailEnterListener extends androidx.lifecycle.LifecycleObserver {
}
