package sid.sdk.core.init

import android.app.Application
import android.widget.Toast
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.cI1III1II
import org.koin.generated.DefaultKy.cI1IIIII1II
import org.koin.generated.DefaultKy.cI1IIlI1II
import org.koin.generated.DefaultKy.cII1IIII1III
import org.koin.generated.DefaultKy.cIII1IIIIIIIlI1IIII
import org.koin.generated.DefaultKy.cIIIlIIIIIIIIII
import org.koin.generated.DefaultKy.cl1lll1ll
import org.koin.generated.DefaultKy.cllIllllllIllll
import org.koin.generated.DefaultKy.cll1llllllIl1lll
import org.koin.generated.DefaultKy.cllll1llllI1llllll
import org.koin.generated.DefaultKy.cllllI11llllll
import org.koin.generated.DefaultKy.cllllll
import org.koin.generated.DefaultKy.cllllll1l1llllllll
import org.koin.generated.DefaultKy.cllllllI1ll1lllllll
import org.koin.generated.DefaultKy.cllllllIl
import sid.sdk.core.auth.init.SIDLogin
import sid.sdk.core.global.models.SIDPreferencesCore
import sid.sdk.core.global.models.StandName
import sid.sdk.core.logs.domain.models.SIDLogLevel
import sid.sdk.core.ui.models.UIColorModeCore
import unnamed.DependencyException

/**
 * Entry point for initializing and configuring SID authorization in the application.
 *
 * The initialization process consists of two main steps:
 * 1. Initialize the core SID components inside [sid.sdk.core.init.SID.Initializer].
 * 2. Optionally configure runtime settings via [sid.sdk.core.init.SID.Settings].
 *
 * @example Full initialization
 * ```
 * SID.Initializer.initialize(application)
 * SID.Settings.setMainSettings(
 *     clientID = "my-client-id",
 *     userID = "my-user-id",
 *     stand = StandName.PROM
 * )
 * ```
 *
 * @see SID.Initializer
 * @see SID.Settings
 */
@Suppress("FINAL_UPPER_BOUND", "UnusedReceiverParameter")
public object SID {

    /**
     * Global initialization state of the SID SDK.
     *
     * Becomes `true` after a call to [Initializer.initialize].
     *
     * @see isInitialized
     */
    private var initialized = false

    /**
     * Indicates whether the SID SDK has been initialized.
     *
     * Returns `true` after [Initializer.initialize] has been called.
     *
     * ```
     * if (SID.isInitialized) {
     *     startAuth()
     * }
     * ```
     *
     * @return `true` if SDK initialized, otherwise `false`.
     */
    public val isInitialized: Boolean get() = initialized

    /**
     * Mirrors initialized for collectors. A StateFlow emits only on a change, so repeated
     * initialize calls produce no new emission.
     */
    private val initializedState = MutableStateFlow(false)
    public val isInitializedFlow: StateFlow<Boolean> = initializedState.asStateFlow()

    /**
     * Responsible for initializing internal SDK dependencies.
     * Must be called once before any further configuration steps.
     *
     * Accessible via singleton: [SID.Initializer].
     */
    public object Initializer {

        /**
         * Initializes SID SDK components.
         *
         * ### Usage in View / UI
         * ```
         * SID.Initializer.initialize(application)
         * ```
         *
         * ### Parameters
         * @param application Application instance used to create the SDK dependencies.
         *
         * ### Behavior
         * - Creates the dependency graph and marks the SDK as initialized.
         * - Must be called before using [Settings] or any SDK entry points.
         *
         * ### Errors
         * @throws DependencyException
         *         if initialization fails or internal components cannot be resolved.
         */
        @Throws(DependencyException::class)
        public fun initialize(application: Application) {
            // Graph creation is serialized on the SID monitor, so concurrent initialize calls do
            // not build it at the same time.
            synchronized(SID) { cllllll.if__2(application, application) }

            // Set only after graph creation returns. If that call throws DependencyException, both
            // initialized and the flow stay false.
            initialized = true
            initializedState.update { initialized }

            // The flag is set before the call, so a later initialize skips this step even if the
            // call threw.
            if (!cIII1IIIIIIIlI1IIII.for_) {
                cIII1IIIIIIIlI1IIII.for_ = true
                cIII1IIIIIIIlI1IIII.if__2.value.for_()
            }

            // The startup job is launched on a scope from the graph, so initialize returns without
            // waiting for it to finish.
            val startup = cllllll.if__4(cllIllllllIllll::class).if__2.for_.value.if__2.for_.value as cl1lll1ll
            (startup.new_.for_.value as cII1IIII1III).if__2.value.launch(
                block = cI1IIlI1II(startup, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Provides runtime settings for configuring auth behavior,
     * logging, screen rotation, and UI mode.
     *
     * Accessible via singleton: [SID.Settings].
     */
    public object Settings {

        /**
         * Both holders are resolved on first use by a setter, after SidBootstrap.initialize has
         * run, and at most once across threads.
         */
        private val sdkSettings = lazy(LazyThreadSafetyMode.SYNCHRONIZED, cllll1llllI1llllll.if__2)
        private val loggerHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, cI1IIIII1II.if__2)

        /**
         * Configures the main parameters required for authorization.
         *
         * ### Usage (View or UI component)
         * ```
         * SID.Settings.setMainSettings(
         *     clientID = "my-client-id",
         *     userID = "my-user-id",
         *     stand = StandName.PROM
         * )
         * ```
         *
         * ### Parameters
         * @param clientID Client ID of the integration.
         * @param userID User ID passed to the login flow.
         * @param stand Target backend environment.
         *
         * ### Behavior
         * - Applies only non-null parameters.
         */
        public fun setMainSettings(
            clientID: String? = null,
            userID: String? = null,
            stand: StandName? = null
        ) {
            // Every setter bootstraps first with no application lookup. Null arguments below are
            // skipped, so a null never clears an earlier value.
            SidBootstrap.initialize(null)

            clientID?.let {
                // The client id is stored synchronously in new_. The job that handles it is
                // launched asynchronously, and its reference replaces the one in else_.
                val settings = sdkSettings.value as cllllll1l1llllllll
                settings.new_ = clientID
                settings.else_ = (settings.if__2.for_.value as cII1IIII1III).for_.value.launch(
                    block = cllllI11llllll(settings, clientID, null) as suspend CoroutineScope.() -> Unit
                )
            }

            stand?.let {
                SIDLogin.setStand(stand)
            }

            userID?.let {
                SIDLogin.setUserID(userID)
            }
        }

        /**
         * Enables or disables debug logging and sets the listener for SDK log events.
         *
         * When enabled, a warning toast is shown and, on the PROM stand, a debug
         * event is reported once.
         *
         * @param isEnable Determines whether logging should be enabled.
         * @param logListener Listener receiving internal SDK log events.
         *
         * @apiNote Disable before releasing the application to production.
         */
        public fun setDebugLogListener(
            isEnable: Boolean,
            logListener: ((SIDLogLevel, String) -> Unit)?
        ) {
            SidBootstrap.initialize(null)

            // The enable/disable change is applied in a launched coroutine. The listener is
            // assigned on the calling thread without waiting for that job.
            val debugController = loggerHolder.value.if__2.for_.value.if__2.for_.value
            val logger = debugController.if__2.for_.value
            (logger.if__2.for_.value as cII1IIII1III).for_.value.launch(
                block = cI1III1II(logger, isEnable, null) as suspend CoroutineScope.() -> Unit
            )
            logger.for_ = logListener

            // The warning toast is shown on every call with isEnable = true, not only the first.
            if (isEnable) {
                Toast.makeText(
                    debugController.for_.for_.value.if__2,
                    "!!! \u0412\u044b \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0438 SID \u0441 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u043c \u043b\u043e\u0433\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435\u043c. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u043f\u0440\u043e\u0434\u0435. !!!",
                    Toast.LENGTH_LONG
                ).show()

                // The debug event is reported only on the PROM stand and at most once per
                // debugController, because case_ is set after sending.
                if ((debugController.new_.for_.value as cllllll1l1llllllll).super_ == StandName.PROM &&
                    !debugController.case_
                ) {
                    val reporter = debugController.try_.for_.value
                    val event = cIIIlIIIIIIIIII(
                        "SID_Debug is enabled",
                        "debug",
                        (reporter.for_.for_.value as cllllll1l1llllllll).if__2(),
                        cllllllI1ll1lllllll.for_.value,
                        null
                    )
                    // The event is sent before case_ is set. If sending throws, case_ stays false
                    // and a later call reports again.
                    reporter.if__2.for_.value.if__2(event)
                    debugController.case_ = true
                }
            }
        }

        /**
         * Enables or disables automatic screen rotation.
         *
         * @param isScreenRotationEnabled `true` allows screen rotation,
         *                                `false` locks orientation.
         */
        public fun setIsScreenRotationEnabled(isScreenRotationEnabled: Boolean) {
            // Stored directly, with no coroutine, so the value is visible as soon as this returns.
            SidBootstrap.initialize(null)

            (sdkSettings.value as cllllll1l1llllllll).catch_ = isScreenRotationEnabled
        }

        /**
         * Defines the UI theme mode for all SDK screens.
         *
         * @param uiColorMode One of [UIColorModeCore].
         */
        public fun setUIMode(uiColorMode: UIColorModeCore) {
            SidBootstrap.initialize(null)

            // The mode is applied in a launched coroutine, so setUIMode returns before the new
            // mode is stored.
            val uiComponent = cll1llllllIl1lll.if__2.value
            val modeModule = uiComponent.for_.for_.value
            val configStore = modeModule.if__2.for_.value
            (configStore.if__2.for_.value as cII1IIII1III).for_.value.launch(
                block = cllllllIl(configStore, uiColorMode, null) as suspend CoroutineScope.() -> Unit
            )
        }

        /**
         * Updates the preferences used by the SDK UI.
         *
         * ### Behavior
         * - If the current configuration has no branding values and neither a light
         *   nor a dark theme color, the passed [preferences] are applied **as-is**.
         * - Otherwise [preferences] are **merged** into the current preferences.
         *
         * @param preferences Theme configuration containing light/dark colors.
         *
         * @see [sid.sdk.core.init.SID.Settings.setUIMode]
         */
        public fun setUIPreferencesCore(preferences: SIDPreferencesCore) {
            SidBootstrap.initialize(null)

            val uiComponent = cll1llllllIl1lll.if__2.value
            val prefsModule = uiComponent.if__2.for_.value
            val configStore = prefsModule.if__2.for_.value
            // The current preferences are read under the store's case_ lock. The branch below
            // decides from this snapshot.
            val current = synchronized(configStore.case_) { configStore.for_ }

            // When there are no branding values and no light or dark theme color, the incoming
            // preferences replace the current ones unchanged.
            if (current.if__2 == null && current.for_ == null &&
                current.new_.themeColor.light == null && current.new_.themeColor.dark == null
            ) {
                prefsModule.if__2.for_.value
                    .if__2(current.if__2(current.if__2, current.for_, preferences))
                return
            }

            val targetStore = prefsModule.if__2.for_.value
            // Otherwise the incoming preferences are merged into the current ones, while if__2 and
            // for_ are carried over from the snapshot.
            val core = current.new_.merge(preferences)
            targetStore.if__2(current.if__2(current.if__2, current.for_, core))
        }
    }
}
