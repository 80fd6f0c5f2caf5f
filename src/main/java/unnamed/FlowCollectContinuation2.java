/*
 * Suspension state for SuspendLoader.load. The L$ fields and label are where load can keep its
 * progress across suspensions, and invokeSuspend stores the resumed value and re-enters load with
 * this object as its continuation.
 */
package unnamed;

public final class FlowCollectContinuation2
    extends Continuation2 {
        Object L$0;
        Object L$1;
        Object L$2;
        Object L$3;
        Object L$4;
        int label;
        Object result;
        final SuspendLoader this$0;

        public FlowCollectContinuation2(SuspendLoader loader, Continuation2 continuation2) {
            this.this$0 = loader;
            super(continuation2);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            this.result = object;
            // Setting the sign bit marks this continuation as resuming, so load can tell a resumed
            // call from a fresh one.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.load(null, 0, (Continuation2)this);
        }
    }
