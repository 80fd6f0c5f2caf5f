/*
 * Continuation for a suspending call into LockedTaskRunner.runExclusive. It keeps two saved
 * values, a label and the last result, and on resume stores the result and calls runExclusive
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final LockedTaskRunner runner;

    public ResumeContinuation6(LockedTaskRunner runner, Continuation2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runExclusive(this);
    }
}
