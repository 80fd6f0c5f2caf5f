/*
 * Continuation for ItemLoader.load: resuming stores the result, sets label's sign bit to flag a
 * resumption, and re-enters load, while the other fields keep load's locals.
 */
package unnamed;

public final class LoaderInvokeContinuation extends Continuation2 {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ItemLoader this$0;

    public LoaderInvokeContinuation(ItemLoader this$0, Continuation2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.load(null, 0, this);
    }
}
