/*
 * Contract with three operations keyed by a HierarchicalName: contains, addAll into a caller's
 * ArrayList, and filter with a Function1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ScopeProcessor {
    boolean contains(HierarchicalName hierarchicalName);

    void addAll(HierarchicalName hierarchicalName, ArrayList arrayList);

    Collection filter(HierarchicalName hierarchicalName, Function1 function1);
}
