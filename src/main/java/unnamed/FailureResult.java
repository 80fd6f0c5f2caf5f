/*
 * Result type whose equality, hash and text form depend only on its outputData.
 */
package unnamed;

public final class FailureResult extends ResultBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FailureResult.class == other.getClass() && other instanceof FailureResult) {
         ResultBase result = (FailureResult)other;
         return ((com.huawei.location.lite.common.chain.a)this.outputData).equals((com.huawei.location.lite.common.chain.a)result.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is derived only from outputData, which keeps it consistent with equals. The fixed
      // offset changes the value without affecting which objects collide.
      return ((com.huawei.location.lite.common.chain.a)this.outputData).hashCode() - 1087636498;
   }

   @Override
   public final String toString() {
      return "Failure {outputData=" + (com.huawei.location.lite.common.chain.a)this.outputData + '}';
   }

   public FailureResult(byte kind, boolean flag) {
      super(kind, flag);
   }
}
