/*
 * Combines Predicate2 filters stored in ItemList3 into one filter that matches only when every
 * filter matches the pair. Filters are checked from last to first and checking stops at the first
 * failure; an empty list matches.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AllOfFilter extends ItemList3 {
   public AllOfFilter(final Predicate2... filters) {
      super((List) Arrays.asList(filters));
   }

   public AllOfFilter(List filters) {
      super(filters);
   }

   @Override
   public final boolean matches(ArrayOwner first, ArrayOwner second) {
      for(int index = this.size - 1; index >= 0; --index) {
         if (!((Predicate2)this.items.get(index)).matches(first, second)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // Concatenates the filters' strings with no separator between them.
      return JoinUtils.join("", this.items);
   }
}
