/*
 * Resumption frame for RepositoryImpl.b: invokeSuspend stores the result, sets the sign bit of
 * stateFlags and calls owner.b again with this frame so it resumes.
 */
package app.spay;

import ze.c_2;

public final class RepositoryContinuation extends c_2 {
	
	public final RepositoryImpl owner;
	
	public RepositoryImpl repository;
	
	public Object result;
	
	public int stateFlags;
	
	public RepositoryContinuation(RepositoryImpl owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateFlags |= Integer.MIN_VALUE;
		return owner.b(null, null, this);
	}
}
