/*
 * A Kotlin one-argument function whose behaviour kind selects. Kinds 0 and 1 both return whether
 * items contains the argument. Any other kind casts the argument to a List and calls retainAll
 * with items.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContainsOrRetainPredicate implements Function1 {
    public final byte kind;
    public final Collection items;

    public ContainsOrRetainPredicate(Collection items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Collection collection = this.items;
        boolean retainAll;

        switch (kind) {
            case 0:
                retainAll = collection.contains(obj);
                break;
            case 1:
                retainAll = collection.contains(obj);
                break;
            default:
                // This mutates the argument list in place, and the Boolean is whether that list
                // changed, not a membership test.
                retainAll = ((List) obj).retainAll(collection);
                break;
        }
        return retainAll;
    }
}
