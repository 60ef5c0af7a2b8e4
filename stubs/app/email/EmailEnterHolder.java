// A holder of a lifecycle owner's state whose lifecycle an effect observes (app.email.EmailEnterHolder). Plain
// stand-in: its state only.
package app.email;

public class EmailEnterHolder {
    public final State state;

    public EmailEnterHolder(State state) {
        this.state = state;
    }

    /** The state's lifecycle (a LifecycleRegistry, androidx.lifecycle.g0_2). */
    public static class State {
        public final androidx.lifecycle.Lifecycle lifecycle;

        public State(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
