/*
 * Decides, once per instance, whether an in-app web view should cache, based on settings stored as
 * a raw string.
 */
package unnamed;

import cloud.galvenor.mobile_sdk.models.operation.response.SettingsDtoBlank;

import java.util.Map;

import kotlin.text.StringsKt;

public final class WebViewCacheToggle {

    public final SettingsStore settingsStore;
    public volatile Boolean cachedValue;

    public WebViewCacheToggle(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }


    public final synchronized boolean isCacheEnabled() {
        Boolean cached = cachedValue;
        // After the first call the cached answer is returned, so this instance never sees later
        // changes to the stored settings.
        if (cached != null) return cached;

        SdkConfig config = SdkConfig.INSTANCE;
        String rawSettings = (String) SafeInvoker.INSTANCE.invokeOrDefault("", StoredSettingsReaders.RAW_SETTINGS);
        SettingsResponse settings = null;
        // Blank or missing raw settings skip parsing and leave settings null, which means caching
        // is enabled.
        if (!StringsKt.isBlank(rawSettings)) {
            settings = settingsStore.load(rawSettings);
        }

        boolean result = readCacheToggle(settings);
        cachedValue = result;
        return result;
    }

    public static boolean readCacheToggle(SettingsResponse settings) {
        // Each missing level, from the response down to the map entry, defaults to true. Only an
        // explicit false under MobileSdkShouldCacheInAppWebView turns caching off.
        if (settings == null) return true;
        SettingsDtoBlank settingsDto = settings.getSettings();
        if (settingsDto == null) return true;
        SettingsDtoBlank.FeatureTogglesDtoBlank toggles = settingsDto.getFeatureToggles();
        if (toggles == null) return true;
        Map<String, Boolean> map = toggles.getToggles();
        if (map == null) return true;
        Boolean flag = map.get("MobileSdkShouldCacheInAppWebView");
        if (flag == null) return true;
        return flag;
    }

}
