/*
 * Suspension frame for AppTokenProvider.fetchToken: invokeSuspend saves the resumed value, sets
 * the sign bit of stateLabel and calls fetchToken again with this frame.
 */
package app.spay;

public final class ServiceContinuation extends ze.c_2 {
    public Object result;
    public int stateLabel;
    public final AppTokenProvider service;

    public ServiceContinuation(AppTokenProvider appTokenProvider, ze.c_2 continuation) {
        super(continuation);
        this.service = appTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.service.fetchToken(this);
    }
}
