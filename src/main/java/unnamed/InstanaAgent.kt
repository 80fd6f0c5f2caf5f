/*
 * Holds the agent's process-wide state as a singleton: configuration, services, session and user
 * ids, app and device profiles, and synchronized queues and buffers. configure validates the
 * reporting URL and key, resolves the unique id against the session lifespan, fills the app and
 * device profiles, registers lifecycle callbacks once and may run a main-thread initializer while
 * blocking the caller up to a timeout. initialize builds the monitoring services and needs the
 * lifecycle callbacks that configure registers, so configure must run first. disable switches off
 * the lifecycle monitors and drops every service reference.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.webkit.URLUtil
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The main entry point of the Instana agent.
 */
object InstanaAgent {

    var application: Application? = null
    var beaconRepository: BeaconRepository? = null
    var lifecycle: AppLifecycleCallbacks? = null
    var sessionId: String? = null
    var trackingService: TrackingService? = null
    var monitorService: FaqExpandBinding? = null
    var lifecycleService: ComponentHolder3? = null
    var metricsService: ComponentHolder3? = null
    var userId: String? = null
    var config: AgentConfig? = null

    val app: appInfo = appInfo().apply {
        versionName = null
        versionCode = null
        packageName = null
    }

    val device: DeviceProfile = DeviceProfile().apply {
        platform = null
        osName = null
        osVersion = null
        manufacturer = null
        model = null
        hardware = null
        deviceType = null
        locale = null
        screenWidth = null
        screenHeight = null
    }

    val session = SessionContext()
    /**
     * URLs containing instana.io followed by a slash or backslash match this pattern.
     */
    val ignoredUrls = listOf(Regex("^.*instana\\.io[\\\\/].*$"))
    /**
     * Each queue is a synchronized list: single calls lock the list, but iterating one still
     * requires synchronizing on the list manually.
     */
    val tagQueue: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    val viewQueue: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    val metricQueue: MutableList<Triple<String, String, Int>> =
        Collections.synchronizedList(ArrayList<Triple<String, String, Int>>())
    val errorQueue: MutableList<String> = Collections.synchronizedList(ArrayList<String>())
    val smallBuffer = BoundedBuffer(64)
    val largeBuffer = BoundedBuffer(128)

    /**
     * The currently active view.
     */
    var view: String? by ViewNameDelegate(null)

    init {
        // Loading the object launches StartupTask on AppScope, so the first access to any member
        // already starts background work.
        CoroutineLaunchers.launch(AppScope, null, null, StartupTask(2, null), 3)
    }

    /**
     * Stops all monitoring services.
     */
    fun disable() {
        // Only the lifecycle holder's two monitors are switched off explicitly; the other services
        // are just dereferenced.
        val service = lifecycleService
        if (service != null) {
            (service.tertiary as ActivityMonitor).enabled = false
            (service.primary as UsageMonitor).enabled = false
        }
        monitorService = null
        lifecycleService = null
        metricsService = null
        trackingService = null
        Log.i("Instana", "All Instana monitoring services have been disabled")
    }

    fun initialize(config: AgentConfig, repository: BeaconRepository, application: Application) {
        FaqExpandBinding(application, repository, config, 11)
        ErrorMonitor(config, repository, application)
        monitorService = FaqExpandBinding(application, repository, config, 22)
        val settings = config.monitorSettings
        // The callbacks come from configure; if they are missing, monitorService and the two
        // objects above already exist, but nothing else is built and the call ends in a
        // precondition failure.
        val callbacks = lifecycle
        if (callbacks != null) {
            // The lifecycle monitors start disabled, and nothing in this object turns them back
            // on.
            val service = ComponentHolder3(application, settings, callbacks)
            (service.tertiary as ActivityMonitor).enabled = false
            (service.primary as UsageMonitor).enabled = false
            lifecycleService = service
            metricsService = ComponentHolder3(config, repository, application)
            trackingService = TrackingService(config, repository, application)
            ANR(config, repository, application)
            Log.i("Instana", "All Instana monitoring services have been initialised")
            return
        }
        Preconditions2.fail("LifeCycle must not be null")
    }

    /**
     * Validates the configuration, collects the application and device profiles and starts the agent.
     */
    fun configure(application: Application, config: AgentConfig) {
        Log.i("Instana", "Configuring Instana agent")
        // Validation runs in order: blank URL, then invalid URL, then blank key; the first failure
        // stops setup.
        val reportingUrl = config.reportingUrl
        if (reportingUrl.isBlank()) {
            Log.e("Instana", "Reporting URL cannot be blank")
        } else if (!URLUtil.isValidUrl(reportingUrl)) {
            ErrorLogger.logError("Invalid Reporting URL: $reportingUrl")
        } else {
            if (!config.key.isBlank()) {
                val lifespan = config.sessionLifespanHours
                // Preferences are opened in private mode; a stored id is reused, otherwise a new
                // one is generated.
                val storedId = application.getSharedPreferences("instanaPrefs", 0)
                    .getString("usi_uniqueId", null)
                TransportHandle.uniqueId = storedId ?: TransportHandle.generateUniqueId(application)
                // A missing timestamp reads as 0, so with any positive lifespan the age is the
                // whole epoch time and a fresh id is forced.
                TransportHandle.uniqueIdTimestamp = application.getSharedPreferences("instanaPrefs", 0)
                    .getLong("usi_timestamp", 0L)
                // A negative lifespan keeps the id; a positive one regenerates it when it is older
                // than that many hours, e.g. 24 with a timestamp 30 hours old; zero blanks it.
                if (lifespan >= 0L) {
                    if (lifespan > 0L &&
                        System.currentTimeMillis() - TransportHandle.uniqueIdTimestamp > TimeUnit.HOURS.toMillis(lifespan)
                    ) {
                        TransportHandle.uniqueId = TransportHandle.generateUniqueId(application)
                    } else if (lifespan == 0L) {
                        TransportHandle.uniqueId = ""
                    }
                }

                this.config = config
                config.primaryHook = null
                config.secondaryHook = null
                config.storage = ComponentHolder3(application)

                val versionInfo = try {
                    val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
                    val versionName = packageInfo.versionName
                    // longVersionCode exists only from API 28; older versions fall back to the int
                    // versionCode.
                    val versionCode = if (Build.VERSION.SDK_INT >= 28) {
                        packageInfo.longVersionCode.toString()
                    } else {
                        packageInfo.versionCode.toString()
                    }
                    // A null versionName is stored as an empty string, and a lookup failure leaves
                    // both values empty.
                    Pair(versionName ?: "", versionCode)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("Instana", "Failed to detect app versionName and versionCode", e)
                    Pair("", "")
                }

                // Without a WindowManager or display, the metrics keep their default width and
                // height of zero.
                val manager = application.getSystemService("window") as? WindowManager
                val display = manager?.defaultDisplay
                val metrics = DisplayMetrics()
                display?.getRealMetrics(metrics)
                val screenSize = Pair(metrics.widthPixels, metrics.heightPixels)

                val platform = Platform.ANDROID
                device.platform = platform
                val baseOs = Build.VERSION.BASE_OS
                // If the build reports no base OS, the platform's internal type is used as the OS
                // name.
                device.osName = if (baseOs.isBlank()) platform.internalType else baseOs
                device.osVersion = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ')'
                device.manufacturer = Build.MANUFACTURER ?: ""
                device.model = Build.MODEL ?: ""
                device.hardware = Build.HARDWARE
                device.locale = Locale.getDefault()
                device.screenWidth = screenSize.first
                device.screenHeight = screenSize.second

                app.versionName = versionInfo.first
                app.versionCode = versionInfo.second
                app.packageName = application.packageName

                CoroutineLaunchers.launch(AppScope, null, null, ProfileTask(2, null), 3)

                this.application = application
                // The guard registers the callbacks only once, so calling configure again does not
                // deliver duplicate lifecycle events.
                if (lifecycle == null) {
                    val callbacks = AppLifecycleCallbacks()
                    application.registerActivityLifecycleCallbacks(callbacks)
                    application.registerComponentCallbacks(callbacks)
                    lifecycle = callbacks
                }

                // The main-thread initializer runs only when no repository exists yet and the
                // config asks for a main-thread start.
                if (beaconRepository == null && config.startOnMainThread) {
                    val initializer = MainThreadInitializer(this, config, application)
                    // On the main thread it must run directly: posting and then waiting would
                    // block the very thread that has to run it.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        initializer.run()
                    } else {
                        Handler(Looper.getMainLooper()).post(initializer)
                        // Wait on the calling thread until the main thread has finished or the timeout is reached
                        synchronized(initializer) {
                            // Reading finished under the lock before waiting skips the wait if the
                            // initializer already completed; nesting synchronized on the same
                            // monitor is reentrant.
                            val finished = synchronized(initializer) { initializer.finished }
                            if (!finished) {
                                (initializer as java.lang.Object).wait(config.initTimeoutMillis)
                            }
                        }
                        // wait also returns on timeout, so finished is read again; an unfinished
                        // initializer only produces a warning and configure carries on.
                        val finished = synchronized(initializer) { initializer.finished }
                        if (!finished) {
                            Log.w("Instana", "The initialization of Instana agent is not finished yet")
                        }
                    }
                }
                Log.i("Instana", "Instana agent started")
                return
            }
            Log.e("Instana", "API Key cannot be blank")
        }
        // Every validation failure reaches this line after logging its own specific message.
        Log.e("Instana", "Invalid configuration provided to Instana agent. Instana agent will not start")
    }
}
