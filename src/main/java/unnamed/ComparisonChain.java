/*
 * Builds comparison results one step at a time, where each compare method returns a chain made
 * from a single comparison result by ActiveComparisonChain.fromResult. The base compareResult
 * reports 0, so a chain that never compared anything counts as equal. LESS and GREATER are shared
 * settled chains holding -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();
    public static final SettledComparisonChain LESS = new SettledComparisonChain(-1);
    public static final SettledComparisonChain GREATER = new SettledComparisonChain(1);

    public ComparisonChain compareInts(int left, int right) {
        return ActiveComparisonChain.fromResult(Integer.compare(left, right));
    }

    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return ActiveComparisonChain.fromResult(comparator.compare(left, right));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return ActiveComparisonChain.fromResult(Boolean.compare(left, right));
    }

    /**
     * The operands are swapped so that true orders before false: for (true, false),
     * Boolean.compare(false, true) gives -1.
     */
    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        return ActiveComparisonChain.fromResult(Boolean.compare(right, left));
    }

    public int compareResult() {
        return 0;
    }
}
