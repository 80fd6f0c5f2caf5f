/*
 * Immutable sequence of track groups with value equality and a lazily cached hash; duplicate
 * groups are reported to Analytics but kept.
 */
package unnamed;

public final class TrackGroupArray {

   public final FixedList groups;
   /**
    * A value of 0 means not yet computed, so a groups hash that is really 0 is recomputed on every
    * call.
    */
   public int cachedHash;
   public final int length;
   public static final TrackGroupArray EMPTY = new TrackGroupArray();

   static {
      MediaUtil.formatInt(0);
   }

   public TrackGroupArray(TrackGroup... trackGroups) {
      this.groups = ArrayBuilder.copyOf(trackGroups);
      this.length = trackGroups.length;
      int i = 0;

      // Warn about duplicate track groups
      while(i < this.groups.count) {
         // Each pair is compared once, so n groups cost n(n-1)/2 equals calls, three for three
         // groups; each matching pair logs one error and nothing is thrown.
         for(int j = i + 1; j < this.groups.count; ++j) {
            if (((TrackGroup)this.groups.get(i)).equals(this.groups.get(j))) {
               IllegalArgumentException error = new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray.");
               Analytics.logError("TrackGroupArray", "", error);
            }
         }

         ++i;
      }

   }

   public final TrackGroup getTrackGroup(int index) {
      return (TrackGroup)this.groups.get(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TrackGroupArray.class == other.getClass()) {
         TrackGroupArray that = (TrackGroupArray)other;
         // Requires exactly the same class, the same length and equal group lists in the same
         // order.
         return this.length == that.length && this.groups.equals(that.groups);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      if (hash == 0) {
         hash = this.groups.hashCode();
         this.cachedHash = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return this.groups.toString();
   }
}
