/*
 * Immutable UI state made of two flags. It is compared and hashed by value, so two instances with
 * the same flags are equal and have the same hash.
 */
package unnamed;

public final class BonusOperationUi {
   public final boolean btnLoading;
   public final boolean isBonusExtended;

   public BonusOperationUi(boolean btnLoading, boolean isBonusExtended) {
      this.btnLoading = btnLoading;
      this.isBonusExtended = isBonusExtended;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BonusOperationUi)) {
         return false;
      } else {
         BonusOperationUi ui = (BonusOperationUi)other;
         if (this.btnLoading != ui.btnLoading) {
            return false;
         } else {
            return this.isBonusExtended == ui.isBonusExtended;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(btnLoading) + hash(isBonusExtended). Boolean.hashCode gives 1231 for
      // true, so two true flags give 38161 + 1231 = 39392.
      int result = Boolean.hashCode(this.btnLoading);
      return Boolean.hashCode(this.isBonusExtended) + result * 31;
   }

   @Override
   public final String toString() {
      return "BonusOperationUi(btnLoading=" + this.btnLoading + ", isBonusExtended=" + this.isBonusExtended + ")";
   }
}
