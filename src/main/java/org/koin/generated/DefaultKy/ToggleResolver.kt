package org.koin.generated.DefaultKy

import android.webkit.URLUtil
import sid.sdk.core.global.models.StandName

// URL прод-стенда, используется как значение по умолчанию
val promUrl = StringCodec.decodeCached(StandName.PROM.url)

/**
 * The toggleMap entry wins over entity.sidWebViewEnabled, and the result is false only when both
 * are missing. Example: toggleMap {"Feature": true} with toggleName "feature" gives true.
 */
fun resolveToggle(settings: ToggleSettings, toggleName: String): ResolvedToggle {
    // Значение из toggleMap по имени без учёта регистра, иначе из entity
    val serviceToggle = settings.toggleMap
        ?.entries
        ?.find { it.key.equals(toggleName, ignoreCase = true) }
        ?.value
        ?: settings.entity?.sidWebViewEnabled
        ?: false

    // Флаги entity со значениями по умолчанию
    val entity = settings.entity
    // With an entity present, sidDOIDC2AppEnabled and sidAppTokenEnabled default to true and the
    // other flags default to false.
    val globalToggles: ResolvedToggle = entity?.let {
        ResolvedToggle(
            sidWebViewEnabled              = it.sidWebViewEnabled              ?: false,
            sidDOIDC2AppEnabled            = it.sidDOIDC2AppEnabled            ?: true,
            sidAppTokenEnabled             = it.sidAppTokenEnabled             ?: true,
            app2appDialogEnabled           = it.app2appDialogEnabled           ?: false,
            secureAuthParamsRestoreEnabled = it.secureAuthParamsRestoreEnabled ?: false
        )
    } ?: ResolvedToggle()

    // Включено при app2appDialogEnabled == true или если имя есть в enabledFeatures
    val isEnabled = when {
        // A true app2appDialogEnabled enables the toggle whatever enabledFeatures holds.
        settings.entity?.app2appDialogEnabled == true -> true
        // A null or empty enabledFeatures set gives false.
        !settings.enabledFeatures.isNullOrEmpty() ->
            settings.enabledFeatures.any { it.equals(toggleName, ignoreCase = true) }
        else -> false
    }

    return ResolvedToggle.merge(globalToggles, serviceToggle, isEnabled)
}

// Отсутствующие поля заменяются пустыми значениями
fun buildSettings(entity: VersionSdkDataEntity?): VersionSdkData {
    // A null entity and a null androidCheck both lead to the no-argument AndroidVersionSdkData2().
    val android = entity?.androidCheck?.let {
        AndroidVersionSdkData2(
            it.currentVersion      ?: "",
            it.warningVersion      ?: "",
            it.errorSet            ?: emptySet<String>(),
            it.currentVersionELK   ?: "",
            it.warningVersionELK   ?: "",
            it.errorSetELK         ?: emptySet<String>()
        )
    } ?: AndroidVersionSdkData2()

    return VersionSdkData(android)
}

// Значение из intMap по ключу без учёта регистра, иначе defaultInt или 1
fun resolveIntValue(settings: ToggleSettings, key: String): Int {
    // The fallback is also used when the key exists but its value is not a number. Example: "3"
    // gives 3, and "x" gives defaultInt, or 1 if that is null.
    val fallback = settings.defaultInt ?: 1
    return settings.intMap
        ?.entries
        ?.find { it.key.equals(key, ignoreCase = true) }
        ?.value
        ?.toIntOrNull()
        ?: fallback
}

// Невалидный URL заменяется URL прод-стенда
fun resolveUrl(settings: ToggleSettings, key: String): String {
    val candidate = settings.urlMap
        ?.entries
        ?.find { it.key.equals(key, ignoreCase = true) }
        ?.value
        ?: settings.defaultUrl
        ?: promUrl
    // Any value that URLUtil rejects, including an empty string, falls back to promUrl.
    return if (candidate != promUrl && URLUtil.isValidUrl(candidate)) candidate else promUrl
}
