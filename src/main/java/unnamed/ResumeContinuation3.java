/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and calls the
 * owner's execute again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    Object L$0;
    int label;
    Object result;
    final ResumeOwner owner;

    public ResumeContinuation3(ResumeOwner resumeOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and leaves the step held in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
