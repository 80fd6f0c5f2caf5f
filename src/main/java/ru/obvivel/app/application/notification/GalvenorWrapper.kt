package ru.obvivel.app.application.notification

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.galvenor_huawei.GalvenorHuawei
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import ru.obvivel.app.application.app.App
import unnamed.AppInfo
import unnamed.CoroutineLauncher
import unnamed.EventBus
import unnamed.MethodTracer
import unnamed.Galvenor
import unnamed.PushMigrationJob
import unnamed.SdkInitAction
import unnamed.SdkLogger
import unnamed.SdkPreferences
import unnamed.SetHostAppNameAction

/**
 * Holds one GalvenorConfiguration, built once when this singleton is created.
 */
@Singleton
class GalvenorWrapper @Inject constructor(
    private val applicationContext: App
) {
    private val configuration: GalvenorConfiguration
    init {
        // These placeholders remain if the package lookup fails, so a configuration is always
        // built.
        val pkgInfo = AppInfo().apply {
            packageName = "Unknown package name"
            versionName = "Unknown version"
            versionCode = "?"
            isEnabled = true
        }

        try {
            val packageManager = applicationContext.packageManager
            // From API 33 the lookup uses the PackageInfoFlags overload; older levels take int
            // flags.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                     applicationContext.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo( applicationContext.packageName, 0)
            }
            pkgInfo.apply {
                packageName = packageInfo.packageName.trim()
                versionName = packageInfo.versionName?.trim() ?: "Unknown version"
                // longVersionCode exists from API 28; earlier levels read the int versionCode.
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toString().trim()
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toString().trim()
                }
            }

            // Preferences are set only once, and only when the context is an Application.
            if (SdkPreferences.preferences == null) {
                (applicationContext.applicationContext as? android.app.Application)?.let {
                    SdkPreferences.preferences = it.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                }
            }

            // The host app name is dispatched only after a successful lookup; on failure the error
            // is logged and the placeholder info is used.
            EventBus.dispatch(Unit, SetHostAppNameAction(pkgInfo.packageName))
        } catch (e: Exception) {
            SdkLogger.error(pkgInfo, "Getting app info failed. Identified as an unknown application")
        }

        configuration = GalvenorConfiguration(pkgInfo)
    }

    /**
     * Возвращает имя текущего процесса приложения ([App]).
     *
     * - На Android P и выше использует [android.app.Application.getProcessName].
     * - На более ранних версиях ищет имя процесса через [ActivityManager].
     *
     * @return строка с именем процесса или `null`, если его не удалось определить.
     * */
    private fun getCurrentProcessName(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.app.Application.getProcessName()
        } else {
            val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses?.find {
                it.pid == Process.myPid()
            }?.processName
        }
    }

    /**
     * Инициализирует SDK Galvenor и связанные с ним сервисы
     * */
    fun init() {
        // Initializes only in the main process, whose name equals the package name; other
        // processes, or an unknown name, skip everything.
        if (getCurrentProcessName() == applicationContext.packageName) {
            val configuration = listOf(GalvenorFirebase, GalvenorHuawei)

            MethodTracer.trace("initPushServices")
            Galvenor.initContext(applicationContext)
            val handlers = Galvenor.createPushHandlers(configuration)
            val pushHandlers = Galvenor.pushHandlers
            // Keeps already registered handlers
            if (pushHandlers.value.isEmpty() && handlers.isNotEmpty()) {
                pushHandlers.value = handlers
            }
            CoroutineLauncher.launch(
                Galvenor.coroutineScope,
                null,
                null,
                PushMigrationJob(applicationContext, configuration, null),
                3
            )

            SdkLogger.info(Galvenor, "Initialization with application started")
            // Uses the field configuration, not the local provider list of the same name declared
            // above.
            EventBus.dispatch(
                Unit,
                SdkInitAction(applicationContext, listOf(GalvenorFirebase, GalvenorHuawei), this@GalvenorWrapper.configuration)
            )
        }
    }
}
