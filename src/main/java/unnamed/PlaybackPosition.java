/*
 * Immutable description of a playback segment within a period: start, requested and end positions,
 * duration, and flags for transitional, last in period, last in window and final. The constructor
 * enforces how the flags may combine, and the with methods return updated copies, reusing this
 * instance when nothing changes.
 */
package unnamed;

public final class PlaybackPosition {
   public final PeriodId id;
   public final long startPosition;
   public final long requestedPosition;
   public final long endPosition;
   public final long duration;
   public final boolean transitional;
   public final boolean lastInPeriod;
   public final boolean lastInWindow;
   public final boolean isFinal;

   public PlaybackPosition(PeriodId id, long startPosition, long requestedPosition, long endPosition, long duration, boolean transitional, boolean lastInPeriod, boolean lastInWindow, boolean isFinal) {
      // Flag rules: isFinal and lastInWindow each require lastInPeriod, and a transitional
      // position may carry none of the other three flags. Example: transitional true with
      // lastInPeriod true fails the third check.
      Checks3.checkArgument(!isFinal || lastInPeriod);
      Checks3.checkArgument(!lastInWindow || lastInPeriod);
      Checks3.checkArgument(!transitional || !lastInPeriod && !lastInWindow && !isFinal);
      this.id = id;
      this.startPosition = startPosition;
      this.requestedPosition = requestedPosition;
      this.endPosition = endPosition;
      this.duration = duration;
      this.transitional = transitional;
      this.lastInPeriod = lastInPeriod;
      this.lastInWindow = lastInWindow;
      this.isFinal = isFinal;
   }

   /**
    * Returns this when the end position is unchanged, keeping identity; otherwise returns a copy
    * that differs only in endPosition and passes the same argument checks.
    */
   public final PlaybackPosition withEndPosition(long endPosition) {
      if (endPosition == this.endPosition) {
         return this;
      } else {
         return new PlaybackPosition(this.id, this.startPosition, this.requestedPosition, endPosition, this.duration, this.transitional, this.lastInPeriod, this.lastInWindow, this.isFinal);
      }
   }

   /**
    * Same identity shortcut, but both the start and the requested position must match for this to
    * be returned.
    */
   public final PlaybackPosition withStartPosition(long startPosition, long requestedPosition) {
      if (startPosition == this.startPosition && requestedPosition == this.requestedPosition) {
         return this;
      } else {
         return new PlaybackPosition(this.id, startPosition, requestedPosition, this.endPosition, this.duration, this.transitional, this.lastInPeriod, this.lastInWindow, this.isFinal);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition position = (PlaybackPosition)other;
         // Every field is compared, requestedPosition included;
         // hashCode covers the same fields.
         return this.startPosition == position.startPosition && this.requestedPosition == position.requestedPosition && this.endPosition == position.endPosition && this.duration == position.duration && this.transitional == position.transitional && this.lastInPeriod == position.lastInPeriod && this.lastInWindow == position.lastInWindow && this.isFinal == position.isFinal && this.id.equals(position.id);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 527, which is 17 times 31, added to the id's hash, then folds in each field with
      // a factor of 31. Longs are cast to int, keeping only their low 32 bits, so positions that
      // differ only above bit 31 contribute the same value, while equals still tells them apart.
      return ((((((((this.id.hashCode() + 527) * 31 + (int)this.startPosition) * 31 + (int)this.requestedPosition) * 31 + (int)this.endPosition) * 31 + (int)this.duration) * 31 + (this.transitional ? 1 : 0)) * 31
            + (this.lastInPeriod ? 1 : 0)) * 31 + (this.lastInWindow ? 1 : 0)) * 31 + (this.isFinal ? 1 : 0);
   }
}
