/*
 * Value object over two byte arrays, one clear and one encrypted, with equality, hash and text all
 * computed from array contents rather than identity. The arrays are stored by reference, so
 * changing them after construction changes what equals and hashCode return.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIds2 {
   public final byte[] clearBlob;
   public final byte[] encryptedBlob;

   public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
      this.clearBlob = clearBlob;
      this.encryptedBlob = encryptedBlob;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ExperimentIds2) {
            ExperimentIds2 ids = (ExperimentIds2) other;
            byte[] blob;
            if (ids instanceof ExperimentIds) {
               blob = ((ExperimentIds) ids).clearBlob;
            } else {
               blob = ((ExperimentIds) ids).clearBlob;
            }

            // Both arrays must match element by element; a mismatch in the clear blob skips the
            // encrypted comparison.
            if (Arrays.equals(this.clearBlob, blob)) {
               if (ids instanceof ExperimentIds) {
                  blob = ((ExperimentIds) ids).encryptedBlob;
               } else {
                  blob = ((ExperimentIds) ids).encryptedBlob;
               }

               if (Arrays.equals(this.encryptedBlob, blob)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Arrays.hashCode(this.clearBlob);
      // The clear hash is mixed with 1000003 before the encrypted hash is XORed in, so swapping
      // the two arrays normally changes the hash.
      return (hash ^ 1000003) * 1000003 ^ Arrays.hashCode(this.encryptedBlob);
   }

   @Override
   public final String toString() {
      String clear = Arrays.toString(this.clearBlob);
      String encrypted = Arrays.toString(this.encryptedBlob);
      StringBuilder builder = new StringBuilder("ExperimentIds{clearBlob=");
      builder.append(clear);
      builder.append(", encryptedBlob=");
      builder.append(encrypted);
      builder.append("}");
      return builder.toString();
   }
}
