/*
 * Value pairing a selected flag with a sort-type target; equality, hash and string form are built
 * from both.
 */
package unnamed;

public final class TargetState {
   public final boolean selected;
   public final SortTypeKey target;

   public TargetState(boolean selected, SortTypeKey target) {
      // getClass rejects a null target with NullPointerException at construction, so hashCode
      // needs no null check.
      target.getClass();
      this.selected = selected;
      this.target = target;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TargetState)) {
            return false;
         }

         TargetState state = (TargetState)other;
         if(this.selected != state.selected) {
            return false;
         }

         // Targets are compared by reference, so equal states must share the same target instance.
         if(this.target != state.target) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Boolean.hashCode(true) is 1231, so a selected state hashes to 1231 times 31 plus the
      // target's hash.
      int hash = Boolean.hashCode(this.selected);
      hash *= 31;
      int targetHash = this.target.hashCode();
      return hash + targetHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TargetState(selected=");
      builder = builder.append(this.selected).append(", target=");
      builder = builder.append(this.target).append(")");
      return builder.toString();
   }
}
