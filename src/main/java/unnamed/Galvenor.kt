/*
 * Process-wide SDK entry point. Loading the object registers a startup entry, builds coroutine
 * scopes that share one exception handler, and exposes injected managers. init(context) builds the
 * dependency graph and the preferences, posts a context task on the event bus and launches the
 * async setup on workScope. getDeviceUuid returns the stored device id, or looks one up and falls
 * back to a random UUID.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object Galvenor {
    init {
        StartupRegistry.register(StartupEntries.sdkEntry)
    }

    /**
     * This single handler is added to ioScope, workScope and backgroundScope, so a failure in any
     * of them reaches the same handler; each scope still gets its own job.
     */
    val mainScope = SdkExceptionHandler(ExceptionHandlerKey, 1.toByte())
    val ioScope: SdkScope =
        ScopeFactory.create(WorkDispatcherHolder.dispatcher.plus(JobFactory.create()).plus(mainScope))
    var workScope: SdkScope =
        ScopeFactory.create(WorkDispatcherHolder.dispatcher.plus(JobFactory.create()).plus(mainScope))
    val backgroundScope: SdkScope =
        ScopeFactory.create(BackgroundDispatcherHolder.dispatcher.plus(JobFactory.create()).plus(mainScope))
    val sessionCache = ConcurrentHashMap<Any, Any>()
    val callbackCache = ConcurrentHashMap<Any, Any>()
    val userVisitManager: UserVisitManager by DependencyDelegates.inject(DependencyLambdas.userVisitManager)
    val timeProvider: SystemTimeProvider by DependencyDelegates.inject(DependencyLambdas.timeProvider)
    var initialPushConverters: List<Any?> = emptyList()
    /**
     * Must stay below initialPushConverters: object properties initialize in order, so the
     * delegate is seeded with the empty list, while moving this line above would seed it with
     * null.
     */
    var pushConverters: List<Any?> by ValueDelegate().apply { value = initialPushConverters }
    val inAppMessageManager: InAppMessageManager by DependencyDelegates.inject(DependencyLambdas.inAppMessageManager)
    val deviceUuidChannel = ChannelSender()
    val userVisitChannel = ChannelSender()
    val timeChannel = ChannelSender()
    val migrationChannel = ChannelSender()
    val initialized = AtomicBoolean(true)
    val migrationManager: MigrationManager by DependencyDelegates.inject(DependencyLambdas.migrationManager)
    val sessionStorageManager: SessionStorageManager by DependencyDelegates.inject(DependencyLambdas.sessionStorageManager)

    fun init(context: Context) {
        val applicationContext = context.applicationContext
        // Builds the dependency graph only once
        if (GalvenorDI.appModule == null) {
            GalvenorDI.logI("GalvenorDI init in ${Thread.currentThread().name}")
            val application = applicationContext.applicationContext as Application
            // Modules are built in dependency order, each taking the ones built before it;
            // AppModule is assigned last, so if any constructor throws, the null check stays true
            // and the next init tries again.
            val contextModule = ApplicationContextModule(7.toByte(), application)
            val coreModule = CoreModule(contextModule)
            val apiModule = ApiModule(contextModule, coreModule)
            val domainModule = DomainModule(apiModule, coreModule)
            val monitoringModule = MonitoringModule(contextModule, coreModule, apiModule)
            val presentationModule =
                PresentationModule(coreModule, apiModule, domainModule, monitoringModule, contextModule)
            GalvenorDI.appModule =
                AppModule(contextModule, domainModule, monitoringModule, presentationModule, apiModule, coreModule)
        }
        PlatformInitializer.initialize(context)
        val params = PreferencesHolder.sharedPreferences
        // Preferences are opened only when none are held yet; if the application context is not an
        // Application, the safe cast leaves them null without throwing.
        if (params == null) {
            val application = context.applicationContext as? Application
            application?.let {
                PreferencesHolder.sharedPreferences = it.getSharedPreferences("preferences", 0)
            }
        }
        EventBus.instance.execute(Unit, ContextInitTask(context))
        CoroutineBuilders.launch(workScope, null, null, InitLaunchCoroutine(2, null), 3)
    }

    fun toServiceHandlers(pushServices: List<PushService>): ArrayList<Any?> {
        // Presized through CollectionSizes.sizeOrDefault with 10 as the fallback argument;
        // handlers keep the order of pushServices.
        return ArrayList<Any?>(CollectionSizes.sizeOrDefault(pushServices, 10)).apply {
            for (pushService in pushServices) {
                add(pushService.getServiceHandler(Logger4, EventBus.instance))
            }
        }
    }

    suspend fun initAsync(context: Context, pushHandlers: List<Any?>) {
        ScopeRunner.run(InitAsyncHandlersCoroutine(context, pushHandlers, null))
    }

    suspend fun initAsyncWithContext(galvenor: Galvenor, context: Context) {
        ScopeRunner.run(InitAsyncCoroutine(null, context, null))
    }

    suspend fun getDeviceUuid(context: Context): String {
        // The channel is acquired before the read and released in finally, so the lookup and the
        // event post run inside it, and the release happens even when await throws.
        deviceUuidChannel.acquire()
        try {
            val uuidFromPrefs = DevicePreferences.deviceUuid
            // An empty stored id counts as missing and triggers a lookup.
            if (uuidFromPrefs.isNotEmpty()) {
                return uuidFromPrefs
            } else {
                val deferred = CoroutineBuilders.async(workScope, null, ProviderLookupCoroutine(context, null), 3)
                // A null lookup result falls back to a fresh random UUID; whichever id is chosen
                // is posted to the event bus before it is returned.
                val result = deferred.await() as String? ?: UUID.randomUUID().toString()
                EventBus.instance.execute(Unit, RuntimeExceptionHandler(result))
                return result
            }
        } finally {
            deviceUuidChannel.release(null)
        }
    }

    fun logDebug(message: String) {
        logD(message, null)
    }

    fun logError(message: String) {
        logE(message, null)
    }
}
