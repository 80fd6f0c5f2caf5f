/*
 * Builds a SortedSet2 ordered and de-duplicated by the given comparator. Both add paths store
 * through the superclass's non-null add, and buildSorted turns the collected elements into the
 * result and marks the builder as built.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortedSetBuilder extends CollectionBuilder {
    public final Comparator comparator;

    public SortedSetBuilder(Comparator comparator) {
        super(4);
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final BuilderResult add(Object obj) {
        super.addNonNull(obj);
        return this;
    }

    @Override
    public final CollectionBuilder addNonNull(Object obj) {
        super.addNonNull(obj);
        return this;
    }

    @Override
    public final Builder build() {
        throw null;
    }

    public final SortedSet2 buildSorted() {
        Object[] objArr = this.elements;
        int size = this.size;
        Comparator comparator = this.comparator;
        SortedSet2 result;
        if (size == 0) {
            result = CollectionsUtil.emptySet(comparator);
        } else {
            int flags = CollectionsUtil.flags;
            ArrayChecks.checkElementsNotNull(size, objArr);
            // Only the first size slots are sorted, because the array can have spare capacity past
            // them.
            Arrays.sort(objArr, 0, size, comparator);
            // Sorted in place, so duplicates are neighbours and get squeezed out
            int unique = 1;
            for (int index = 1; index < size; index++) {
                Object obj = objArr[index];
                // Elements that compare equal count as duplicates even if equals differs, and
                // since this sort is stable the one added first is kept; for example, 3,1,3,2
                // sorts to 1,2,3,3 and leaves unique at 3.
                if (comparator.compare(obj, objArr[unique - 1]) != 0) {
                    objArr[unique] = obj;
                    unique++;
                }
            }
            Arrays.fill(objArr, unique, size, null);
            // The array is trimmed only when it is under half full, for example 3 unique elements
            // in an array of length 8.
            if (unique < objArr.length / 2) {
                objArr = Arrays.copyOf(objArr, unique);
            }
            result = new SortedSet2(ArrayBuilder.fromArray(unique, objArr), comparator);
        }
        this.size = result.elements.size();
        this.built = true;
        return result;
    }
}
