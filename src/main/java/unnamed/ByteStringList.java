/*
 * A List whose elements can also be read as ByteData, with an unmodifiable view and change
 * observers.
 */
package unnamed;

import java.util.List;

public interface ByteStringList extends List {
  ByteData getByteString(int index);

  List getUnderlyingElements();

  ReadOnlyByteStringList getUnmodifiableView();

  void addChangeListener(ListChangeObserver observer);
}
