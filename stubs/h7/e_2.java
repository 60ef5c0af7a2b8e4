// Stand-in for AndroidX navigationevent's NavigationEventHandler (not served here) under its shrunk
// name: a back handler with its info (a) and enabled flag (b), added to one dispatcher (c_2) at a priority.
package h7;

public abstract class e_2 {
    public g_2 a;
    public boolean b;
    c_2 dispatcher;
    int priority;

    /** onBackCancelled */
    public abstract void a();

    /** onBackCompleted */
    public abstract void b();

    /** onBackProgressed */
    public abstract void c(b_2 event);

    /** onBackStarted */
    public abstract void d(b_2 event);

    /** Sets whether this handler is enabled; the dispatcher's inputs hear of the change. */
    public final void f(boolean enabled) {
        if (this.b == enabled) {
            return;
        }
        this.b = enabled;
        if (this.dispatcher != null) {
            this.dispatcher.updateInputs();
        }
    }

    /** Removes this handler from its dispatcher. */
    public final void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.removeHandler(this);
        }
    }
}
