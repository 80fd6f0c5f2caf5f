/*
 * Immutable snapshot of five network flags. Equality compares them field by field, and the hash
 * and string form are built only from the same flags, so equal snapshots hash alike.
 */
package unnamed;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isBlocked;


   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
      this.isBlocked = isBlocked;
   }

   public final boolean equals(Object other) {
      // The same reference skips the checks and falls through to true; otherwise every flag must
      // match.
      if(this != other) {
         if(!(other instanceof NetworkState)) {
            return false;
         }

         NetworkState state = (NetworkState)other;
         if(this.isConnected != state.isConnected) {
            return false;
         }

         if(this.isValidated != state.isValidated) {
            return false;
         }

         if(this.isMetered != state.isMetered) {
            return false;
         }

         if(this.isNotRoaming != state.isNotRoaming) {
            return false;
         }

         if(this.isBlocked != state.isBlocked) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The hash starts from isConnected's hash times 31. Each addBooleanHash call receives the
      // running value, 31 and the next flag, for isValidated, isMetered and isNotRoaming.
      // isBlocked's hash is added last without a multiplier.
      int hash = MathUtils.addBooleanHash(MathUtils.addBooleanHash(MathUtils.addBooleanHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
      return Boolean.hashCode(this.isBlocked) + hash;
   }

   public final String toString() {
      // Produces text such as NetworkState(isConnected=true, isValidated=false, ...); the final
      // flag and ')' are passed to appendBoolAndChar.
      StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
      builder = builder.append(this.isConnected).append(", isValidated=");
      builder = builder.append(this.isValidated).append(", isMetered=");
      builder = builder.append(this.isMetered).append(", isNotRoaming=");
      builder = builder.append(this.isNotRoaming).append(", isBlocked=");
      return StateChecks.appendBoolAndChar(builder, this.isBlocked, ')');
   }
}
