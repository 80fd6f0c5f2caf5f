/*
 * Runs SDK start-up on a Galvenor instance. It checks whether the given configuration changed,
 * validates and stores it, and then either fully updates the SDK or starts a background init
 * without waiting for it. A critical validation error aborts with InitializeGalvenorException,
 * while non-critical errors only blank the offending fields. On any result other than NOT_UPDATED,
 * outside the internal platform, in-app messaging, queued work, stored events and galvenorScope
 * are torn down, and the scope is rebuilt before anything is launched into it.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager
import cloud.galvenor.mobile_sdk.InitializeGalvenorException
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import cloud.galvenor.mobile_sdk.models.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Must be called from a coroutine, because the UPDATED branch suspends until onInitialized
 * finishes inside supervisorScope.
 */
private suspend fun Galvenor.initGalvenor(
    configuration: GalvenorConfiguration,
    context: Context,
    pushServices: List<PushService>
) {
    GalvenorConfigurationSaver.setInitStep(InitStep.MIGRATION)
    // UPDATED is passed as the fallback result of the change check.
    val checkResult = LoggingExceptionHandler.runCatching(ConfigurationUpdateResult.UPDATED) {
        checkIfConfigurationChanged(configuration)
    }

    var checkedConfiguration = configuration
    val invalidationErrors = LoggingExceptionHandler.runCatching(emptyList()) {
        validateConfiguration(
            checkedConfiguration.domain,
            checkedConfiguration.endpointId,
            checkedConfiguration.previousDeviceUUID,
            checkedConfiguration.previousInstallationId,
            checkedConfiguration.operationsDomain,
        )
    }
    if (invalidationErrors.isNotEmpty()) {
        // A single critical error stops initialization before anything is saved or torn down.
        if (invalidationErrors.any { it.critical }) {
            throw InitializeGalvenorException(invalidationErrors.toString())
        }

        GalvenorLogger.w(this, "Invalid configuration parameters found: $invalidationErrors")

        // Некорректные некритичные параметры сбрасываем
        val isInvalidDeviceId = invalidationErrors.contains(ValidationError.INVALID_DEVICE_ID)
        val isInvalidInstallationId = invalidationErrors.contains(ValidationError.INVALID_INSTALLATION_ID)
        val isInvalidDomain = invalidationErrors.contains(ValidationError.INVALID_OPERATIONS_DOMAIN)

        // Only the copy is cleaned. For example, an INVALID_OPERATIONS_DOMAIN error sets
        // operationsDomain to null while domain and endpointId stay as given. The cleaned copy is
        // used only by onInitialized below.
        checkedConfiguration = checkedConfiguration.copy(
            previousInstallationId = if (isInvalidInstallationId) "" else checkedConfiguration.previousInstallationId,
            previousDeviceUUID = if (isInvalidDeviceId) "" else checkedConfiguration.previousDeviceUUID,
            operationsDomain = if (isInvalidDomain) null else checkedConfiguration.operationsDomain,
        )
    }
    LoggingExceptionHandler.runCatching(Unit) {
        DbManager.saveConfigurations(Configuration(configuration))
    }
    GalvenorLogger.i(this, "init. checkResult: $checkResult")
    // Any result other than NOT_UPDATED, UPDATED included, triggers the soft reset.
    if (checkResult != ConfigurationUpdateResult.NOT_UPDATED) {
        // Мягкая переинициализация при изменении конфигурации
        if (!SdkConfig.isInternalPlatform()) {
            GalvenorLogger.i(this, "init. softReinitialization")
            val applicationContext = context.applicationContext
            val inAppMessageManager = GalvenorDI.appModule.inAppMessageManager
            inAppMessageManager.isStopped.set(true)
            inAppMessageManager.currentJob.getAndSet(null)?.cancel(null)
            inAppMessageManager.viewDisplayer.apply {
                isReleased = true
                release()
            }
            // Cancelling stops every coroutine launched in the scope. It is replaced at the end of
            // this block because a cancelled scope cannot start new work, and the else branch
            // below launches into galvenorScope.
            galvenorScope.cancel()
            try {
                // A RuntimeException while clearing stored events is logged and swallowed so the
                // reset continues.
                DbManager.galvenorDb.y().deleteAllEvents()
            } catch (e: RuntimeException) {
                GalvenorLogger.e(DbManager, "Error reading from database", e)
            }
            WorkManager.getInstance(applicationContext).cancelAllWorkByTag(BackgroundWorkManager.workerTag)
            LoggingExceptionHandler.runCatching(Unit) {
                SharedPreferencesManager.put("key_info_updated_version", 1)
            }
            galvenorScope = CoroutineScope(Dispatchers.Default + SupervisorJob() + coroutineExceptionHandler)
        }
    }
    if (checkResult == ConfigurationUpdateResult.UPDATED) {
        updateGalvenor(context, pushServices)
        val applicationContext = context.applicationContext
        supervisorScope {
            GalvenorContinuation.onInitialized(applicationContext, checkedConfiguration)
        }
    } else {
        // Starts initGalvenorNoLogs without waiting for it, so stale-event removal proceeds at
        // once.
        galvenorScope.launch {
            initGalvenorNoLogs(context, pushServices)
        }
        val applicationContext = context.applicationContext
        LoggingExceptionHandler.runCatching(Unit) {
            removeStaleEvents(applicationContext)
        }
    }
    // Read from the original configuration and applied on every path that does not throw.
    val uuidDebugEnabled = configuration.uuidDebugEnabled
    LoggingExceptionHandler.runCatching(Unit) {
        DebugUuidManager.updateDebugUuidToggle(uuidDebugEnabled)
    }
}
