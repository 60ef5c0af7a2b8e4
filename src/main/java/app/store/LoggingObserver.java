/*
 * Single-argument callback that reports its argument to a two-argument logger, with the form
 * chosen by kind; every call returns b0_2.a.
 */
package app.store;

import hf.k_2;
import hf.o_2;

import n1.v1_2;

import te.b0_2;

/** Callback that forwards labelled exceptions, states, actions and effects to a logger. */
public final class LoggingObserver implements k_2 {
    public final int kind;
    public final o_2 logger;

    public LoggingObserver(int kind, o_2 innerFun) {
        this.kind = kind;
        this.logger = innerFun;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kinds 0 and 2 reject a null argument with NullPointerException before logging, while
            // kinds 1 and 3 pass null through. All four labels are eleven characters wide, so
            // logged values line up.
            case 0: {
                Throwable e = (Throwable) arg;
                e.getClass();
                this.logger.invoke("Exception: ", e);
                break;
            }
            case 1:
                this.logger.invoke("State:     ", arg);
                break;
            case 2: {
                arg.getClass();
                this.logger.invoke("Action:    ", arg);
                break;
            }
            case 3:
                this.logger.invoke("Effect:    ", arg);
                break;
            // Any other kind expects an n1.i_2 and logs its e value paired with its f mapped
            // through formatter.b, with no label.
            default: {
                v1_2 formatter = n1.d_2.j;
                n1.i_2 log = (n1.i_2) arg;
                Object value = log.e.getValue();
                Object mapped = formatter.b.invoke(log.f);
                this.logger.invoke(value, mapped);
                break;
            }
        }
        return b0_2.a;
    }
}
