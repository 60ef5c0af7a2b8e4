/*
 * Resumption frame for collector.emit: invokeSuspend saves the result, sets the sign bit of
 * stateFlags, then calls emit again with this frame to continue.
 */
package app.spay;

public final class CollectContinuation2 extends ze.c_2 {
	
	public final ei.l0_2 collector;
	
	public Object result;
	
	public int stateFlags;
	
	public CollectContinuation2(ei.l0_2 collector, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.collector = collector;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateFlags |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
