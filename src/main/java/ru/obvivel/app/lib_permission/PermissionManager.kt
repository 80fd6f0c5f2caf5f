/*
 * Checks and requests runtime permissions through the current activity. check derives a status
 * from the granted state, a stored asked-before flag per permission name and the platform's
 * rationale hint. requestPermission uses that status to pick the system dialog, a rationale screen
 * before it, or the settings screen. Each launch registers a one-shot launcher with the activity's
 * result registry and turns its callback into a Single.
 */
package ru.obvivel.app.lib_permission

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Single
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_permission.screens.default_permission_rational.DefaultPermissionRationalActivity
import ru.obvivel.app.lib_permission.screens.settings_rational.DefaultSettingsRationalActivity

/**
 * Checks and asks for runtime permissions on the screen's current activity.
 *
 * Which permissions were asked before is kept in [preferences], so a permission the user denied
 * for good ([PermissionStatus.DENIED_FOREVER]) can be told from one never asked.
 */
open class PermissionManager(
    private val activityProvider: ActivityProvider,
    private val preferences: SharedPreferences
) {

    /**
     * A permission counts as denied unless it is PERMISSION_GRANTED; with fine granted and coarse
     * not, denied holds only coarse.
     */
    fun check(request: PermissionRequest): PermissionStatus {
        val activity = activityProvider.get()
        val denied = request.permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        return when {
            denied.isEmpty() -> PermissionStatus.GRANTED
            // This test comes before the rationale one because the platform gives no rationale
            // hint for a never-asked permission either, which would otherwise read as
            // DENIED_FOREVER.
            denied.any { !preferences.getBoolean(it, false) } -> PermissionStatus.NOT_REQUESTED
            denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> PermissionStatus.DENIED
            else -> PermissionStatus.DENIED_FOREVER
        }
    }

    /**
     * Emits true when all permissions of the request end up granted. The rationale and settings
     * screens are shown first when the request asks for them and the status calls for them.
     */
    fun requestPermission(request: PermissionRequest): Single<Boolean> {
        val status = check(request)
        return when {
            status.isGranted -> Single.just(true)
            // After the settings screen closes, the status is checked again rather than asking the
            // system.
            status == PermissionStatus.DENIED_FOREVER && request.showSettingsRational ->
                showSettingsRational(request).map { check(request).isGranted }
            // Without a rationale string the rationale step is skipped; every other case,
            // NOT_REQUESTED included, goes straight to the system dialog.
            status == PermissionStatus.DENIED && request.showPermissionsRational && request.permissionsRationalStr != null ->
                showPermissionsRational(request).flatMap { askSystem(request) }
            else -> askSystem(request)
        }
    }

    fun request(request: PermissionRequest): Single<Boolean> = requestPermission(request)

    private fun askSystem(request: PermissionRequest): Single<Boolean> = Single.create { emitter ->
        val registry = activityProvider.get().activityResultRegistry
        // Declared before assignment so the callback can unregister its own launcher.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register(requestKey(request), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // Every permission is marked as asked, whatever the answer, which later lets check
            // report DENIED_FOREVER.
            request.permissions.forEach { preferences.edit().putBoolean(it, true).apply() }
            // An empty result map counts as not granted.
            emitter.onSuccess(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(request.permissions)
    }

    private fun showPermissionsRational(request: PermissionRequest): Single<Unit> =
        startForResult(
            request,
            Intent(activityProvider.get(), DefaultPermissionRationalActivity::class.java)
                .putExtra("EXTRA_FIRST", request.permissionsRationalStr)
        )

    private fun showSettingsRational(request: PermissionRequest): Single<Unit> =
        startForResult(
            request,
            Intent(activityProvider.get(), DefaultSettingsRationalActivity::class.java)
                .putExtra("EXTRA_FIRST", request.settingsRationalStr.orEmpty())
        )

    private fun startForResult(request: PermissionRequest, intent: Intent): Single<Unit> = Single.create { emitter ->
        val registry = activityProvider.get().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        // The suffix keeps this key apart from the system request's key; the result code is
        // ignored and the Single completes with Unit.
        launcher = registry.register(requestKey(request) + "_rational", ActivityResultContracts.StartActivityForResult()) {
            launcher?.unregister()
            emitter.onSuccess(Unit)
        }
        launcher.launch(intent)
    }

    /**
     * For example, request code 3 with permissions a and b gives permission_3_a,b.
     */
    private fun requestKey(request: PermissionRequest) =
        "permission_" + request.requestCode + "_" + request.permissions.joinToString(",")
}
