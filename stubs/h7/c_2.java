// Stand-in for AndroidX navigationevent's NavigationEventDispatcher (not served here) under its shrunk
// name: holds handlers (e_2) and inputs (h_2) by priority (0 overlay, 1 default), sends an input's back
// events to the last added enabled handler of its priority, and runs the fallback when none is enabled.
package h7;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    private final Runnable fallback;
    private final List<e_2> handlers = new ArrayList<>();
    private final List<h_2> inputs = new ArrayList<>();
    private final List<Boolean> inputStates = new ArrayList<>();
    private e_2 inProgress;

    public c_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addHandler at the default priority. */
    public static void a(c_2 dispatcher, e_2 handler) {
        dispatcher.addHandler(handler, PRIORITY_DEFAULT);
    }

    /** addInput at the default priority. */
    public final void b(h_2 input) {
        c(input, PRIORITY_DEFAULT);
    }

    /** addInput at the given priority. */
    public final void c(h_2 input, int priority) {
        if (input.dispatcher != null) {
            throw new IllegalArgumentException("Input is already added to a dispatcher");
        }
        input.dispatcher = this;
        input.priority = priority;
        boolean enabled = hasEnabledHandler(priority);
        this.inputs.add(input);
        this.inputStates.add(enabled);
        input.b(enabled);
    }

    final void addHandler(e_2 handler, int priority) {
        if (handler.dispatcher != null) {
            throw new IllegalArgumentException("Handler is already added to a dispatcher");
        }
        handler.dispatcher = this;
        handler.priority = priority;
        this.handlers.add(handler);
        updateInputs();
    }

    final void removeHandler(e_2 handler) {
        if (this.inProgress == handler) {
            this.inProgress = null;
        }
        this.handlers.remove(handler);
        handler.dispatcher = null;
        updateInputs();
    }

    final void updateInputs() {
        for (int i = 0; i < this.inputs.size(); i++) {
            h_2 input = this.inputs.get(i);
            boolean enabled = hasEnabledHandler(input.priority);
            if (this.inputStates.get(i) != enabled) {
                this.inputStates.set(i, enabled);
                input.b(enabled);
            }
        }
    }

    private boolean hasEnabledHandler(int priority) {
        return top(priority) != null;
    }

    private e_2 top(int priority) {
        for (int i = this.handlers.size() - 1; i >= 0; i--) {
            e_2 handler = this.handlers.get(i);
            if (handler.priority == priority && handler.b) {
                return handler;
            }
        }
        return null;
    }

    final void started(int priority, b_2 event) {
        if (this.inProgress != null) {
            cancelled();
        }
        this.inProgress = top(priority);
        if (this.inProgress != null) {
            this.inProgress.d(event);
        }
    }

    final void progressed(b_2 event) {
        if (this.inProgress != null) {
            this.inProgress.c(event);
        }
    }

    final void completed(int priority) {
        e_2 handler = this.inProgress != null ? this.inProgress : top(priority);
        this.inProgress = null;
        if (handler != null) {
            handler.b();
        } else if (this.fallback != null) {
            this.fallback.run();
        }
    }

    final void cancelled() {
        e_2 handler = this.inProgress;
        this.inProgress = null;
        if (handler != null) {
            handler.a();
        }
    }
}
