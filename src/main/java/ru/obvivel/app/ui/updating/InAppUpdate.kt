/*
 * Drives Google Play in-app updates for the activity taken from the provider. On construction it
 * fetches update info, picks an immediate or flexible flow from the update priority and staleness,
 * and registers itself for install-state callbacks. The chosen type is kept in currentType, which
 * onResume reads to either show the restart prompt for a downloaded flexible update or relaunch an
 * immediate flow. A finished flexible download, reported through onStateUpdate or found on resume,
 * shows a snackbar whose action calls completeUpdate. The host must forward its resume to onResume
 * and call onDestroy to unregister the listener.
 */
package ru.obvivel.app.ui.updating

import android.app.Activity
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
class InAppUpdate(
    private val activityProvider: ActivityProvider,
    val view: View
) : InstallStateUpdatedListener {

    /**
     * Captured once at construction; every flow is launched against this activity, because the
     * field is never refreshed from the provider.
     */
    private var parentActivity: Activity = activityProvider.get()
    private var appUpdateManager: AppUpdateManager
    private val MY_REQUEST_CODE = 500
    /**
     * Starts as FLEXIBLE, so before any flow is launched onResume only checks for an already
     * downloaded update.
     */
    private var currentType = AppUpdateType.FLEXIBLE

    init {
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> onInitInfoReceived(appUpdateInfo) }

        // Must be balanced by onDestroy; until then download progress reaches onStateUpdate.
        appUpdateManager.registerListener(this)
    }

    // Chooses the update type from the update priority and how many days the installed version is stale
    private fun onInitInfoReceived(appUpdateInfo: AppUpdateInfo) {
        val updStatus = appUpdateInfo.updateAvailability()
        val stalenessDays = appUpdateInfo.clientVersionStalenessDays()

        // Any other availability, and any priority outside 1 to 5, starts nothing.
        if (updStatus == UpdateAvailability.UPDATE_AVAILABLE) {
            val priority = appUpdateInfo.updatePriority()
            if (priority == 5) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            } else if (priority == 4) {
                // Priority 4 example: 4 stale days gives a flexible flow and 6 gives immediate. If
                // immediate isn't allowed at 6 days, the next branch still starts a flexible one.
                // Null staleness starts nothing.
                if (stalenessDays != null && stalenessDays >= 5 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (stalenessDays != null && stalenessDays >= 3 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            } else if (priority == 3) {
                if (stalenessDays != null && stalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (stalenessDays != null && stalenessDays >= 15 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            } else if (priority == 2) {
                if (stalenessDays != null && stalenessDays >= 90 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (stalenessDays != null && stalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            } else if (priority == 1) {
                // The lowest priority starts a flexible flow without checking staleness or
                // isUpdateTypeAllowed.
                startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
            }
        }
    }

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }

    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    flexibleUpdateDownloadCompleted()
                }
            } else if (currentType == AppUpdateType.IMMEDIATE) {
                // For an immediate flow, this availability value makes the flow start again each
                // time the activity resumes.
                if (appUpdateInfo.updateAvailability() == 3) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    /**
     * The result comes back through the activity under MY_REQUEST_CODE. The type is stored only
     * after the launch call returns, so onResume acts on the last flow started.
     */
    private fun startUpdate(info: AppUpdateInfo, type: Int) {
        appUpdateManager.startUpdateFlowForResult(info, type, parentActivity, MY_REQUEST_CODE)

        currentType = type
    }

    /**
     * Also reached from onResume, so the prompt can appear again after the user returns. It passes
     * a 30000 ms duration, and its action installs the downloaded update through completeUpdate.
     */
    fun flexibleUpdateDownloadCompleted() {
        TopSnackController(activityProvider).show(
            title = "Приложение готово к установке",
            description = "Перезапустить приложение?",
            background = R.color.white,
            actionText = "Перезапустить",
            textColorPrimary = R.color.textColorPrimary,
            duration = 30000L,
            actionClickListener = { appUpdateManager.completeUpdate() }
        )
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }
}
