/*
 * Read-only list view over a LazyStringArray. Reads and size go to the wrapped array, iterators
 * wrap the array's own iterators, and add throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {
   public final LazyStringArray list;

   public ReadOnlyStringList(LazyStringArray list) {
      this.list = list;
   }

   @Override
   public final List asJavaList() {
      return Collections.unmodifiableList(this.list.elements);
   }

   @Override
   public final Object get(int index) {
      // get returns the element cast to String, while getRaw returns what elements holds, with no
      // such cast.
      return (String)this.list.get(index);
   }

   @Override
   public final Object getRaw(int index) {
      return this.list.elements.get(index);
   }

   @Override
   public final RawStringList getUnmodifiableView() {
      // The list is already read-only, so it serves as its own unmodifiable view.
      return this;
   }

   @Override
   public final Iterator iterator() {
      MultiTypeIterator iterator = new MultiTypeIterator((byte)3);
      iterator.delegate = this.list.iterator();
      return iterator;
   }

   @Override
   public final ListIterator listIterator(int index) {
      IndexedIterator iterator = new IndexedIterator((byte)2);
      iterator.delegate = this.list.listIterator(index);
      return iterator;
   }

   @Override
   public final void add(ByteValue value) {
      // The other mutators inherited from AbstractList, such as set, add at an index and remove,
      // also throw UnsupportedOperationException by default.
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.list.size();
   }
}
