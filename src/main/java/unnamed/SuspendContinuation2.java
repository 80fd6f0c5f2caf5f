/*
 * Continuation for SuspendingLoader.load that keeps the saved fields and label between suspensions
 * and re-enters load with itself when resumed.
 */
package unnamed;

final public
class SuspendContinuation2 extends Continuation2
{
	long J$0;
	
	Object L$0;
	
	Object L$1;
	
	Object L$2;
	
	int label;
	
	Object result;
	
	final SuspendingLoader this$0;
	
	public SuspendContinuation2(SuspendingLoader outer, Continuation2 completion) {
		super(completion);
		this.this$0 = outer;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets the sign bit but keeps the lower bits of label, so for
		// example label 1 becomes 0x80000001 before load is re-entered.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.load(null, 0L, null, this);
	}
}
