/*
 * Value key made of a package name and an allowed flag; equality and hashing vary only with those
 * two, since every other term is a fixed value.
 */
package unnamed;

import java.util.Arrays;

public final class GmsCallerKey {
   public final boolean allowed;
   public final String packageName;

   public GmsCallerKey(String packageName, boolean allowed) {
      // The name passes through NullChecks.checkNotNull before it is stored.
      NullChecks.checkNotNull(packageName);
      this.packageName = packageName;
      NullChecks.checkNotNull("com.google.android.gms");
      this.allowed = allowed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GmsCallerKey) {
            GmsCallerKey that = (GmsCallerKey)other;
            String ownName = this.packageName;
            String otherName = that.packageName;
            // Besides the package name, compared through CryptoUtils.equalsNullable, and the flag,
            // the remaining terms compare fixed values with themselves.
            if (CryptoUtils.equalsNullable(ownName, otherName) && CryptoUtils.equalsNullable("com.google.android.gms", "com.google.android.gms") && CryptoUtils.equalsNullable(null, null) && this.allowed == that.allowed) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only slots 0 and 4 differ between keys, so keys that are equal under equals get the same
      // hash.
      Object[] values = new Object[5];
      Integer flags = 4225;
      values[0] = this.packageName;
      values[1] = "com.google.android.gms";
      values[2] = null;
      values[3] = flags;
      values[4] = this.allowed;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      // The text form is just the package name.
      String name = this.packageName;
      if (name == null) {
         NullChecks.reportNull(null);
         throw null;
      }
      return name;
   }
}
