/*
 * Wraps a list in ListWrapper with a ClassTypeMapper built from the given ClassType, and keeps
 * that ClassType in a field.
 */
package unnamed;

import java.util.List;

public final class ComparatorWrapperList extends ListWrapper {
    public final ClassType comparator;

    public ComparatorWrapperList(List list, ClassType comparator) {
        super(list, new ClassTypeMapper((byte) 2, comparator));
        comparator.getClass();
        this.comparator = comparator;
    }
}
