/*
 * Lazy sequence whose iterator is a new DelimitedRangeIterator over this input, start index and
 * match function; each call to iterator starts a fresh traversal.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class CharSequenceSplitter implements Sequence {
   public final CharSequence input;
   public final int startIndex;
   public final Function2 nextMatch;

   public CharSequenceSplitter(CharSequence input, int startIndex, Function2 nextMatch) {
      this.input = input;
      this.startIndex = startIndex;
      this.nextMatch = nextMatch;
   }

   @Override
   public final Iterator iterator() {
      return new DelimitedRangeIterator(this);
   }
}
