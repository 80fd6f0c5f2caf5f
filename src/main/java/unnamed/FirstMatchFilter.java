/*
 * Filter that accepts elements only until the predicate first matches, recording the match in a
 * one-element array that the caller also holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstMatchFilter extends ResultFilter {
    public final boolean[] emitted;
    public final Function1 predicate;

    public FirstMatchFilter(Function1 predicate, boolean[] emitted) {
        this.predicate = predicate;
        this.emitted = emitted;
    }

    @Override // unnamed.ResultFilter
    public final boolean accept(Object obj) {
        boolean matched = ((Boolean) this.predicate.invoke(obj)).booleanValue();
        boolean[] emitted = this.emitted;
        if (matched) {
            emitted[0] = true;
        }
        // Once set, the flag stays true, so with the predicate x > 2 over 1, 2, 3, 4 the results
        // are true, true, false, false, and getDefaultResult then gives true.
        return !emitted[0];
    }

    @Override // unnamed.ResultFilter
    public final Object getDefaultResult() {
        return Boolean.valueOf(this.emitted[0]);
    }
}
