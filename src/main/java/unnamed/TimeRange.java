/*
 * Immutable labelled time range in milliseconds; the constructor does not check that start
 * precedes end.
 */
package unnamed;

public final class TimeRange {
   public final String label;
   public final long startTimeMillis;
   public final long endTimeMillis;

   public TimeRange(long startTimeMillis, long endTimeMillis, String label) {
      this.label = label;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
   }
}
