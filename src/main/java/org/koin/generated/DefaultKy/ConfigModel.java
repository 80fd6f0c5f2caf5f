/*
 * Immutable snapshot of the SDK's remote configuration: stand, service URLs and per-key URL maps,
 * host black and white lists, toggles, version data, A/B experiment settings, timings and feature
 * flags. The constructor rejects null for every reference argument, so every object field of a
 * built instance is non-null. DEFAULT is a fixed baseline made once in the static block, and
 * toString lists every field for logs.
 */
package org.koin.generated.DefaultKy;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sid.sdk.core.global.models.StandName;

import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.EmptySet;
import unnamed.ReflectionStringUtils;

public final class ConfigModel {
    /**
     * Shared baseline instance, built once when the class loads.
     */
    public static final ConfigModel DEFAULT;
    public final Set blackList;
    public final List abExperimentList;
    public final String abUrl;
    public final int abUpdateTime;
    public final long cacheTime;
    public final Map elkStaticUrlMap;
    public final String elkStaticUrl;
    public final String oidcWebUrl;
    public final String badgeStaticUrl;
    public final Map badgeStaticUrlMap;
    public final Set hostWhiteList;
    public final int updateTimeAppToken;
    public final String ssoOpenIn;
    public final StandName stand;
    public final ToggleConfig toggles;
    public final VersionSdkData versionData;
    public final boolean isHideHeaderWebView;
    public final boolean isClearCookies;
    public final boolean isAssistantEnabled;
    public final int timerShowNativeLoad;
    public final boolean isCanDebug;
    public final boolean isSecureAuthParamsRestoreEnabled;

    static {
        EmptySet emptySet = EmptySet.INSTANCE;
        StandName standName = StandName.PROM;
        // One EmptyMap instance backs both the ELK and badge URL maps of DEFAULT.
        EmptyMap emptyMap;
        // Traced by position: blackList and hostWhiteList are empty, stand is PROM, oidcWebUrl is
        // the PROM URL after UrlUtils.normalize, ssoOpenIn is "browser", updateTimeAppToken 1,
        // cacheTime -1, abUpdateTime 1, timerShowNativeLoad 0, all six boolean flags false, and
        // abUrl, elkStaticUrl and badgeStaticUrl empty.
        DEFAULT = new ConfigModel(emptySet, standName, UrlUtils.normalize(standName.getUrl()), new ToggleConfig(), new VersionSdkData(), "browser", emptySet, 1, -1L, "", 1, EmptyList.INSTANCE, false, false, false, 0, false, false, "", "", Objects.requireNonNull(emptyMap = EmptyMap.INSTANCE), Objects.requireNonNull(emptyMap));
    }

    /**
     * Arguments are positional and not in field-declaration order: z3 sets isCanDebug, z4
     * isAssistantEnabled, str3 abUrl, str4 elkStaticUrl and str5 badgeStaticUrl, so a call must
     * follow this signature, not the field list.
     */
    public ConfigModel(Set set, StandName standName, String str, ToggleConfig toggleConfig, VersionSdkData versionSdkData, String str2, Set set2, int i, long j, String str3, int i2, List list, boolean z, boolean z2, boolean z3, int i3, boolean z4, boolean z5, String str4, String str5, Map map, Map map2) {
        // Each getClass call throws NullPointerException on a null argument, so construction stops
        // before any field is assigned.
        set.getClass();
        standName.getClass();
        str.getClass();
        toggleConfig.getClass();
        versionSdkData.getClass();
        str2.getClass();
        set2.getClass();
        str3.getClass();
        list.getClass();
        str4.getClass();
        str5.getClass();
        map.getClass();
        map2.getClass();
        this.blackList = set;
        this.stand = standName;
        this.oidcWebUrl = str;
        this.toggles = toggleConfig;
        this.versionData = versionSdkData;
        this.ssoOpenIn = str2;
        this.hostWhiteList = set2;
        this.updateTimeAppToken = i;
        this.cacheTime = j;
        this.abUrl = str3;
        this.abUpdateTime = i2;
        this.abExperimentList = list;
        this.isHideHeaderWebView = z;
        this.isClearCookies = z2;
        this.isCanDebug = z3;
        this.timerShowNativeLoad = i3;
        this.isAssistantEnabled = z4;
        this.isSecureAuthParamsRestoreEnabled = z5;
        this.elkStaticUrl = str4;
        this.badgeStaticUrl = str5;
        this.elkStaticUrlMap = map;
        this.badgeStaticUrlMap = map2;
    }

    public final String toString() {
        // Plain string fields are wrapped in single quotes, while sets, maps and nested objects
        // rely on their own toString.
        StringBuilder sb = new StringBuilder("ConfigModel(blackList=" + this.blackList + ", stand=" + this.stand + ", oidcWebUrl='" + this.oidcWebUrl + "', toggles=" + this.toggles + ", versionData=" + this.versionData + ", ssoOpenIn='" + this.ssoOpenIn + "', hostWhiteList=" + this.hostWhiteList + ", updateTimeAppToken=" + this.updateTimeAppToken + ", cacheTime=" + this.cacheTime + ", abUrl='" + this.abUrl + "', abUpdateTime=" + this.abUpdateTime + ", abExperimentList=" + this.abExperimentList + ", isHideHeaderWebView=" + this.isHideHeaderWebView + ", isClearCookies=" + this.isClearCookies + ", isCanDebug=" + this.isCanDebug + ", timerShowNativeLoad=" + this.timerShowNativeLoad + ", isAssistantEnabled=" + this.isAssistantEnabled + ", isSecureAuthParamsRestoreEnabled=" + this.isSecureAuthParamsRestoreEnabled);
        ReflectionStringUtils.appendAll(sb, ", elkStaticUrl=", this.elkStaticUrl, ", badgeStaticUrl=", this.badgeStaticUrl);
        return sb.append(", elkStaticUrlMap=").append(this.elkStaticUrlMap).append(", badgeStaticUrlMap=").append(this.badgeStaticUrlMap).append(")").toString();
    }
}
