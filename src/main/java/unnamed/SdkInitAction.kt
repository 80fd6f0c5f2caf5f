/*
 * Runs SDK initialization as a no-argument callback. Outside the main process it only logs;
 * otherwise it initializes components, launches pending startup tasks, installs push handlers,
 * logs a summary, launches the init job with completion handlers, and prepares lifecycle visit
 * tracking.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import cloud.galvenor.mobile_sdk.managers.LifecycleManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SdkInitAction(
    private val context: Context,
    private val pushServices: List<PushService>,
    private val configuration: GalvenorConfiguration
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        ProcessUtils.mark("init")
        val processName = ProcessUtils.currentProcessName(this.context)
        if (!ProcessUtils.isMainProcess(this.context, processName)) {
            Galvenor.logError("Skip Galvenor init not in main process! Current process " + processName)
        } else {
            TimestampConverter.mark("INIT_SDK")
            val galvenor = Galvenor
            val applicationContext = context.applicationContext
            Galvenor.initComponents(applicationContext)
            val appModule = ComponentImpl.appModule
            val taskRunner = appModule.startupTaskRunner.get() as StartupTaskRunner
            // The startup task runner is launched only while its completed flag is false.
            if (!taskRunner.completed.get()) {
                CoroutineLaunch.launch(Galvenor.galvenorScope, null, null, StartupTaskJob(taskRunner, null), 3)
            }
            val handlers = Galvenor.pushServiceHandlers(pushServices)
            val holder = Galvenor.pushServiceHolder
            // Keeps the first non-empty set of push service handlers.
            if (holder.handlers.isEmpty() && !handlers.isEmpty()) {
                holder.handlers = handlers
            }
            val firstInitCall = Galvenor.firstInitCall
            val isFirstCall = firstInitCall.get()
            val servicesText = pushServices.joinToString(", ", transform = PushServiceFormatters.TAG)
            val exceptionHandler = ExceptionHandlers.DEFAULT
            val sdkVersion: String = exceptionHandler.runCatching("", SdkVersionReader(galvenor))
            val message = StringJoins.appendAll(
                LogBuilders.build(isFirstCall, "init in ", processName, ". firstInitCall: ", ", configuration: ")
                    .append(configuration)
                    .append(", pushServices: ")
                    .append(servicesText)
                    .append(", SdkVersion:"),
                sdkVersion,
                ", CommonSdkVersion:2.15.4"
            )
            val logger = SdkLogger
            logger.log(galvenor, message)
            // When firstInitCall reads false, tracking of the config-saving step begins; otherwise
            // reinitHandler runs.
            if (!firstInitCall.get()) {
                InitStepTracker.begin(InitStep.SAVE_GALVENOR_CONFIG)
            } else {
                Galvenor.reinitHandler.onReinit()
            }
            val job = CoroutineLaunch.launch(Galvenor.initScope, null, null, InitJob(configuration, context, pushServices, null), 3)
            // Both handlers run when the init job completes: the step handler for
            // SAVE_GALVENOR_CONFIG and the context handler.
            job.onCompletion(StepCompletionHandler(InitStep.SAVE_GALVENOR_CONFIG))
            job.onCompletion(InitCompletionHandler(context))
            // With a manager already present and firstInitCall false, the flag d is set and k and
            // l are cleared so that a visit is tracked again. Without a manager, one is registered
            // from context.
            if (LifecycleManager.n != null) {
                if (!firstInitCall.get()) {
                    val manager = LifecycleManager.n
                    if (manager != null) {
                        manager.d = true
                        manager.k = null
                        manager.l = null
                        logger.log(manager, "Track visit scheduled for reinit")
                    }
                }
            } else {
                galvenor.logError("Register LifecycleManager (startup initializer not found)")
                LifecycleRegistrar.register(context)
            }
            // The manager is read again rather than reused, so any manager set by the branch above
            // also receives the callback.
            val manager = LifecycleManager.n
            if (manager != null) {
                val callback = VisitCallback(26.toByte())
                manager.e = callback
                // d is cleared before VisitTrackAction runs, so each time the flag is set it
                // triggers one tracking run.
                if (manager.d) {
                    manager.d = false
                    exceptionHandler.runCatching(Unit, VisitTrackAction(manager, callback))
                }
            }
        }
    }
}
