/*
 * Holds two ints narrowed to byte and short; higher bits are dropped, e.g. 300 becomes byte 44.
 */
package unnamed;

public final class PackedSize {

  public final short shortValue;
  public final byte byteValue;

  public PackedSize(int byteValue, int shortValue) {
      this.byteValue = (byte) byteValue;
      this.shortValue = (short) shortValue;
  }

}
