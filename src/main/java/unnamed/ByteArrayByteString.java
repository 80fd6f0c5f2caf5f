package unnamed;

import java.io.Serializable;

/**
 * Immutable holder that keeps the byte array it is given and passes 0 to the ByteArrayHash
 * constructor.
 */
public final class ByteArrayByteString extends ByteArrayHash implements Serializable {
   /**
    * The array is stored as passed, so later changes by the caller show through.
    */
   final byte[] bytes;
   private static final long serialVersionUID = 0L;

   public ByteArrayByteString(byte[] bytes) {
      super(0);
      this.bytes = bytes;
   }
}
