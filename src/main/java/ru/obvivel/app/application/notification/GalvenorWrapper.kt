package ru.obvivel.app.application.notification

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.galvenor_huawei.GalvenorHuawei
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import ru.obvivel.app.application.app.App

/**
 * Holds one GalvenorConfiguration, built once when this singleton is created.
 */
@Singleton
class GalvenorWrapper @Inject constructor(
    private val applicationContext: App
) {
    // The configuration reads the app's package name and version; if the lookup fails it carries
    // the SDK's placeholders, so a configuration is always built.
    private val configuration: GalvenorConfiguration = GalvenorConfiguration.Builder(applicationContext).build()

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
            // Firebase and Huawei are both handed over; the SDK takes its push token from the one
            // present on the device.
            Galvenor.init(applicationContext, configuration, listOf(GalvenorFirebase, GalvenorHuawei))
        }
    }
}
