/*
 * One listener class with two behaviours selected by typeId. With 0, it tracks start and stop on a
 * StartTracker target. With any other value, it releases a LifecycleBoundResource target when the
 * destroy event arrives.
 */
package unnamed;

public final class LifecycleDispatcher implements LifecycleEventListener {
   public final byte typeId;
   public final Object target;

   public LifecycleDispatcher(byte typeId, Object target) {
      this.typeId = typeId;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      byte typeId = this.typeId;
      Object target = this.target;
      // The target's runtime type must match the branch chosen here, or the cast throws
      // ClassCastException.
      switch (typeId) {
         case 0:
            StartTracker tracker = (StartTracker) target;
            LifecycleEvent startEvent = LifecycleEvent.ON_START;
            // Events other than start and stop leave the started flag unchanged.
            if (event == startEvent) {
               tracker.started = true;
            } else if (event == LifecycleEvent.ON_STOP) {
               tracker.started = false;
            }
            break;
         default:
            LifecycleBoundResource resource = (LifecycleBoundResource) target;
            if (event == LifecycleEvent.ON_DESTROY) {
               resource.release();
            }
      }

   }
}
