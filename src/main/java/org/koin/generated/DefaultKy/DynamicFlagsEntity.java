/*
 * Carries flags that Gson parses: string sets for hiding host web views, clearing web views, debug
 * mode, the assistant and restoring secure auth params, plus a web view clear switch, a
 * native-load timer, and ELK and badge static URLs. Each URL is given both as a single string and
 * as a string map. Every field is a nullable reference, Boolean and Integer included, and no
 * getter substitutes a default, so callers must handle null themselves. No field changes after
 * construction.
 */
package org.koin.generated.DefaultKy;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import unnamed.ReflectionStringUtils;

public final class DynamicFlagsEntity {
   /**
    * The JSON key hHostWebViewList differs from the field name hideHostWebViewSet; the value is
    * read into a Set, so duplicate entries in the JSON collapse into one.
    */
   @SerializedName("hHostWebViewList")
   private final Set<String> hideHostWebViewSet;
   /**
    * Boxed Boolean, so the value can be null, unlike a primitive boolean; unboxing a null throws
    * NullPointerException.
    */
   @SerializedName("webViewClearEnabled")
   private final Boolean webViewClearEnabled;
   @SerializedName("webViewClearList")
   private final Set<String> webViewClearList;
   @SerializedName("debugModeList")
   private final Set<String> debugModeList;
   /**
    * Boxed Integer with the same null rule; getTimerShowNativeLoad passes null through unchanged.
    */
   @SerializedName("timerShowNativeLoad")
   private final Integer timerShowNativeLoad;
   @SerializedName("assistantEnabledSet")
   private final Set<String> assistantEnabledSet;
   /**
    * The keys ELKStaticUrl and ELKStaticUrlMap start with capitals while their fields start with
    * lowercase elk, so it is the key strings that must match the JSON.
    */
   @SerializedName("ELKStaticUrl")
   private final String elkStaticUrl;
   @SerializedName("badgeStaticUrl")
   private final String badgeStaticUrl;
   @SerializedName("ELKStaticUrlMap")
   private final Map<String, String> elkStaticUrlMap;
   @SerializedName("badgeStaticUrlMap")
   private final Map<String, String> badgeStaticUrlMap;
   @SerializedName("secureAuthParamsRestoreSet")
   private final Set<String> secureAuthParamsRestoreSet;

   public DynamicFlagsEntity(Set<String> hideHostWebViewSet, Boolean webViewClearEnabled, Set<String> webViewClearList, Set<String> debugModeList, Integer timerShowNativeLoad, Set<String> assistantEnabledSet, String elkStaticUrl, String badgeStaticUrl, Map<String, String> elkStaticUrlMap, Map<String, String> badgeStaticUrlMap, Set<String> secureAuthParamsRestoreSet) {
      this.hideHostWebViewSet = hideHostWebViewSet;
      this.webViewClearEnabled = webViewClearEnabled;
      this.webViewClearList = webViewClearList;
      this.debugModeList = debugModeList;
      this.timerShowNativeLoad = timerShowNativeLoad;
      this.assistantEnabledSet = assistantEnabledSet;
      this.elkStaticUrl = elkStaticUrl;
      this.badgeStaticUrl = badgeStaticUrl;
      this.elkStaticUrlMap = elkStaticUrlMap;
      this.badgeStaticUrlMap = badgeStaticUrlMap;
      this.secureAuthParamsRestoreSet = secureAuthParamsRestoreSet;
   }

   public final Integer getTimerShowNativeLoad() {
      return this.timerShowNativeLoad;
   }

   public final String getElkStaticUrl() {
      return this.elkStaticUrl;
   }

   public final Boolean getWebViewClearEnabled() {
      return this.webViewClearEnabled;
   }

   public final Set<String> getWebViewClearList() {
      return this.webViewClearList;
   }

   public final Map<String, String> getElkStaticUrlMap() {
      return this.elkStaticUrlMap;
   }

   public final String getBadgeStaticUrl() {
      return this.badgeStaticUrl;
   }

   public final Set<String> getHideHostWebViewSet() {
      return this.hideHostWebViewSet;
   }

   public final Set<String> getAssistantEnabledSet() {
      return this.assistantEnabledSet;
   }

   public final Map<String, String> getBadgeStaticUrlMap() {
      return this.badgeStaticUrlMap;
   }

   public final Set<String> getSecureAuthParamsRestoreSet() {
      return this.secureAuthParamsRestoreSet;
   }

   @Override
   public final String toString() {
      Set<String> hideHostWebViewSet = this.hideHostWebViewSet;
      Boolean webViewClearEnabled = this.webViewClearEnabled;
      Set<String> webViewClearList = this.webViewClearList;
      Set<String> debugModeList = this.debugModeList;
      Integer timerShowNativeLoad = this.timerShowNativeLoad;
      Set<String> assistantEnabledSet = this.assistantEnabledSet;
      String elkStaticUrl = this.elkStaticUrl;
      String badgeStaticUrl = this.badgeStaticUrl;
      Map<String, String> elkStaticUrlMap = this.elkStaticUrlMap;
      Map<String, String> badgeStaticUrlMap = this.badgeStaticUrlMap;
      Set<String> secureAuthParamsRestoreSet = this.secureAuthParamsRestoreSet;
      StringBuilder builder = new StringBuilder("DynamicFlagsEntity(hideHostWebViewSet=");
      builder.append(hideHostWebViewSet);
      builder.append(", webViewClearEnabled=");
      builder.append(webViewClearEnabled);
      builder.append(", webViewClearList=");
      builder.append(webViewClearList);
      builder.append(", debugModeList=");
      builder.append(debugModeList);
      builder.append(", timerShowNativeLoad=");
      builder.append(timerShowNativeLoad);
      builder.append(", assistantEnabledSet=");
      builder.append(assistantEnabledSet);
      builder.append(", ELKStaticUrl=");
      // The URL labels here follow the JSON key spelling, such as ELKStaticUrl=, while the other
      // labels use field names, such as hideHostWebViewSet= for key hHostWebViewList.
      ReflectionStringUtils.appendAll(builder, elkStaticUrl, ", badgeStaticUrl=", badgeStaticUrl, ", ELKStaticUrlMap=");
      builder.append(elkStaticUrlMap);
      builder.append(", badgeStaticUrlMap=");
      builder.append(badgeStaticUrlMap);
      builder.append(", secureAuthParamsRestoreSet=");
      builder.append(secureAuthParamsRestoreSet);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Like the other set and map getters, returns the stored object itself without copying.
    */
   public final Set<String> getDebugModeList() {
      return this.debugModeList;
   }
}
