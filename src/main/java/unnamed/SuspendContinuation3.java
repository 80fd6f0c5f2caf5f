/*
 * Holds resume state for PdfManager.process. invokeSuspend stores the result, sets label's high
 * bit, then re-enters process with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PdfManager this$0;

    public SuspendContinuation3(PdfManager manager, Continuation2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 marks the label while keeping its lower bits intact.
        this.label |= 0x80000000;
        return this.this$0.process(null, null, null, this);
    }
}
