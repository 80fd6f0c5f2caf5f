package unnamed;

/**
 * Holds the suspended state of a scrollBy call. L$0, L$1 and F$0 keep its locals across
 * suspension.
 */
public final class SuspendingDelegateContinuation extends ContinuationBase {

	public SuspendingDelegateContinuation(MouseWheelScroller owner, ContinuationBase continuation) {
		super(continuation);
		this.this$0 = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the call as a resumption of the suspended state machine
		this.label |= Integer.MIN_VALUE;
		// scrollBy is re-entered with this continuation to resume.
		return this$0.scrollBy(null, null, 0.0F, 0.0F, this);
	}

	final MouseWheelScroller this$0;
	int label;
	Object result;
	Object L$0;
	Object L$1;
	float F$0;
}
