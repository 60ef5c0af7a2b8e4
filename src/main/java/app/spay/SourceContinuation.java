/*
 * Resumption frame for CardsApiImpl.m: invokeSuspend keeps the result, sets the sign bit of
 * stateFlags and calls owner.m again with this frame.
 */
package app.spay;

import ze.c_2;

public final class SourceContinuation extends c_2 {
	
	public final CardsApiImpl owner;
	
	public CardsApiImpl source;
	
	public Object result;
	
	public int stateFlags;
	
	public SourceContinuation(CardsApiImpl owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateFlags |= Integer.MIN_VALUE;
		return owner.m(null, this);
	}
}
