package ru.obvivel.app.application.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Configuration
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.ValidationException
import io.reactivex.plugins.RxJavaPlugins
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.application.error.RxErrorHandler
import ru.obvivel.app.application.logger.strategies.remote.FirebaseCrashlyticsRemoteLoggingStrategy
import ru.obvivel.app.application.logger.strategies.remote.RemoteLoggerLoggingStrategy
import ru.obvivel.app.application.notification.DefaultEventListener
import ru.obvivel.app.application.notification.GalvenorWrapper
import ru.obvivel.app.base.logger.RemoteLogger
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_debug.injector.DebugAppInjector
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_push.ui.EventClickProvider
import ru.obvivel.app.lib_utilktx.ktx.ui.activity.ActivityLifecycleListener
import sid.sdk.core.global.models.StandName
import sid.sdk.core.init.SID
import unnamed.ApplicationEntryPoint
import unnamed.BaseApplication
import unnamed.ConversionListener

class App : BaseApplication(), ApplicationEntryPoint {

    //главное место инжекта тут
    @JvmField
    val activityHolder = ActiveActivityHolder()

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Logger hands every call to each strategy it holds: this one passes messages on to
        // RemoteLogger, whose strategy writes them to Crashlytics. Both keep one strategy per
        // class.
        Logger.addStrategy(RemoteLoggerLoggingStrategy())
        RemoteLogger.registerStrategy(FirebaseCrashlyticsRemoteLoggingStrategy())

        // The active activity is the one last created or started; the holder feeds the global
        // navigator and the screens' navigation.
        registerActivityLifecycleCallbacks(
            ActivityLifecycleListener(
                { activity, _ -> activityHolder.setActivity(activity) },
                { activity -> activityHolder.setActivity(activity) }
            )
        )
        // This checks that a TLSv1.2 context can be created. If the algorithm is missing, the
        // failure is reported and startup continues.
        try {
            SSLContext.getInstance("TLSv1.2")
        } catch (e: NoSuchAlgorithmException) {
            Logger.errorThrowable(e)
        }
        // Any exception from installing security providers is reported rather than rethrown, so a
        // failure here does not stop app startup.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Exception) {
            Logger.errorThrowable(e)
        }

        // Сборка графа зависимостей
        // The debug injector picks the server the network module builds its base URL from.
        DebugAppInjector.init(this, activityHolder)
        AppInjector.init(this)

        // On a device Firebase's init provider has set the default app up before onCreate, and this
        // returns it; a host that starts no content providers (Robolectric) has it set up here.
        FirebaseApp.initializeApp(this)
        // Collection is switched on at runtime. Crashlytics keeps this flag across launches until
        // it is set again.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        RxJavaPlugins.setErrorHandler(RxErrorHandler())
        initNotificationChannel()

        // The listener that opens pushes and in-app messages is installed once the graph can
        // hand out the navigator, push strategies, notifications, Gson and analytics.
        val appComponent = AppInjector.appComponent
        EventClickProvider.listener = DefaultEventListener(
            appComponent.globalNavigator(),
            appComponent.pushHandleStrategyFactory(),
            appComponent.notificationInteractor(),
            appComponent.gson(),
            appComponent.analyticsService()
        )

        val appsFlyerEventTrackingService = ConversionListener()
        // The AppsFlyer instance is configured, initialized with the dev key and the conversion
        // listener, and only then started. start() must follow init() on the same instance.
        AppsFlyerLib.getInstance().run {
            setHost("", "appsflyersdk.com")
            init(
                resources.getString(R.string.af_dev_key),
                appsFlyerEventTrackingService,
                this@App
            )
            start(this@App)
        }

        GalvenorWrapper(this).init()

        // The config builder rejects a malformed API key; like the security providers above, the
        // failure is reported and startup continues. The key is a placeholder in the library's
        // format (a UUID) that keys nothing.
        try {
            val config = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
                .build()
            AppMetrica.activate(this, config)
        } catch (e: ValidationException) {
            Logger.errorThrowable(e)
        }

        // Only the night bits of uiMode are compared. NIGHT_YES is the only value that selects the
        // dark theme; NIGHT_NO, NIGHT_UNDEFINED and any other value fall back to the light theme.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> setTheme(R.style.AppTheme_Dark)
            Configuration.UI_MODE_NIGHT_NO -> setTheme(R.style.AppTheme_Light)
            Configuration.UI_MODE_NIGHT_UNDEFINED -> setTheme(R.style.AppTheme_Light)
            else -> setTheme(R.style.AppTheme_Light)
        }

        // Загрузка ключей доступа к сервисам HUAWEI
        val setting = AGConnectOptionsBuilder().setInputStream(assets.open("agconnect-services.json"))
        // AGConnect is initialized with options read from that asset before any Huawei service is
        // used.
        AGConnectInstance.initialize(this, setting)

        // Инициализация SID-SDK
        SID.Initializer.initialize(this)
        SID.Settings.setMainSettings(stand = StandName.PROM)

        // For Yandex MapKit the API key must be set before MapKitFactory.initialize is called
        // anywhere. That keeps this line ahead of any screen that shows a map.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }

    /**
     * Creating a channel whose id already exists does not change its importance.
     */
    private fun initNotificationChannel() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                getString(R.string.notification_channel_id),
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }
}
