/*
 * Live reversed view of a delegate list. Element reads and writes map index i to size - 1 - i.
 * Insertion points and iterator positions map to size - i, because they lie between elements.
 * Every change goes straight to the delegate, so the view and the delegate stay in step.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List delegate;

    @Override
    public final void add(int i, Object obj)
    {
        delegate.add(reverseIndex(i), obj);
    }

    public final int reverseIndex(int i)
    {
        int j = delegate.size();
        Checks3.checkPositionIndex(i, j);
        // With size 5, position 0 maps to 5, so add(0, x) appends to the delegate and x becomes
        // element 0 of this view.
        return j - i;
    }

    @Override
    public final void clear()
    {
        delegate.clear();
    }

    @Override
    public final Object get(int i)
    {
        List list = delegate;
        int j = list.size();
        Checks3.checkElementIndex(i, j);
        return list.get(j - 1 - i);
    }

    @Override
    public final Iterator iterator()
    {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i)
    {
        i = reverseIndex(i);
        return new IndexMappingIterator(this, delegate.listIterator(i));
    }

    @Override
    public final Object remove(int i)
    {
        List list = delegate;
        int j = list.size();
        Checks3.checkElementIndex(i, j);
        return list.remove(j - 1 - i);
    }

    @Override
    public final void removeRange(int i, int j)
    {
        // Clearing the sub-view removes those elements from the delegate.
        subList(i, j).clear();
    }

    @Override
    public final Object set(int i, Object obj)
    {
        List list = delegate;
        int j = list.size();
        Checks3.checkElementIndex(i, j);
        return list.set(j - 1 - i, obj);
    }

    @Override
    public final int size()
    {
        return delegate.size();
    }

    @Override
    public final List subList(int i, int j)
    {
        List list = delegate;
        Checks3.checkPositionIndexes(i, j, list.size());
        // The bounds swap places: subList(1, 3) of a size-5 list takes the delegate range from 2
        // to 4.
        return AppUtils3.wrapList(list.subList(reverseIndex(j), reverseIndex(i)));
    }

    public ReversedList(List list)
    {
        list.getClass();
        delegate = list;
    }
}
