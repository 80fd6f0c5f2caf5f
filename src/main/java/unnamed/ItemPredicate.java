/*
 * Narrows RxJava's Predicate to a named type and adds no methods.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public interface ItemPredicate extends Predicate {
}
