/*
 * Continuation that resumes handler.collectLatest: invokeSuspend stores the result, sets label's
 * top bit, and calls collectLatest again with null and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends SuspendContinuation {
   int label;
   final ViewRequestHandler handler;
   Object result;

   public SuspendResumeContinuation(ViewRequestHandler handler, SuspendContinuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.handler.collectLatest(null, this);
   }
}
