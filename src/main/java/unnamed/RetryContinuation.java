/*
 * Suspension state for RetryPolicy.retry: resuming stores the result, flags the resumption in
 * status's sign bit, and re-enters retry with a null first argument.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {

    Object policy;
    int status;
    Object result;
    final RetryPolicy handler;

    public RetryContinuation(RetryPolicy retryPolicy, Continuation2 continuation2) {
        super(continuation2);
        this.handler = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= Integer.MIN_VALUE;
        return this.handler.retry(null, this);
    }
}
