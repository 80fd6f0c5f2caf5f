/*
 * Restores, refreshes and checks the SDK configuration for a partner ID. Each dependency is a
 * ComponentHolder whose lazily created instance is cast to the needed type at the point of use.
 * restoreConfig turns the JSON cached in preferences into a ConfigModel and applies it to the
 * ConfigWrapper, and the non-suspending loadConfig runs that restore in the shared scope after
 * cancelling its earlier run. The suspending loadConfig waits for the wrapper's load job, decides
 * whether the cached config can be used or the caller's fetch job must run, and returns true when
 * the partner must be blocked. loadRemoteConfig fetches and applies the network config through a
 * ConfigManager.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.util.Log
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sid.sdk.core.global.models.StandName
import sid.sdk.core.logs.domain.models.SIDLogLevel

/**
 * Загрузка и управление конфигурацией.
 */
class ConfigLoader(
    val jobHolder: ComponentHolder,
    val appConfigHolder: ComponentHolder,
    val configHelper: ComponentHolder,
    val prefsHelper: ComponentHolder,
    val analyticsHelper: ComponentHolder,
    val contextProvider: ComponentHolder,
    val loggerProvider: ComponentHolder
) {
    /**
     * Latest restore launched by loadConfig(block); kept so the next call can cancel it before
     * launching another.
     */
    var loadConfigJob: Job? = null
    var preloadWebJob: Boolean = false

    suspend fun restoreConfig(partnerID: String) {
        val storage = prefsHelper.instance.value as PrefsHolder
        val lock = storage.lock.readLock()

        // The read lock is held only for the preferences read; when prefs is null the JSON is null
        // and nothing is applied.
        val configJson = lock.withLock { storage.prefs?.getString("sid_config", "") }
        val restoredConfig = if (configJson != null) {
            GsonHelper.fromJson(configJson, CachedConfig::class)
        } else {
            null
        }

        val parsedModel = restoredConfig?.let {
            // Partner-specific fields match partnerID ignoring case; any exception while building
            // the model is caught and becomes null, so an unreadable cache is skipped without an
            // error.
            runCatching {
                ConfigModel(
                    blacklist = it.blacklist ?: emptySet(),
                    stand = it.stand ?: StandName.PROM,
                    webUrl = it.resolveUrl(partnerID),
                    webShowTimer = it.resolveToggle(partnerID),
                    versionData = buildSettings(it.settings),
                    browserName = it.browserName ?: "browser",
                    hostWhitelist = it.hostWhitelist ?: emptySet(),
                    delay = it.resolveIntValue(partnerID),
                    cacheTime = it.cacheTime ?: -1L,
                    oidcUrl = it.oidcUrl ?: "",
                    maxDays = it.maxDays ?: 1,
                    abRatios = it.abRatios?.entries
                        ?.firstOrNull { entry -> entry.key.equals(partnerID, ignoreCase = true) }
                        ?.value ?: emptyList(),
                    hideHostWebView = it.dynamicFlags
                        ?.hideHostWebViewSet
                        ?.any { id -> id.equals(partnerID, ignoreCase = true) } == true,
                    webViewClear = it.dynamicFlags?.webViewClearEnabled == true ||
                        it.dynamicFlags?.webViewClearList
                            ?.any { id -> id.equals(partnerID, ignoreCase = true) } == true,
                    nukeEnabled = it.dynamicFlags
                        ?.nukeEnabledList
                        ?.any { id -> id.equals(partnerID, ignoreCase = true) } == true,
                    delayLoginShow = it.dynamicFlags?.delayLoginShow ?: 0,
                    assistantEnabled = it.dynamicFlags
                        ?.assistantEnabledSet
                        ?.any { id -> id.equals(partnerID, ignoreCase = true) } == true,
                    secureAuthParamsRestoreEnabled = it.togglesEntity?.secureAuthParamsRestoreEnabled == true ||
                        it.dynamicFlags
                            ?.secureAuthParamsRestoreSet
                            ?.any { id -> id.equals(partnerID, ignoreCase = true) } == true,
                    elkEndpointUrl = it.dynamicFlags?.elkEndpointUrl ?: "",
                    badgeHomePageUrl = it.dynamicFlags?.badgeHomePageUrl ?: "",
                    elkPartnerConfig = it.dynamicFlags?.elkPartnerConfig ?: emptyMap(),
                    badgePartnerConfig = it.dynamicFlags?.badgePartnerConfig ?: emptyMap()
                )
            }.fold(
                onSuccess = { it },
                onFailure = { null }
            )
        }

        if (parsedModel == null) return
        // cacheTime is -1 when the cached JSON carried none, and such a model is not applied,
        // leaving the current config as it was.
        if (parsedModel.cacheTime == -1L) return

        (loggerProvider.instance.value as ConfigLogger).log(
            SIDLogLevel.DEBUG,
            "Config: конфиг восстановлен из хранилища для partnerID=$partnerID"
        )
        (configHelper.instance.value as ConfigWrapper).applyConfig(parsedModel)
    }

    /**
     * Each blacklist entry is lowercased and compared to partnerID as given, so partnerID must
     * already be lowercase; loadConfig passes it lowercased. A match sends a BLACKLIST
     * login-blocked event and returns true.
     */
    fun checkBlacklist(partnerID: String): Boolean {
        val blacklistEntry = (configHelper.instance.value as ConfigWrapper)
            .config.blacklist
            .firstOrNull { it.lowercase() == partnerID }

        return if (blacklistEntry != null) {
            (analyticsHelper.instance.value as SidLoginBlockedReporter)
                .sendLoginBlockedEvent(LoginBlockedReason.BLACKLIST)
            true
        } else {
            false
        }
    }

    /**
     * The block is called inside the launched coroutine, not at call time, so the partner ID is
     * read when the restore actually starts.
     */
    fun loadConfig(block: () -> String) {
        val previousJob = loadConfigJob
        val scope = (jobHolder.instance.value as DispatchersHolder).scope.value
        // Cancellation of the earlier restore is requested before the new one is launched.
        previousJob?.cancel()

        loadConfigJob = scope.launch {
            restoreConfig(block())
        }
    }

    suspend fun loadConfig(
        partnerID: String,
        block: () -> Job
    ): Boolean {
        // Waits 16 ms, then for the wrapper's current load job if there is one, so the config read
        // below reflects any load already in progress.
        delay(16)
        val loadJob = (configHelper.instance.value as ConfigWrapper).isLoaded
        loadJob?.join()

        val config = (configHelper.instance.value as ConfigWrapper).config
        val cacheTime = config.cacheTime
        // A config held for a different stand than the app's current one is not reused from cache.
        val isChanged = config.stand != (appConfigHolder.instance.value as AppConfigHolder)
            .standName
        val currentTime = Calendar.getInstance().timeInMillis

        val lowercasePartnerID = partnerID.lowercase()

        if (isChanged) {
            (loggerProvider.instance.value as ConfigLogger).log(
                SIDLogLevel.DEBUG,
                "Config: перезагрузка конфига, так как stand изменился"
            )
            // Runs the caller's fetch job to completion; checkBlacklist then rereads the config
            // from the wrapper.
            block().join()
            return checkBlacklist(lowercasePartnerID)
        }

        // The result is true when the partner is blocked: by the blacklist on every path, or by a
        // blocked SDK version on the cached path only.
        return if (cacheTime == -1L) {
            (loggerProvider.instance.value as ConfigLogger).log(
                SIDLogLevel.DEBUG,
                "Config: загрузка конфига из сети - нет кэша"
            )
            block().join()
            checkBlacklist(lowercasePartnerID)
        } else {
            // The cache is valid only on the same calendar day and year, in the default time zone,
            // as cacheTime; e.g. cached at 23:59 on day 100 and checked at 00:01 on day 101 gives
            // different DAY_OF_YEAR values, so the fetch runs.
            val calendar = Calendar.getInstance().apply { time = Date(currentTime) }
            val startCalendar = Calendar.getInstance().apply { time = Date(cacheTime) }
            val isSameDay = calendar.get(Calendar.DAY_OF_YEAR) == startCalendar.get(Calendar.DAY_OF_YEAR)
            val isSameYear = calendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)
            val validCache = isSameDay && isSameYear

            if (validCache) {
                (loggerProvider.instance.value as ConfigLogger).log(
                    SIDLogLevel.DEBUG,
                    "Config: проверка конфига из кэша"
                )
                // Compare the SDK version against the blocked, deprecated and latest versions from the config
                val versionInfo = config.versionData.versionInfo
                // Versions are compared as strings in lexicographic order, and a blocked listing
                // takes precedence; e.g. with deprecatedVersion "1.8.0" and no blocked match,
                // "1.7.1" <= "1.8.0" gives WARNING.
                val versionResult = if (versionInfo.blockedVersions.contains("1.7.1")) {
                    VersionCheckResult.ERROR
                } else if ("1.7.1" <= versionInfo.deprecatedVersion) {
                    VersionCheckResult.WARNING
                } else if ("1.7.1" < versionInfo.latestVersion) {
                    VersionCheckResult.INFO
                } else {
                    VersionCheckResult.CURRENT
                }
                if (versionResult != VersionCheckResult.CURRENT) {
                    // The result's message resource is formatted with the SDK version as its
                    // argument and logged at the level matching its severity.
                    val message = (contextProvider.instance.value as Context)
                        .getString(versionResult.messageRes, "1.7.1")
                    when (versionResult) {
                        VersionCheckResult.ERROR -> Log.e("CONFIG_CORE", message)
                        VersionCheckResult.WARNING -> Log.w("CONFIG_CORE", message)
                        VersionCheckResult.INFO -> Log.i("CONFIG_CORE", message)
                        VersionCheckResult.CURRENT -> Unit
                    }
                }
                // The blacklist is checked first, so its analytics event is still sent when the
                // version is also blocked.
                checkBlacklist(lowercasePartnerID) || versionResult == VersionCheckResult.ERROR
            } else {
                (loggerProvider.instance.value as ConfigLogger).log(
                    SIDLogLevel.DEBUG,
                    "Config: загрузка конфига из сети - срок кэша истек"
                )
                block().join()
                checkBlacklist(lowercasePartnerID)
            }
        }
    }

    /**
     * Loads the remote config for the current stand. Waits 100 ms, then for the SDK's pending init
     * and setup jobs (a null job is not waited for), and requests "mobile/config.json". An ApiError
     * goes to handleError and no config is applied; an ApiSuccess is applied for the stand read
     * before the request. Any failure of the waits, the request or applyConfig is rethrown.
     */
    suspend fun loadRemoteConfig(manager: ConfigManager) {
        delay(100L)
        // Wait for the pending SDK jobs before loading the config
        (manager.stateHolder.lazyValue.value as StateHolder).initJob?.join()
        (manager.stateHolder.lazyValue.value as StateHolder).setupJob?.join()
        val stand: StandName = (manager.stateHolder.lazyValue.value as StateHolder).standName
        (manager.logger.lazyValue.value as SdkLogger).log(
            SIDLogLevel.DEBUG,
            "Config: начало загрузки для stand: $stand"
        )
        val networkService = manager.networkService.lazyValue.value as NetworkService
        val apiClient = networkService.apiClient.lazyValue.value as ApiClient
        val response = apiClient.request(
            RemoteConfig::class, "mobile/config.json", null, RequestMethod.GET, RequestOptions.DEFAULT, null
        )
        // Only ApiSuccess and ApiError are expected and anything else throws.
        when (val apiResult = response as ApiResult) {
            is ApiSuccess -> manager.applyConfig(apiResult.data as RemoteConfig, stand)
            is ApiError -> manager.handleError(apiResult)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
