/*
 * Combines a list of character predicates into one that holds only when every component holds. The
 * constructor keeps the list it is given, and apply, equals, hashCode and toString all read that
 * same list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements CharPredicate, Serializable {
    private static final long serialVersionUID = 0;
    private final List<? extends CharPredicate> components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override // unnamed.CharPredicate
    public final boolean apply(Object obj) {
        // Stops at the first component that rejects the input, so later components are not
        // evaluated. An empty list falls through to true.
        for (int i = 0; i < this.components.size(); i++) {
            if (!this.components.get(i).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Components are joined with commas and no spaces. For example, components printing as a
        // and b give "Predicates.and(a,b)".
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object component : this.components) {
            if (!first) {
                builder.append(',');
            }
            builder.append(component);
            first = false;
        }
        return builder.append(')').toString();
    }
}
