/*
 * Holds version data that Gson deserializes as two parallel groups, core and ELK, each with a
 * current version, a warning version and a set of error entries; @SerializedName ties each field
 * to its JSON key. Fields are set only in the constructor. Every getter returns the stored
 * reference as it is, null included.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import unnamed.Helpers;

public final class AndroidVersionSdkDataEntity {
   /**
    * The JSON keys end in _core and _elk, while the fields have no suffix or an ELK suffix;
    * changing a key string breaks parsing of existing payloads, but renaming a field does not.
    */
   @SerializedName("current_core")
   private final String currentVersion;
   @SerializedName("warning_core")
   private final String warningVersion;
   @SerializedName("error_core")
   private final Set<String> errorSet;
   @SerializedName("current_elk")
   private final String currentVersionELK;
   @SerializedName("warning_elk")
   private final String warningVersionELK;
   @SerializedName("error_elk")
   private final Set<String> errorSetELK;

   public AndroidVersionSdkDataEntity(String currentVersion, String warningVersion, Set<String> errorSet, String currentVersionELK, String warningVersionELK, Set<String> errorSetELK) {
      this.currentVersion = currentVersion;
      this.warningVersion = warningVersion;
      this.errorSet = errorSet;
      this.currentVersionELK = currentVersionELK;
      this.warningVersionELK = warningVersionELK;
      this.errorSetELK = errorSetELK;
   }

   public final String getWarningVersion() {
      return this.warningVersion;
   }

   public final String getWarningVersionELK() {
      return this.warningVersionELK;
   }

   public final String getCurrentVersionELK() {
      return this.currentVersionELK;
   }

   public final String getCurrentVersion() {
      return this.currentVersion;
   }

   /**
    * Returns the set object itself, so any change made through a mutable set shows up in this
    * entity.
    */
   public final Set<String> getErrorSet() {
      return this.errorSet;
   }

   @Override
   public final String toString() {
      String currentVersion = this.currentVersion;
      String warningVersion = this.warningVersion;
      Set<String> errorSet = this.errorSet;
      String currentVersionELK = this.currentVersionELK;
      String warningVersionELK = this.warningVersionELK;
      Set<String> errorSetELK = this.errorSetELK;
      // The output labels use the field names, such as currentVersion=, not the JSON keys such as
      // current_core; the sets print through their own toString.
      StringBuilder builder = Helpers.stringBuilderOf("AndroidVersionSdkDataEntity(currentVersion=", currentVersion, ", warningVersion=", warningVersion, ", errorSet=");
      builder.append(errorSet);
      builder.append(", currentVersionELK=");
      builder.append(currentVersionELK);
      builder.append(", warningVersionELK=");
      builder.append(warningVersionELK);
      builder.append(", errorSetELK=");
      builder.append(errorSetELK);
      builder.append(")");
      return builder.toString();
   }

   public final Set<String> getErrorSetELK() {
      return this.errorSetELK;
   }
}
