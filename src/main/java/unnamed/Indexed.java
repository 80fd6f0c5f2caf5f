/*
 * Contract for index navigation, seeking by a long position, and reading the current element.
 */
package unnamed;

public interface Indexed {
   int previousIndex(final int index);

   int nextIndex(final int index);

   PlacedItem seekTo(final long position);

   int indexOf(final int index);

   Object current();

   int skip(final int index);
}
