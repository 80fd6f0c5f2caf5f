package ru.obvivel.app.f_main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.io.Serializable
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.obvivel.app.application.app.App
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_main.navigation.MainCommandProducer
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.ui.dialog.rate_dialog.RatingAction
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeAll
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.saved_state.CompositionTransformer
import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateEvent
import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.dialog.RateAppDialogRoute
import ru.obvivel.app.ui.navigation.fragment.CartFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.CatalogFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.FavoritesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.HomeFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ProfileFragmentRoute
import ru.obvivel.app.ui.navigation.market_route.MarketRoute
import ru.obvivel.app.ui.updating.InAppUpdate
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import unnamed.AmelieInteractor
import unnamed.AmelieInteractorImpl
import unnamed.AmplitudeEventParams
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AnalyticsServiceImpl
import unnamed.AppsFlyerEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BlogPost
import unnamed.BonusActivateTarget
import unnamed.BonusOrderInfo
import unnamed.BrandSectionAnalyticsEvent
import unnamed.BrandSectionNavigationEvent
import androidx.core.os.BundleCompat
import unnamed.CartInteractor
import unnamed.CartTab
import unnamed.CatalogTab
import unnamed.ChatDetailsRoute
import unnamed.ChatScreenDestination
import unnamed.ConfigInfo
import unnamed.ConfigInteractor
import unnamed.CounterEntry
import unnamed.CreateReview
import unnamed.DefaultScreenType
import unnamed.DeviceUidManager
import unnamed.DeviceUidManagerImpl
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
import unnamed.DigineticaInteractor
import unnamed.ErrorLogger
import unnamed.EventNameMapper
import unnamed.FaqExpandBinding
import unnamed.FavoritesTab
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import unnamed.GeoAccessStatus
import unnamed.HomeTab
import unnamed.InAppClickEvent
import unnamed.InAppPurchaseEvent
import unnamed.InstanaAgent
import unnamed.InstanaLimits
import unnamed.InstanaSettings
import unnamed.LocationPermissionRequest
import unnamed.MainTabType
import unnamed.MarketingEvent
import unnamed.MiddlewareComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.GalvenorInApp
import unnamed.GalvenorInAppImpl
import unnamed.MonitoringState
import unnamed.MyBonusesScreenDestination
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.NavigationParams
import unnamed.NavigationScope
import unnamed.NodeInteractor
import unnamed.NodeScreenType
import unnamed.NotificationSettingEvent
import unnamed.NotificationSettingParams
import unnamed.NotificationsScreenDestination
import unnamed.ObservableConverter
import unnamed.ObservableFactory
import unnamed.OnlineOrderLoginAction
import unnamed.OrderRetailRoute
import unnamed.PermissionsPresenter
import unnamed.PreferenceStorage
import unnamed.PreferenceUtils
import unnamed.ProductScreenDestination
import unnamed.ProfileScreenDestination
import unnamed.ProfileTab
import unnamed.ProviderWrapperA
import unnamed.PurchaseHistoryRoute
import unnamed.RepairsScreenDestination
import unnamed.RequestExtensions
import unnamed.RequestSuccess
import unnamed.ReserveScreenDestination
import unnamed.ReviewsScreenDestination
import unnamed.RxConversions
import unnamed.ScreenType
import unnamed.SessionController
import unnamed.SubscriptionScreenDestination
import unnamed.SupportInfoBuilder
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.UserEvent
import unnamed.UserPropertyEvent

class MainMiddleware(
    baseMiddlewareDependency: MiddlewareDependency,
    private val route: NavigationParams,
    private val sh: MainStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val saveStateMiddleware: SaveStateMiddleware,
    private val authStatusInteractor: AuthStatusInteractor,
    private val authInteractor: AuthInteractor,
    private val sessionInteractor: SessionController,
    private val cartInteractor: CartInteractor,
    private val nodeInteractor: NodeInteractor,
    private val userInteractor: ObservableConverter,
    private val amelieInteractor: AmelieInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val configInteractor: ConfigInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val permissionManager: PermissionsPresenter,
    private val connectionProvider: ProviderWrapperA,
    private val messageController: IconMessageController,
    private val context: Context,
    private val ratingDialogResultBus: RatingDialogResultBus,
    private val activityProvider: ActivityProvider,
    private val galvenorInApp: GalvenorInApp,
    private val deviceUidManager: DeviceUidManager,
) : BaseMiddleware(baseMiddlewareDependency) {

    private var effectiveLaunchIntent: Intent? = null
    private lateinit var inAppUpdate: InAppUpdate
    private var newIntent: MainEvent.NewIntent? = null
    private var restoreBundle: Bundle? = null

    init {
        // This must be assigned before navigation events reach navigationMiddleware.
        navigationMiddleware.screenNavigator = screenTabNavigator
    }

    override fun transform(eventStream: Observable<MainEvent>): Observable<out MainEvent> =
        transformations(eventStream) {
            addAll(
                // general
                observeUserProfile().map(MainEvent::UserUpdated),
                onCreate().compose(sideEffect<Any> {
                    // This reads the user held at create time, which may still be the default
                    // before UserUpdated arrives.
                    val userId = sh.user.value.id
                    (galvenorInApp as GalvenorInAppImpl).trackEvent(
                        userId,
                        "ForInApp.TheCustomerOpenedTheHomePageOfTheMobileApp"
                    )
                    setGeoAccessProperty()
                }),
                onCreate().compose(sideEffect<Any> { updateGUIDs() }),
                onCreate().mapToEvents { getCartProductsCount() },
                onCreate().compose(sideEffect<Any> { checkVersion(it as MainEvent) }),
                onCreate().compose(sideEffect<Any> { checkIsFirstOpenApp(it as MainEvent) }),
                onResume().compose(sideEffect<Any> { registerUpdateManager() }),
                onDestroy().compose(sideEffect<Any> { unregisterUpdateManager() }),

                // navigation
                MiddlewareComposition.applyMiddleware(
                    events.ofType(MainEvent.Navigation::class.java),
                    MainEvent.Navigation::class.java,
                    navigationMiddleware
                ),

                // configuration
                events.ofType(MainEvent.ConfigInfoRequest::class.java).mapToEvents(::configDecide),
                events.ofType(MainEvent.SaveState::class.java).mapToEvents(::manageSavedState),
                events.ofType(MainEvent.TabSelected::class.java).mapToEvents(::onTabSelected),
                events.ofType(MainEvent.NewIntent::class.java).mapToEvents(::onNewIntent),

                // events
                events.ofType(MainEvent.BackPressed::class.java).mapToEvents(::onBackPressed),
                events.ofType(MainEvent.OpenStore::class.java).map(::openStore),
                events.ofType(MainEvent.EmailToSupport::class.java).compose(sideEffect(::openEmailToSupport)),

                // analytics
                events.ofType(MainEvent.ClickInApp::class.java).compose(sideEffect(::trackInAppClick)),
                events.ofType(MainEvent.NotificationPermission::class.java)
                    .compose(sideEffect(::trackNotificationPermission)),
                screenTabNavigator.observeActiveTabReopened().map { MainEvent.Navigation().removeAll() },

                // saved state
                eventStream.ofType(MainEvent.SaveState::class.java)
                    .compose(CompositionTransformer(MainEvent.SaveState::class.java, saveStateMiddleware)),

                // cart
                updateTempCartItemsOnLogin(),
                cartInteractor.cartProductsObservable.hide()
                    .debounce(CART_PRODUCTS_OBSERVE_DEBOUNCE, TimeUnit.MILLISECONDS)
                    .map(MainEvent::CartProductsCountChanged),

                // connection
                connectionProvider.connectionMonitor.connectionState.map(MainEvent::NetworkConnectionChanged),
                events.ofType(MainEvent.NetworkConnectionChanged::class.java)
                    .mapToEvents(::onNetworkConnectionChanged),

                // rating dialog
                observeRatingDialog(),
            )
        }

    // выполняет действие для каждого события, сами события дальше не передаются
    private fun <T : Any> sideEffect(action: (T) -> Unit): ObservableTransformer<T, MainEvent> =
        ObservableTransformer { upstream ->
            upstream.doOnNext { action(it) }.ignoreElements().toObservable<MainEvent>()
        }

    private fun checkIsFirstOpenApp(event: MainEvent) {
        // A missing key counts as a first open. The flag is written false after tracking, so the
        // first-open event fires once per preference storage, while the event below fires on every
        // create.
        val isFirstOpen = sessionInteractor.preferences.get("key_is_first_app_open") as Boolean?
        if (isFirstOpen ?: true) {
            (analyticService as AnalyticsServiceImpl).trackAll(EventNameMapper(0), MarketingEvent(0))
            sessionInteractor.preferences.put(false, "key_is_first_app_open")
        }
        (analyticService as AnalyticsServiceImpl).trackAll(EventNameMapper(1), MarketingEvent(1))
    }

    private fun checkVersion(event: MainEvent): Observable<out MainEvent> {
        // This requires a live MainActivityView that already contains main_tab_container.
        val activity = activityProvider.get() as MainActivityView
        // inAppUpdate is assigned only here, on create. registerUpdateManager and
        // unregisterUpdateManager rely on it, so a resume before this runs would fail on the
        // uninitialized lateinit. Because the action is run through sideEffect, the returned
        // Updated event is not emitted.
        inAppUpdate = InAppUpdate(
            activityProvider,
            Objects.requireNonNull(activity.findViewById<View>(R.id.main_tab_container))
        )
        return ObservableFactory.of(MainEvent.Updated)
    }

    private fun configDecide(request: MainEvent.ConfigInfoRequest): Observable<out MainEvent> {
        if (request.isSuccess) {
            val info = (request.request as RequestSuccess<*>).data as ConfigInfo
            // сбер айди
            authInteractor.saveSberId(info.sberId)
            authInteractor.saveAuthForm(info.authForm)
            (amelieInteractor as AmelieInteractorImpl).saveConfig(info.emailFreeSubscription)
            // включен ли новый поиск
            digineticaInteractor.repository.preferences.put(info.needUseDigineticaSearch, "key_is_new_search")
            val storage = cartInteractor.settingsStorage as PreferenceStorage
            PreferenceUtils.putBoolean(storage.sharedPreferences, "dobro_pay", info.paymentTypes)
            if (info.needUseInstana) {
                // This cast requires the injected context to be the App instance.
                val app = context as App
                // The flag stops a second setup when config arrives again in the same process. It
                // is set only after setup succeeds, so a failed setup is retried on the next
                // successful config.
                if (!MonitoringState.instanaInitialized) {
                    try {
                        InstanaAgent.setup(app, InstanaSettings(InstanaLimits.MAX_LIMITS))
                        InstanaAgent.config?.enabled = true
                        MonitoringState.instanaInitialized = true
                    } catch (e: Exception) {
                        ErrorLogger.log(
                            e,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c Instana"
                        )
                    }
                }
            }
        }
        // A loading state ends here without navigation. Success and error both go on to build the
        // command list, so a failed config still opens the start screens, but the config values
        // are saved only on success.
        if (!request.isSuccess && !request.isError) {
            return skip()
        }
        val intent = newIntent
        // A pending new intent takes precedence over the restored bundle. onNewIntentCommandList
        // clears it, so later restores fall back to restoreBundle.
        return if (intent == null) onRestoreCommandList(restoreBundle) else onNewIntentCommandList(intent)
    }

    private fun createInitialCommandList(
        isNewIntent: Boolean,
        isFirstCreate: Boolean,
        tabType: MainTabType,
        nextScreenType: ScreenType,
        openRateDialog: Boolean = false,
        launchIntent: Intent? = null,
    ): Observable<out MainEvent> {
        // This must be set before createTabScreenRoute is called below, because the unauthorized
        // Profile branch reads it to build its route. It is cleared after the commands are built,
        // so onTabSelected later sees null.
        effectiveLaunchIntent = launchIntent ?: route.getLaunchIntent()

        // This is true when no tab is selected yet or a different tab is requested. Overlay
        // screens never switch the tab. On first create the selection is tracked even for an
        // overlay, while later it is tracked only when the tab actually changes.
        val initializeTabSelection = !(sh.mainTabType.hasValue && sh.mainTabType.value == tabType)
        val isOverlayScreen = nextScreenType is BlogPost || nextScreenType is BrandSectionNavigationEvent
        val updateTabSelection = initializeTabSelection && !isOverlayScreen
        val needToTrackTabSelection =
            (initializeTabSelection && isFirstCreate) || (updateTabSelection && !isFirstCreate)

        val isAuthorized = authStatusInteractor.isAuthorized
        val tabScreen = createTabScreenRoute(tabType, nextScreenType)

        // узел из ссылки; если он не найден, заново выбирается текущий
        if (nextScreenType is NodeScreenType && nextScreenType.getNodeName().isNotEmpty()) {
            val id = nextScreenType.getNodeName()
            val node = Node.entries.firstOrNull { it.id == id }
                ?: (if (id == "children") Node.CHILD else null)
                ?: nodeInteractor.nodeRepository.getNode()
            nodeInteractor.nodeRepository.setNode(node)
        }

        val currentNode = nodeInteractor.nodeRepository.getNode()
        val user = if (isAuthorized) sh.user.value else User()
        var commands = MainCommandProducer.createCommandList(
            isNewIntent,
            tabScreen,
            nextScreenType,
            needToTrackTabSelection,
            currentNode,
            openRateDialog,
            user,
            activityProvider.get()
        )
        effectiveLaunchIntent = null

        // A trailing Amelie route is dropped once its settings are completed. Otherwise the push
        // analytics event is sent and the route stays.
        if (commands.lastOrNull()?.route is AmelieActivityRoute) {
            if ((amelieInteractor as AmelieInteractorImpl).getSettings().isCompleted()) {
                commands = commands.toMutableList().apply { removeLastOrNull() }.toList()
            } else {
                (analyticService as AnalyticsServiceImpl).trackAll(
                    AppsFlyerEvent("push", 6, false),
                    AmplitudeEventParams("push", 6, false)
                )
            }
        }

        val navigation = MainEvent.Navigation().execute(*commands.toTypedArray())
        // This matches the exact runtime class, so subclasses of the listed types do not match.
        // For these screens an unauthorized user gets navigation only, with no UpdateTabSelection.
        if (!isAuthorized && listWithoutUpdateTab.contains(nextScreenType.javaClass)) {
            return ObservableFactory.of(navigation)
        }
        if (updateTabSelection) {
            // UpdateTabSelection is emitted before the navigation event.
            return Observable.just(MainEvent.UpdateTabSelection(tabType), navigation)
        }
        return ObservableFactory.of(navigation)
    }

    private fun createTabScreenRoute(
        tabType: MainTabType,
        nextScreenType: ScreenType = DefaultScreenType,
    ): DialogRoute = when (tabType) {
        HomeTab -> HomeFragmentRoute()
        // The Catalog and Cart branches send analytics each time a route is built, including
        // during initial command creation.
        CatalogTab -> {
            (analyticService as AnalyticsServiceImpl).trackAll(EventNameMapper(3), MarketingEvent(3))
            CatalogFragmentRoute()
        }

        CartTab -> {
            (analyticService as AnalyticsServiceImpl).trackAll(EventNameMapper(2), MarketingEvent(2))
            CartFragmentRoute()
        }

        FavoritesTab -> FavoritesFragmentRoute()
        ProfileTab -> {
            if (authStatusInteractor.isAuthorized) {
                ProfileFragmentRoute()
            } else {
                // For an unauthorized user the route comes from the next screen type. From a tab
                // selection that is DefaultScreenType with a null launch intent.
                nextScreenType.toRoute(effectiveLaunchIntent)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    private fun getCartProductsCount(): Observable<out MainEvent> =
        cartInteractor.productsCount()
            .io()
            .asRequestEvent(MainEvent::CartProductsCountRequest)

    private fun getConfig(@Suppress("UNUSED_PARAMETER") event: UiEvent): Observable<out MainEvent> =
        RxConversions.toObservable(
            RequestExtensions.tagged(configInteractor.repository.api.getConfig(), "config", 6)
        )
            .io()
            .asRequestEvent(MainEvent::ConfigInfoRequest)

    /**
     * Only the first event of the composition is examined. An empty composition throws
     * NoWhenBranchMatchedException.
     */
    private fun manageSavedState(composition: MainEvent.SaveState): Observable<out MainEvent> =
        when (val event = composition.events.firstOrNull()) {
            is SaveStateEvent.Save -> {
                val state = event.state
                if (sh.mainTabType.hasValue && state != null) {
                    // This stores the current tab so onRestoreCommandList can reselect it. Save
                    // emits no events.
                    state.putSerializable(TAB_TYPE_EXTRA, sh.mainTabType.value as Serializable)
                }
                skip()
            }

            is SaveStateEvent.Restore -> {
                // The bundle is kept until config returns, and configDecide then restores from it.
                restoreBundle = event.state
                getConfig(event)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    private fun observeRatingDialog(): Observable<out MainEvent> {
        return ratingDialogResultBus.observeResult(RateAppDialogRoute())
            .map<MainEvent> { action ->
                val storage = cartInteractor.cartRepository.storage as PreferenceStorage
                // The flag is written for every dialog result before the result is mapped. An
                // action other than EMAIL or STORE throws.
                PreferenceUtils.putBoolean(storage.sharedPreferences, "cart_storage_with_select", true)
                when (action) {
                    RatingAction.EMAIL -> MainEvent.EmailToSupport
                    RatingAction.STORE -> MainEvent.OpenStore
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }

    private fun observeUserProfile(): Observable<User> {
        return userInteractor.observeUser()
    }

    private fun onBackPressed(event: MainEvent.BackPressed): Observable<out MainEvent> {
        // A stack deeper than one pops a screen. Otherwise the first back press starts a window,
        // and a second press inside it closes the activity scope. For example, presses at 0 s and
        // 2 s exit, while presses at 0 s and 4 s only restart the window.
        val hasSomeActiveScreen = screenTabNavigator.activeStackSize() > 1
        val isSecond = sh.isWaitingForAnotherBackPress.value

        return when {
            hasSomeActiveScreen ->
                ObservableFactory.of(MainEvent.Navigation().removeLast())

            isSecond ->
                ObservableFactory.of(MainEvent.Navigation().removeLast(NavigationScope.ACTIVITY))

            else ->
                startWaitForNextBackPressTimer()
        }
    }

    private fun onNetworkConnectionChanged(event: MainEvent.NetworkConnectionChanged): Observable<out MainEvent> {
        // The count is refetched only when it was never retrieved, no request is running and the
        // connection is back.
        if (sh.isProductsCountRetrieved.value) {
            return skip()
        }
        if (sh.productsCountRequest.isLoading) {
            return skip()
        }
        if (!event.isAvailable) {
            return skip()
        }
        return getCartProductsCount()
    }

    private fun onNewIntent(event: MainEvent.NewIntent): Observable<out MainEvent> {
        newIntent = event
        return getConfig(event)
    }

    private fun onNewIntentCommandList(event: MainEvent.NewIntent): Observable<out MainEvent> {
        val route = NavigationParams(event.intent)
        // Clearing this makes the intent handled once.
        newIntent = null
        return createInitialCommandList(
            true,
            false,
            route.getTabType(),
            route.getNextScreenType(),
            route.shouldOpenRateDialog(),
            route.getLaunchIntent()
        )
    }

    private fun onRestoreCommandList(savedState: Bundle?): Observable<out MainEvent> {
        val tabType = savedState?.let {
            BundleCompat.getSerializable(it, TAB_TYPE_EXTRA, MainTabType::class.java)
        } ?: route.getTabType()
        // A null bundle marks the first creation of the screen. The tab comes from the bundle if
        // present, else from the launch route.
        return createInitialCommandList(false, savedState == null, tabType, route.getNextScreenType())
    }

    private fun onTabSelected(event: MainEvent.TabSelected): Observable<out MainEvent> {
        val screen = createTabScreenRoute(event.tabType)
        return openScreenWithTabSelection(event.tabType, screen)
    }

    private fun openEmailToSupport(event: MainEvent.EmailToSupport) {
        // This must run before subject and supportBody are read. When no mail client opens, a
        // message is shown instead.
        SupportInfoBuilder.build(context)
        val email = FaqExpandBinding(context)
        email.setAddresses("support@shop.example")
        email.setSubject(SupportInfoBuilder.subject)
        email.setText(SupportInfoBuilder.supportBody)
        if (!email.tryOpen()) {
            messageController.show(ru.obvivel.app.base_feature.R.string.email_client_is_absent)
        }
    }

    private fun openScreenWithTabSelection(
        tabType: MainTabType,
        screen: DialogRoute,
    ): Observable<out MainEvent> {
        // This is called before any tab change, so it compares against the tab that is still
        // current.
        trackTabOpened(tabType)
        val command = ObservableFactory.of(MainEvent.Navigation().add(screen))

        // Only non-fragment routes also emit UpdateTabSelection.
        return if (screen !is FragmentRoute) {
            merge(command, Observable.just(MainEvent.UpdateTabSelection(tabType)))
        } else {
            command
        }
    }

    private fun openStore(event: MainEvent.OpenStore): MainEvent =
        MainEvent.Navigation().add(
            MarketRoute(Objects.requireNonNull(context.packageName))
        )

    private fun registerUpdateManager() {
        inAppUpdate.onResume()
    }

    private fun setGeoAccessProperty() {
        val isSystemAccessGranted = permissionManager.check(LocationPermissionRequest()).isGranted
        val status = if (isSystemAccessGranted) GeoAccessStatus.GRANTED else GeoAccessStatus.NOT_GRANTED
        (analyticService as AnalyticsServiceImpl).track(UserPropertyEvent("geo_access", status.rawValue))
    }

    /**
     * The flag goes true immediately and back to false after
     * BACK_PRESS_ACCEPTANCE_INTERVAL_SECONDS.
     */
    private fun startWaitForNextBackPressTimer(): Observable<out MainEvent> = merge(
        Observable.just(MainEvent.SwitchBackPressedStatus(true)),
        Observable.just(MainEvent.SwitchBackPressedStatus(false)).delay(
            BACK_PRESS_ACCEPTANCE_INTERVAL_SECONDS,
            TimeUnit.SECONDS
        )
    )

    private fun trackInAppClick(event: MainEvent.ClickInApp) {
        (analyticService as AnalyticsServiceImpl).trackAll(
            InAppClickEvent(event.option, 2),
            InAppPurchaseEvent(event.option, 2)
        )
    }

    private fun trackNotificationPermission(event: MainEvent.NotificationPermission) {
        (analyticService as AnalyticsServiceImpl).trackAll(
            NotificationSettingEvent(1, event.enable),
            NotificationSettingParams(1, event.enable)
        )
    }

    private fun trackTabOpened(tabType: MainTabType) {
        // Reopening the current tab is not tracked.
        if (sh.mainTabType.hasValue && sh.mainTabType.value == tabType) {
            return
        }
        (analyticService as AnalyticsServiceImpl).track(BrandSectionAnalyticsEvent(tabType))
    }

    private fun unregisterUpdateManager() {
        inAppUpdate.onDestroy()
    }

    private fun updateGUIDs() {
        val manager = deviceUidManager as DeviceUidManagerImpl
        // A new session id is written on every create.
        val sessionId = UUID.randomUUID().toString()
        PreferenceUtils.putString(manager.preferences, "SESSION_ID", sessionId)

        // USER_GUID перевыпускается, если его формат неверен или метка времени в нём устарела
        val currentTimeMillis = System.currentTimeMillis()
        // A valid USER_GUID has exactly three ':'-separated parts, and the middle one is the
        // creation time in milliseconds written in base 36. Any other part count, or a middle part
        // that does not parse, leads to a new GUID.
        val parts = PreferenceUtils.getString(manager.preferences, "USER_GUID").split(':')
        if (parts.size == 3) {
            val timestamp = parts[1].toLongOrNull(36)
            if (timestamp == null) {
                manager.regenerateUserGuid(currentTimeMillis)
                return
            }
            // Age is counted in whole 365-day years with integer division, and the GUID is
            // reissued only when that count exceeds 1. For example, 700 days gives 700 / 365 = 1
            // and the GUID is kept, while 730 days gives 2 and it is reissued. A timestamp in the
            // future gives a negative age and is kept.
            if ((currentTimeMillis - timestamp) / 86400000L / 365L > 1L) {
                manager.regenerateUserGuid(currentTimeMillis)
            }
            return
        }
        manager.regenerateUserGuid(currentTimeMillis)
    }

    private fun updateTempCartItemsOnLogin(): Observable<out MainEvent> =
        sessionInteractor
            .userEventStream
            .filter { it == UserEvent.LOGGED_IN }
            .switchMap { getCartProductsCount() }

    private companion object {
        @Deprecated("")
        const val TAB_TYPE_EXTRA: String = "main tab type"

        private const val BACK_PRESS_ACCEPTANCE_INTERVAL_SECONDS = 3L
        private const val CART_PRODUCTS_OBSERVE_DEBOUNCE = 300L

        /** Экраны, при открытии которых без авторизации выбранный таб не обновляется */
        val listWithoutUpdateTab: List<Class<out ScreenType>> = listOf(
            PurchaseHistoryRoute::class.java,
            ProfileScreenDestination::class.java,
            ReviewsScreenDestination::class.java,
            BonusOrderInfo::class.java,
            MyBonusesScreenDestination::class.java,
            ChatScreenDestination(null, 3)::class.java,
            ChatDetailsRoute("")::class.java,
            NotificationsScreenDestination::class.java,
            CounterEntry::class.java,
            ReserveScreenDestination::class.java,
            RepairsScreenDestination::class.java,
            ProductScreenDestination::class.java,
            SubscriptionScreenDestination("", false)::class.java,
            OrderRetailRoute("")::class.java,
            CreateReview::class.java,
            BonusActivateTarget::class.java,
            OnlineOrderLoginAction::class.java
        )
    }
}
