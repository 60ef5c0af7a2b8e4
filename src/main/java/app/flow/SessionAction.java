/*
 * Wraps one of two no-argument actions, chosen by constructor. With a ComposeResultHolder it may
 * signal the holder's pipe; with a SessionType it builds a new a_2 from the type and flag on every
 * call.
 */
package app.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class SessionAction implements Function0 {
    public final boolean flag;
    public final int kind;
    public final Object owner;

    public SessionAction(SessionType owner, boolean flag) {
        this.kind = 1;
        this.owner = owner;
        this.flag = flag;
    }

    public SessionAction(boolean flag, app.result.ComposeResultHolder owner) {
        this.kind = 0;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.result.ComposeResultHolder channel = (app.result.ComposeResultHolder) this.owner;
                // With flag false, or with no pipe, nothing is offered and Unit is still returned.
                if (this.flag) {
                    app.auth.flow.FlowPipe state = channel.pipe();
                    if (state != null) {
                        ((app.auth.flow.SharedBuffer) state).offer(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionType content = (SessionType) this.owner;
                return new ru.evtatia.sdk.two_fa.confirmationHelp.impl.a_2(content, this.flag);
            }
        }
    }
}
