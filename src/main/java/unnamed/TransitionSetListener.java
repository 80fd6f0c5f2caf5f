/*
 * Transition listener whose callbacks act on the target transition according to a mode byte. Mode
 * 0 handles cancel: it removes the cancelled transition from the group and, once no animators
 * remain, reports cancel and then end. Mode 1 tracks start and end across child transitions: the
 * group starts on the first child start and ends when pendingCount reaches zero. Mode 2 runs the
 * target's animators when a transition ends. Modes 1 and 2 detach after one end event.
 */
package unnamed;

public final class TransitionSetListener extends TransitionListenerBase {
   public final byte mode;
   public TransitionAnimation target;

   public TransitionSetListener(TransitionAnimation target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * The no-argument constructor leaves target null, so target must be assigned before any
    * callback fires.
    */
   public TransitionSetListener() {
      this.mode = 1;
   }

   @Override
   public void onTransitionCancel(TransitionAnimation transition) {
      switch (this.mode) {
         case 0: {
            TransitionGroup group = (TransitionGroup) this.target;
            group.runningTransitions.remove(transition);
            if (!group.hasAnimators()) {
               group.notifyListeners(TransitionEvents.ON_CANCEL, false);
               // mEnded is set between the cancel and end notifications, so listeners see the
               // group as ended only during the end notification.
               group.mEnded = true;
               group.notifyListeners(TransitionEvents.ON_END, false);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onTransitionEnd(TransitionAnimation transition) {
      switch (this.mode) {
         case 1: {
            TransitionGroup group = (TransitionGroup) this.target;
            // Each end lowers pendingCount by one. For example, with a count of 3, the third end
            // resets the flag and ends the group.
            if (--group.pendingCount == 0) {
               group.hasFilterTargets = false;
               group.end();
            }
            // The listener is removed so that a later end of the same transition is not counted
            // twice.
            transition.removeListener(this);
            return;
         }
         case 2: {
            this.target.runAnimators();
            transition.removeListener(this);
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onTransitionStart(TransitionAnimation transition) {
      switch (this.mode) {
         case 1: {
            TransitionGroup group = (TransitionGroup) this.target;
            // The flag makes the group start only once, even when several child transitions start.
            if (!group.hasFilterTargets) {
               group.start();
               group.hasFilterTargets = true;
            }
            return;
         }
         default:
            return;
      }
   }
}
