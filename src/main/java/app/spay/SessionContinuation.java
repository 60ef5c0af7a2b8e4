package app.spay;

// Continuation state for SessionManager.update.
public final class SessionContinuation extends ze.c_2 {

    public SessionManager sessionManager;
    public Object value;
    public int mask;

    public final SessionManager source;

    public SessionContinuation(SessionManager sessionManager, ze.c_2 completion) {
        super(completion);
        // The receiver is kept so that invokeSuspend can call update on it again.
        this.source = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        // Re-enters update with this continuation so that it resumes from the saved state.
        return source.update(false, false, this);
    }
}
