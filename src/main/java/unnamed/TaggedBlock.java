/*
 * Pairs a payload byte array with a tag narrowed to 16 bits, so tag 65537 is stored as 1.
 */
package unnamed;

public final class TaggedBlock {
   public final short tag;
   public final byte[] payload;

   public TaggedBlock(int tag, byte[] payload) {
      this.tag = (short)tag;
      this.payload = payload;
   }
}
