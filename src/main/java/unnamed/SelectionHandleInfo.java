/*
 * Immutable value that pairs a handle type and an anchor with a long position and a visibility
 * flag, with field-by-field equality and hashing.
 */
package unnamed;

public final class SelectionHandleInfo {
  public final HandleType handle;

  public final long position;

  public final MouseButton anchor;

  public final boolean visible;

  public SelectionHandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
    this.handle = handle;
    this.position = position;
    this.anchor = anchor;
    this.visible = visible;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SelectionHandleInfo)) {
      return false;
    } else {
      SelectionHandleInfo that = (SelectionHandleInfo)other;
      // handle and anchor are compared by reference, and position through WrapperValue.isEqual.
      if (this.handle != that.handle) {
         return false;
      } else if (!WrapperValue.isEqual(this.position, that.position)) {
         return false;
      } else if (this.anchor != that.anchor) {
         return false;
      } else {
         return this.visible == that.visible;
      }
   }
  }

  @Override
  public final int hashCode() {
    // Needs non-null handle and anchor. The position is folded in through HashCodes.addLong, and
    // Boolean.hashCode adds 1231 for true or 1237 for false.
    return (this.anchor.hashCode() + HashCodes.addLong(this.handle.hashCode() * 31, 31, this.position)) * 31 + Boolean.hashCode(this.visible);
  }

  @Override
  public final String toString() {
    // position is printed through WrapperValue.describe instead of as a raw long.
    return "SelectionHandleInfo(handle=" + this.handle + ", position=" + WrapperValue.describe(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
  }
}
