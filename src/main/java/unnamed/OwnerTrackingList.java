/*
 * An ArrayList bound to an ArrayOwner. Each overridden mutator first sets the owner's cache to
 * null and then runs the ArrayList operation, so the owner must rebuild whatever it had derived
 * from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class OwnerTrackingList extends ArrayList {
    private final ArrayOwner owner;

    /**
     * i is the initial capacity handed to ArrayList; owner is used on every mutation, so a null
     * owner throws NullPointerException at the first change.
     */
    public OwnerTrackingList(ArrayOwner owner, int i) {
        super(i);
        this.owner = owner;
    }

    @Override
    public final boolean add(Object o) {
        // Invalidation runs before the change. The cache is dropped even when the call then
        // throws, as with add(5, x) on a two-element list, or changes nothing, as with remove of
        // an absent element.
        invalidateOwner();
        return super.add(o);
    }

    @Override
    public final boolean addAll(Collection collection) {
        invalidateOwner();
        return super.addAll(collection);
    }

    // Any change to the list drops the owner's cached value.
    public final void invalidateOwner() {
        owner.cache = null;
    }

    @Override
    public final void clear() {
        invalidateOwner();
        super.clear();
    }

    @Override
    public final Object remove(int index) {
        invalidateOwner();
        return super.remove(index);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        invalidateOwner();
        return super.removeAll(collection);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        invalidateOwner();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        invalidateOwner();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object o) {
        invalidateOwner();
        return super.set(index, o);
    }

    @Override
    public final void add(int index, Object o) {
        invalidateOwner();
        super.add(index, o);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        invalidateOwner();
        return super.addAll(index, collection);
    }

    @Override public final boolean remove(Object o) {
        invalidateOwner();
        return super.remove(o);
    }
}
