/*
 * Resumption frame for PhoneUtils.k: invokeSuspend keeps the result, sets the sign bit of
 * stateFlags and calls owner.k again with this frame.
 */
package app.spay;

import ze.c_2;

public final class SourceFetchContinuation extends c_2 {
	
	public final PhoneUtils owner;
	
	public PhoneUtils fetcher;
	
	public Object result;
	
	public int stateFlags;
	
	public SourceFetchContinuation(PhoneUtils owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateFlags |= Integer.MIN_VALUE;
		return owner.k(null, this);
	}
}
