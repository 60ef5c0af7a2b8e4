/*
 * Resumption frame for CardsApiImpl.p: on resume it saves the result, sets the sign bit of
 * stateFlags and calls p again with itself.
 */
package app.spay;

import ze.c_2;

public final class ResultContinuation extends c_2 {
	
	public final CardsApiImpl owner;
	
	public Object result;
	
	public int stateFlags;
	
	public ResultContinuation(CardsApiImpl owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateFlags |= Integer.MIN_VALUE;
		return owner.p(null, this);
	}
}
