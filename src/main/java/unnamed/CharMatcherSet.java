/*
 * Combines several character predicates into one set that matches a character when any of its
 * members matches. Sets passed to the factory are flattened into their members instead of being
 * nested.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("serial")
public final class CharMatcherSet extends HashSet<CharPredicate> implements CharPredicate {

    /**
     * Capacity is taken from the argument count, and duplicate members collapse through HashSet
     * equality. With no arguments, the set matches nothing.
     */
    public static CharMatcherSet of(final CharPredicate... matchers) {
        final CharMatcherSet set = new CharMatcherSet(matchers.length);

        for (final CharPredicate matcher : matchers) {
            if (matcher instanceof CharMatcherSet)
                set.addAll((CharMatcherSet) matcher);
            else
                set.add(matcher);
        }

        return set;
    }

    @Override
    public boolean matches(final char value) {
        // The loop stops at the first member that matches. Members are tried in hash iteration
        // order, not in the order they were passed.
        final Iterator<CharPredicate> iterator = iterator();
        while (iterator.hasNext()) {
            final CharPredicate matcher = iterator.next();
            if (matcher.matches(value)) {
                return true;
            }
        }
        return false;
    }

    public CharMatcherSet() {}

    public CharMatcherSet(final int initialCapacity) {
        super(initialCapacity);
    }
}
