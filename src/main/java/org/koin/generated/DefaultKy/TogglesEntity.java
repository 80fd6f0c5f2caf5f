/*
 * Gson model of five boxed feature flags, each bound to a JSON key by @SerializedName. A key
 * absent from the JSON leaves its field null, so callers must tell null apart from false.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

public final class TogglesEntity {
   /**
    * The first three JSON keys carry an ID segment that the field names drop; for example
    * "sidIDWebViewEnabled" fills sidWebViewEnabled. Renaming a field leaves parsing unchanged,
    * while changing a SerializedName value stops that key from being read.
    */
   @SerializedName("sidIDWebViewEnabled")
   private final Boolean sidWebViewEnabled;
   @SerializedName("sidIDOIDC2AppEnabled")
   private final Boolean sidDOIDC2AppEnabled;
   @SerializedName("sidIDAppTokenEnabled")
   private final Boolean sidAppTokenEnabled;
   @SerializedName("app2appDialogEnabled")
   private final Boolean app2appDialogEnabled;
   @SerializedName("secureAuthParamsRestoreEnabled")
   private final Boolean secureAuthParamsRestoreEnabled;

   /**
    * Arguments are taken in declaration order with no null checks, so any flag may be null.
    */
   public TogglesEntity(Boolean sidWebViewEnabled, Boolean sidDOIDC2AppEnabled, Boolean sidAppTokenEnabled, Boolean app2appDialogEnabled, Boolean secureAuthParamsRestoreEnabled) {
      this.sidWebViewEnabled = sidWebViewEnabled;
      this.sidDOIDC2AppEnabled = sidDOIDC2AppEnabled;
      this.sidAppTokenEnabled = sidAppTokenEnabled;
      this.app2appDialogEnabled = app2appDialogEnabled;
      this.secureAuthParamsRestoreEnabled = secureAuthParamsRestoreEnabled;
   }

   public final Boolean getSidWebViewEnabled() {
      return this.sidWebViewEnabled;
   }

   public final Boolean getSecureAuthParamsRestoreEnabled() {
      return this.secureAuthParamsRestoreEnabled;
   }

   public final Boolean getApp2appDialogEnabled() {
      return this.app2appDialogEnabled;
   }

   public final Boolean getSidAppTokenEnabled() {
      return this.sidAppTokenEnabled;
   }

   public final Boolean getSidDOIDC2AppEnabled() {
      return this.sidDOIDC2AppEnabled;
   }

   /**
    * Lists all five flags in declaration order; a null flag prints as "null".
    */
   @Override
   public final String toString() {
      Boolean sidWebViewEnabled = this.sidWebViewEnabled;
      Boolean sidDOIDC2AppEnabled = this.sidDOIDC2AppEnabled;
      Boolean sidAppTokenEnabled = this.sidAppTokenEnabled;
      Boolean app2appDialogEnabled = this.app2appDialogEnabled;
      Boolean secureAuthParamsRestoreEnabled = this.secureAuthParamsRestoreEnabled;
      return "TogglesEntity(sidWebViewEnabled=" + sidWebViewEnabled + ", sidDOIDC2AppEnabled=" + sidDOIDC2AppEnabled + ", sidAppTokenEnabled=" + sidAppTokenEnabled + ", app2appDialogEnabled=" + app2appDialogEnabled + ", secureAuthParamsRestoreEnabled=" + secureAuthParamsRestoreEnabled + ")";
   }
}
