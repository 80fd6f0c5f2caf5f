package unnamed;

import java.util.Arrays;

/**
 * Wrapper around a byte[] so that it can be used as a HashMap key.
 */
public final class ByteArrayKey {
  public final byte[] bytes;
  public final short id;

  public ByteArrayKey(byte[] bytes, int id) {
    this.bytes = ByteUtils.copy(bytes);
    // Truncated to 16 bits: ids 1 and 65537 both become 1, so keys with those ids and equal bytes
    // are equal.
    this.id = (short) id;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ByteArrayKey) {
      ByteArrayKey other = (ByteArrayKey) o;
      return other.id == this.id && Arrays.equals(this.bytes, other.bytes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int valueFromBytes = ByteUtils.hashBytes(this.bytes);
    // Uses both id and bytes, matching equals, so equal keys get equal hashes.
    return id ^ valueFromBytes;
  }
}
