/*
 * A shared singleton SetProvider whose three set accessors all return the same EmptySet.EMPTY
 * instance, never a new set.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider extends SetProvider {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    @Override
    public final Set getPrimarySet() {
        return EmptySet.EMPTY;
    }

    @Override
    public final Set getSecondarySet() {
        return EmptySet.EMPTY;
    }

    @Override
    public final Set getTertiarySet() {
        return EmptySet.EMPTY;
    }
}
