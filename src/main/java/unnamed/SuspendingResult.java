package unnamed;

/**
 * Implements await by delegating to GeoFetcher's awaitInternal and returning its result unchanged.
 * The constructor passes the active flag to the base class.
 */
public final class SuspendingResult extends GeoFetcher implements Suspendable {
   public SuspendingResult(boolean active) {
      super(active);
   }

   @Override
   public final Object await(SuspendContinuation continuation) {
      Object result = awaitInternal(continuation);
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      return result;
   }
}
