/*
 * Wraps each request in an Overflow tagged 1 and hands it to source.suspendCancellableCoroutine.
 */
package unnamed;

public final class DefaultCallbackHandler extends MaybeWrapper {

   protected DefaultCallbackHandler() {
      super(null);
   }

   @Override
   public final void handle(CallbackRequest request) {
      Overflow overflow = new Overflow(request, (byte)1);
      this.source.suspendCancellableCoroutine(overflow);
   }
}
