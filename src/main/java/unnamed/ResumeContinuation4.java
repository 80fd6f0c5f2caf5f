/*
 * Continuation for SuspendOwner.resume. invokeSuspend saves the result, sets label's sign bit to
 * mark re-entry, and calls resume again with this same object.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
   boolean Z$0;
   Object L$1;
   final SuspendOwner this$0;
   Object result;
   Object L$0;
   int label;

   public ResumeContinuation4(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
