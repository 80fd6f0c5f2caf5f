/*
 * Keeps an absolute `System.nanoTime` deadline, or no limit at all, and reports how many
 * nanoseconds are left.
 */
package unnamed;

public final class Deadline {
   public long deadlineNanos;
   public boolean infinite;

   public Deadline(boolean infinite, long deadlineNanos) {
      this.infinite = infinite;
      this.deadlineNanos = deadlineNanos;
   }

   public long remainingNanos() {
      if (this.infinite) {
         return Long.MAX_VALUE;
      } else {
         // The result is clamped at zero, so a passed deadline reads as 0: deadline 100 with now
         // at 130 gives 0, not -30.
         return Math.max(0L, this.deadlineNanos - System.nanoTime());
      }
   }

   public Deadline() {
   }
}
