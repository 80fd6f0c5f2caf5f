/*
 * Describes navigation to the splash activity along with push-notification context. The fields
 * travel as intent extras: the secondary constructor reads them back from an incoming intent, and
 * prepareIntent writes them onto the intent that the base route builds.
 */
package ru.obvivel.app.f_splash

import android.content.Context
import android.content.Intent
import android.os.Build

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import ru.obvivel.app.lib_push.interactor.push.BaseNotificationTypeData

class SplashRoute(
    val notificationData: BaseNotificationTypeData<*>?,
    val eventType: Int,
    val notificationGroupId: Int,
    val data: Intent?,
    val coldOrBackgroundStart: Boolean
) : ActivityCrossFeatureRoute() {

    /**
     * Missing extras become null, 0, 0 and false. On API 33 and newer the typed
     * getSerializableExtra overload is used; older versions cast the untyped result. The whole
     * incoming intent, not its EXTRA_FOURTH value, becomes data.
     */
    constructor(intent: Intent) : this(
        notificationData = if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
            "EXTRA_FIRST", BaseNotificationTypeData::class.java) else (intent.getSerializableExtra("EXTRA_FIRST") as BaseNotificationTypeData<*>?),
        eventType = intent.getIntExtra("EXTRA_SECOND", 0),
        notificationGroupId = intent.getIntExtra("EXTRA_THIRD", 0),
        data = intent,
        coldOrBackgroundStart = intent.getBooleanExtra("EXTRA_FIFTH", false)
    )

    override fun targetClassPath() = "ru.obvivel.app.f_splash.SplashActivityView"

    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", notificationData)
        ?.putExtra("EXTRA_SECOND", eventType)
        ?.putExtra("EXTRA_THIRD", notificationGroupId)
        ?.putExtra("EXTRA_FOURTH", data)
        ?.putExtra("EXTRA_FIFTH", coldOrBackgroundStart)
}
