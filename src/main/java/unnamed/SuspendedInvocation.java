/*
 * Continuation used when onPostFling suspends, holding the resume label, the result and two saved
 * long values across suspension.
 */
package unnamed;

public final class SuspendedInvocation extends Continuation2 {

    int label;
    Object result;
    long savedFirst;
    long savedSecond;
    final NestedScrollNode outer;

    public SuspendedInvocation(NestedScrollNode node, Continuation2 continuation) {
        super(continuation);
        this.outer = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering onPostFling, so that call resumes this
        // continuation rather than starting anew; the zero arguments are replaced by saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.onPostFling(0L, 0L, this);
    }
}
