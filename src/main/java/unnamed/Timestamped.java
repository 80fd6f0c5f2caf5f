/*
 * Item group ordered by timestamp, ascending, through Long.compare. The timestamp starts at
 * -9223372036854775807L until it is set.
 */
package unnamed;

import java.util.ArrayList;

public final class Timestamped implements Comparable {
   public final ArrayList items = new ArrayList();
   public long timestamp = -9223372036854775807L;

   @Override
   public final int compareTo(Object other) {
      Timestamped timestamped = (Timestamped)other;
      return Long.compare(this.timestamp, timestamped.timestamp);
   }
}
