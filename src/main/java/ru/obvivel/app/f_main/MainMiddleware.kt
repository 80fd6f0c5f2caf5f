/*
 * Runs the main tab screen's event handling by merging many streams in transform into one stream
 * of MainEvents: side effects on create, resume and destroy, navigation and saved-state
 * compositions, config results, back presses, cart counts, connectivity and rating-dialog results.
 * Startup goes through config: a Restore or NewIntent event stores its input in restoreBundle or
 * newIntent and loads config, and configDecide then builds the initial navigation from whichever
 * input is pending. effectiveLaunchIntent exists only while createInitialCommandList runs, so that
 * createTabScreenRoute can read it. inAppUpdate is created on create and used on resume and
 * destroy, so the create side effect has to run first.
 */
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
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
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
import ru.obvivel.app.i_amelie.AmelieInteractor
import unnamed.AmplitudeEventParams
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AppsFlyerEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.base.route.activity_main.NextScreenType.BlogPost
import ru.obvivel.app.base.route.activity_main.NextScreenType.BonusActivate
import ru.obvivel.app.base.route.activity_main.NextScreenType.MyBonuses
import ru.obvivel.app.base.analytics.firebase.events.MainTabsAnalyticEvent
import ru.obvivel.app.base.route.activity_main.NextScreenType.DobroPay
import androidx.core.os.BundleCompat
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.base.route.activity_main.NextScreenType.ChatDetails
import ru.obvivel.app.base.route.activity_main.NextScreenType.Reviews
import ru.obvivel.app.domain.splash.ConfigInfo
import ru.obvivel.app.i_config.ConfigInteractor
import ru.obvivel.app.base.route.activity_main.NextScreenType.SberLogin
import ru.obvivel.app.base.route.activity_main.NextScreenType.CreateReview
import ru.obvivel.app.i_network.service.DeviceUidManager
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import unnamed.EventNameMapper
import de.cketti.mailto.EmailIntentBuilder
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.base.analytics.firebase.params.SystemAccessAnalyticsEnum
import unnamed.InAppClickEvent
import unnamed.InAppPurchaseEvent
import ru.obvivel.app.lib_imageloader.instana.InstanaWrapper
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.base.route.activity_main.MainTabType
import unnamed.MarketingEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.application.galvenor.GalvenorInApp
import ru.obvivel.app.base.route.activity_main.NextScreenType.Repairs
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import unnamed.ListConfig
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.base.route.activity_main.NextScreenType.BrandDetails
import unnamed.NotificationSettingEvent
import unnamed.NotificationSettingParams
import ru.obvivel.app.base.route.activity_main.NextScreenType.Orders
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.base.route.activity_main.NextScreenType.OrderOnline
import ru.obvivel.app.base.route.activity_main.NextScreenType.OrderRetail
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.base.route.activity_main.NextScreenType.GiftCertificate
import ru.obvivel.app.base.route.activity_main.NextScreenType.MyData
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.base.route.activity_main.NextScreenType.PurchaseHistory
import ru.obvivel.app.base.route.activity_main.NextScreenType.WaitingList
import unnamed.RequestSuccess
import ru.obvivel.app.base.route.activity_main.NextScreenType.BringFriend
import ru.obvivel.app.base.route.activity_main.NextScreenType.Notifications
import ru.obvivel.app.base.route.activity_main.NextScreenType as ScreenType
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.base.route.activity_main.NextScreenType.Subscription
import ru.obvivel.app.application.support.SupportDataExtractor
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.i_session.LoginState
import ru.obvivel.app.base.analytics.firebase.events.GeoAccessAnalyticProperty

class MainMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val route: MainActivityRoute,
    private val sh: MainStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val saveStateMiddleware: SaveStateMiddleware,
    private val authStatusInteractor: AuthStatusInteractor,
    private val authInteractor: AuthInteractor,
    private val sessionInteractor: SessionChangedInteractor,
    private val cartInteractor: CartInteractor,
    private val nodeInteractor: NodeInteractor,
    private val userInteractor: UserInteractor,
    private val amelieInteractor: AmelieInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val configInteractor: ConfigInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val permissionManager: PermissionManager,
    private val connectionProvider: ConnectionProvider,
    private val messageController: IconMessageController,
    private val context: Context,
    private val ratingDialogResultBus: RatingDialogResultBus,
    private val activityProvider: ActivityProvider,
    private val galvenorInApp: GalvenorInApp.Operation,
    private val deviceUidManager: DeviceUidManager,
) : BaseMiddleware<MainEvent>(baseMiddlewareDependency) {

    /**
     * Set at the start of createInitialCommandList to the given launch intent or
     * route.launchIntent, and cleared once the command list is built; createTabScreenRoute reads
     * it for the Profile login route and falls back to an empty Intent when it is null, as it is
     * for every TabSelected event.
     */
    private var effectiveLaunchIntent: Intent? = null
    /**
     * Assigned only by checkVersion on create; registerUpdateManager and unregisterUpdateManager
     * read it, so reaching them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inAppUpdate: InAppUpdate
    /**
     * Holds the pending NewIntent from onNewIntent until the config result arrives; while it is
     * non-null, configDecide takes the new-intent path, and onNewIntentCommandList resets it so
     * later config results go down the restore path.
     */
    private var newIntent: MainEvent.NewIntent? = null
    /**
     * Last state from a Restore event, possibly null; it is never cleared, and a null value makes
     * onRestoreCommandList treat the screen as created for the first time.
     */
    private var restoreBundle: Bundle? = null

    init {
        // Navigation compositions are passed to navigationMiddleware in transform, so wiring the
        // tab navigator here makes those commands act on the same stacks that onBackPressed
        // measures.
        navigationMiddleware.screenNavigator = screenTabNavigator
    }

    override fun transform(eventStream: Observable<MainEvent>): Observable<out MainEvent> =
        transformations(eventStream) {
            // Every source is subscribed independently: onCreate() appears in several entries, and
            // each reacts to the same create event. SaveState events go both to manageSavedState
            // and to saveStateMiddleware. Streams wrapped in sideEffect contribute no events.
            addAll(
                // general
                observeUserProfile().map(MainEvent::UserUpdated),
                onCreate().compose(sideEffect<Any> {
                    // Reads whatever user sh holds when the create event arrives; the UserUpdated
                    // stream above may not have delivered a profile yet.
                    val userId = sh.user.value.id
                    galvenorInApp.openHomePage(userId)
                    setGeoAccessProperty()
                }),
                onCreate().compose(sideEffect<Any> { updateGUIDs() }),
                onCreate().eventMap { getCartProductsCount() },
                onCreate().compose(sideEffect<Any> { checkVersion(it as MainEvent) }),
                onCreate().compose(sideEffect<Any> { checkIsFirstOpenApp(it as MainEvent) }),
                onResume().compose(sideEffect<Any> { registerUpdateManager() }),
                onDestroy().compose(sideEffect<Any> { unregisterUpdateManager() }),

                // navigation
                eventStream.ofType(MainEvent.Navigation::class.java)
                    .compose(CompositionTransformer(MainEvent.Navigation::class.java, navigationMiddleware)),

                // configuration
                eventStream.ofType(MainEvent.ConfigInfoRequest::class.java).eventMap(::configDecide),
                eventStream.ofType(MainEvent.SaveState::class.java).eventMap(::manageSavedState),
                eventStream.ofType(MainEvent.TabSelected::class.java).eventMap(::onTabSelected),
                eventStream.ofType(MainEvent.NewIntent::class.java).eventMap(::onNewIntent),

                // events
                eventStream.ofType(MainEvent.BackPressed::class.java).eventMap(::onBackPressed),
                eventStream.ofType(MainEvent.OpenStore::class.java).map(::openStore),
                eventStream.ofType(MainEvent.EmailToSupport::class.java).compose(sideEffect(::openEmailToSupport)),

                // analytics
                eventStream.ofType(MainEvent.ClickInApp::class.java).compose(sideEffect(::trackInAppClick)),
                eventStream.ofType(MainEvent.NotificationPermission::class.java)
                    .compose(sideEffect(::trackNotificationPermission)),
                screenTabNavigator.observeActiveTabReopened().map { MainEvent.Navigation().removeAll() },

                // saved state
                eventStream.ofType(MainEvent.SaveState::class.java)
                    .compose(CompositionTransformer(MainEvent.SaveState::class.java, saveStateMiddleware)),

                // cart
                updateTempCartItemsOnLogin(),
                cartInteractor.observeProductsCount()
                    .debounce(CART_PRODUCTS_OBSERVE_DEBOUNCE, TimeUnit.MILLISECONDS)
                    .map(MainEvent::CartProductsCountChanged),

                // connection
                connectionProvider.observeConnectionChanges().map(MainEvent::NetworkConnectionChanged),
                eventStream.ofType(MainEvent.NetworkConnectionChanged::class.java)
                    .eventMap(::onNetworkConnectionChanged),

                // rating dialog
                observeRatingDialog(),
            )
        }

    // выполняет действие для каждого события, сами события дальше не передаются
    private fun <T : Any> sideEffect(action: (T) -> Unit): ObservableTransformer<T, MainEvent> =
        ObservableTransformer { upstream ->
            upstream.doOnNext { action(it) }.ignoreElements().toObservable<MainEvent>()
        }

    /**
     * The first-launch pair is dispatched once, because the handled mark stops isFirstLaunch from
     * passing again; the pair after the if is dispatched on every create.
     */
    private fun checkIsFirstOpenApp(event: MainEvent) {
        if (sessionInteractor.isFirstLaunch()) {
            analyticService.dispatchAll(EventNameMapper(0), MarketingEvent(0))
            sessionInteractor.markFirstAppOpenHandled()
        }
        analyticService.dispatchAll(EventNameMapper(1), MarketingEvent(1))
    }

    private fun checkVersion(event: MainEvent): Observable<out MainEvent> {
        // Throws ClassCastException if the current activity is not a MainActivityView, and
        // requireNonNull below throws if main_tab_container is missing from its layout.
        val activity = activityProvider.get() as MainActivityView
        inAppUpdate = InAppUpdate(
            activityProvider,
            Objects.requireNonNull(activity.findViewById<View>(R.id.main_tab_container))
        )
        return Observable.just(MainEvent.Updated)
    }

    /**
     * A success writes each config flag into its interactor before navigating. A request that is
     * neither success nor error is skipped. An error still builds the initial navigation, using
     * whatever flags the interactors already hold, so a failed config load does not leave the
     * screen empty.
     */
    private fun configDecide(request: MainEvent.ConfigInfoRequest): Observable<out MainEvent> {
        if (request.isSuccess) {
            // Assumes that a successful request carries a RequestSuccess whose data is ConfigInfo;
            // anything else throws ClassCastException.
            val info = (request.request as RequestSuccess<*>).data as ConfigInfo
            // сбер айди
            authInteractor.saveSberId(info.sberAuth)
            authInteractor.saveAuthForm(info.authForm)
            amelieInteractor.saveChatConfig(info.chatAmelie)
            // включен ли новый поиск
            digineticaInteractor.setPersistence(info.newSearch)
            cartInteractor.setCartStorageFlag(info.dobroPay)
            if (info.instanaEnabled) {
                val app = context as App
                // InstanaWrapper sets up once per process; a failed setup is retried on the next
                // successful config.
                InstanaWrapper.initialize(app)
            }
        }
        if (!request.isSuccess && !request.isError) {
            return skip()
        }
        // Copied to a local so the null check can smart-cast the mutable field.
        val intent = newIntent
        return if (intent == null) onRestoreCommandList(restoreBundle) else onNewIntentCommandList(intent)
    }

    /**
     * Decides the first navigation for a launch, a restore or a new intent. For example, with sh
     * holding Home, tabType Catalog, NoScreen and isFirstCreate false: initializeTabSelection is
     * true, updateTabSelection is true and tracking is true. With BlogPost on a first create,
     * selection is still initialised and tracked, but UpdateTabSelection is not emitted. If the
     * tab is already the current one, all three are false.
     */
    private fun createInitialCommandList(
        isNewIntent: Boolean,
        isFirstCreate: Boolean,
        tabType: MainTabType,
        nextScreenType: ScreenType,
        openRateDialog: Boolean = false,
        launchIntent: Intent? = null,
    ): Observable<out MainEvent> {
        // Must be set before createTabScreenRoute runs below, because the unauthorized Profile
        // branch reads it.
        effectiveLaunchIntent = launchIntent ?: route.launchIntent

        // An empty sh.mainTabType counts as a different tab, so the first call always initialises
        // the selection.
        val initializeTabSelection = !(sh.mainTabType.hasValue && sh.mainTabType.value == tabType)
        // BlogPost and DobroPay open over the tabs, so they never move the tab selection.
        val isOverlayScreen = nextScreenType is BlogPost || nextScreenType is DobroPay
        val updateTabSelection = initializeTabSelection && !isOverlayScreen
        // On a first create, tracking follows initialisation even for overlay screens; afterwards
        // it follows the actual selection update.
        val needToTrackTabSelection =
            (initializeTabSelection && isFirstCreate) || (updateTabSelection && !isFirstCreate)

        val isAuthorized = authStatusInteractor.isAuthorized()
        val tabScreen = createTabScreenRoute(tabType, nextScreenType)

        // узел из ссылки; если он не найден, заново выбирается текущий
        if (nextScreenType is BrandDetails && nextScreenType.section.isNotEmpty()) {
            val id = nextScreenType.section
            // The literal "children" is tried only when no Node id matches; failing both, the
            // current node is saved again.
            val node = Node.entries.firstOrNull { it.id == id }
                ?: (if (id == "children") Node.CHILD else null)
                ?: nodeInteractor.getNode()
            // Saved before currentNode is read below, so the command list uses the node from the
            // link.
            nodeInteractor.saveNode(node)
        }

        val currentNode = nodeInteractor.getNode()
        // Unauthorized users get a default User rather than whatever is left in sh.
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
        // Cleared so that later TabSelected events building a Profile login route do not reuse
        // this launch's intent.
        effectiveLaunchIntent = null

        // Only the last command is checked. When chat is enabled, the chat route is dropped from
        // the list; when it is disabled, the route stays and a push analytics pair is dispatched.
        if (commands.lastOrNull()?.route is AmelieActivityRoute) {
            if (amelieInteractor.isChatEnabled()) {
                commands = commands.toMutableList().apply { removeLastOrNull() }.toList()
            } else {
                analyticService.dispatchAll(
                    AppsFlyerEvent("push", 6, false),
                    AmplitudeEventParams("push", 6, false)
                )
            }
        }

        // All commands go out as one Navigation event, so they run as a single composition.
        val navigation = MainEvent.Navigation().execute(*commands.toTypedArray())
        // The match is on the exact runtime class, so only the listed NextScreenType classes
        // suppress UpdateTabSelection, and only for unauthorized users.
        if (!isAuthorized && listWithoutUpdateTab.contains(nextScreenType.javaClass)) {
            return Observable.just(navigation)
        }
        if (updateTabSelection) {
            // UpdateTabSelection is emitted before the navigation event.
            return Observable.just(MainEvent.UpdateTabSelection(tabType), navigation)
        }
        return Observable.just(navigation)
    }

    /**
     * Each call can have side effects: Catalog and Cart dispatch analytics every time their route
     * is built, whether at startup or on TabSelected. Profile resolves to a login route for
     * unauthorized users, and the !! throws if createLoginRoute returns null for that screen type.
     */
    private fun createTabScreenRoute(
        tabType: MainTabType,
        nextScreenType: ScreenType = ScreenType.NoScreen,
    ): Route = when (tabType) {
        MainTabType.Home -> HomeFragmentRoute()
        MainTabType.Catalog -> {
            analyticService.dispatchAll(EventNameMapper(3), MarketingEvent(3))
            CatalogFragmentRoute()
        }

        MainTabType.Cart -> {
            analyticService.dispatchAll(EventNameMapper(2), MarketingEvent(2))
            CartFragmentRoute()
        }

        MainTabType.Favorites -> FavoritesFragmentRoute()
        MainTabType.Profile -> {
            if (authStatusInteractor.isAuthorized()) {
                ProfileFragmentRoute()
            } else {
                nextScreenType.createLoginRoute(effectiveLaunchIntent ?: Intent())!!
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Shared by create, login, and connectivity recovery; it runs on the io scheduler and emits
     * the request's progress as CartProductsCountRequest events.
     */
    private fun getCartProductsCount(): Observable<out MainEvent> =
        cartInteractor.getProductsCount()
            .io()
            .asRequestEvent(MainEvent::CartProductsCountRequest)

    /**
     * The event is ignored; every call starts a fresh config load whose result reaches
     * configDecide.
     */
    private fun getConfig(@Suppress("UNUSED_PARAMETER") event: Event): Observable<out MainEvent> =
        configInteractor.loadConfig()
            .io()
            .asRequestEvent(MainEvent::ConfigInfoRequest)

    /**
     * Only the first event of the composition is examined. Save writes the current tab into the
     * bundle and emits nothing. Restore stores the bundle and loads config, and the config result
     * then leads to onRestoreCommandList. Any other event type throws.
     */
    private fun manageSavedState(composition: MainEvent.SaveState): Observable<out MainEvent> =
        when (val event = composition.events.firstOrNull()) {
            is SaveStateEvent.Save -> {
                val state = event.state
                if (sh.mainTabType.hasValue && state != null) {
                    // Requires MainTabType values to be Serializable; otherwise the cast throws.
                    state.putSerializable(TAB_TYPE_EXTRA, sh.mainTabType.value as Serializable)
                }
                skip()
            }

            is SaveStateEvent.Restore -> {
                restoreBundle = event.state
                getConfig(event)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    private fun observeRatingDialog(): Observable<out MainEvent> {
        // Each result first sets the cart flag and then becomes an event that transform handles in
        // its own stream: EMAIL goes to openEmailToSupport, STORE goes to openStore. Any other
        // action throws and ends this stream with an error.
        return ratingDialogResultBus.observeResult(RateAppDialogRoute())
            .map<MainEvent> { action ->
                cartInteractor.setCartFlag(true)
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

    /**
     * Handles back presses in three ways. If the active stack holds more than one screen, the top
     * one is removed. Otherwise, if sh shows a back press is awaited, the activity-level entry is
     * removed. Otherwise the wait timer starts. For example, with one screen, a first press emits
     * SwitchBackPressedStatus(true) and, three seconds later, false.
     */
    private fun onBackPressed(event: MainEvent.BackPressed): Observable<out MainEvent> {
        val hasSomeActiveScreen = screenTabNavigator.activeStackSize() > 1
        val isSecond = sh.isWaitingForAnotherBackPress.value

        return when {
            hasSomeActiveScreen ->
                Observable.just(MainEvent.Navigation().removeLast())

            isSecond ->
                Observable.just(MainEvent.Navigation().removeLast(ListConfig.ACTIVITY))

            else ->
                startWaitForNextBackPressTimer()
        }
    }

    /**
     * The cart count is requested again only after a failed or missing result: when no count is
     * retrieved, no request is loading, and the network has just become available. A loss of
     * connection, or a request already in flight, emits nothing.
     */
    private fun onNetworkConnectionChanged(event: MainEvent.NetworkConnectionChanged): Observable<out MainEvent> {
        if (sh.isProductsCountRetrieved.value) {
            return skip()
        }
        if (sh.productsCountRequest.value.isLoading) {
            return skip()
        }
        if (!event.isAvailable) {
            return skip()
        }
        return getCartProductsCount()
    }

    private fun onNewIntent(event: MainEvent.NewIntent): Observable<out MainEvent> {
        // Stored before the config load so that configDecide picks the new-intent path when the
        // result arrives.
        newIntent = event
        return getConfig(event)
    }

    private fun onNewIntentCommandList(event: MainEvent.NewIntent): Observable<out MainEvent> {
        // Parses the new intent into a route; it shadows the activity's own route, so tab, screen,
        // dialog flag and launch intent all come from this intent.
        val route = MainActivityRoute(event.intent)
        // Reset before building the list, so the next config result, for example from a later
        // Restore, falls back to the restore path.
        newIntent = null
        return createInitialCommandList(
            true,
            false,
            route.tabType,
            route.nextScreenType,
            route.openRateDialog,
            route.launchIntent
        )
    }

    private fun onRestoreCommandList(savedState: Bundle?): Observable<out MainEvent> {
        // The bundle supplies only the tab, falling back to the route's tab when the bundle or its
        // entry is missing; the screen type always comes from the activity's launch route.
        val tabType = savedState?.let {
            BundleCompat.getSerializable(it, TAB_TYPE_EXTRA, MainTabType::class.java)
        } ?: route.tabType
        // A null bundle counts as a first create, which controls tab-selection tracking in
        // createInitialCommandList.
        return createInitialCommandList(false, savedState == null, tabType, route.nextScreenType)
    }

    private fun onTabSelected(event: MainEvent.TabSelected): Observable<out MainEvent> {
        // No next screen is passed, so an unauthorized Profile tap builds the NoScreen login route
        // with an empty launch intent.
        val screen = createTabScreenRoute(event.tabType)
        return openScreenWithTabSelection(event.tabType, screen)
    }

    private fun openEmailToSupport(event: MainEvent.EmailToSupport) {
        val supportData = SupportDataExtractor.extract(context)
        val email = EmailIntentBuilder.from(context)
            .to("support@shop.example")
            .subject(supportData.emailSubject)
            .body(supportData.deviceInfo)
        // start() returns false when no installed app can handle the email intent; the user then
        // sees a message instead.
        if (!email.start()) {
            messageController.show(ru.obvivel.app.base_feature.R.string.email_client_is_absent)
        }
    }

    private fun openScreenWithTabSelection(
        tabType: MainTabType,
        screen: Route,
    ): Observable<out MainEvent> {
        // Runs before the new tab reaches sh, so the comparison inside still sees the previous
        // tab.
        trackTabOpened(tabType)
        val command = Observable.just(MainEvent.Navigation().add(screen))

        // Only a tab's own screen (a fragment route) also emits UpdateTabSelection; a screen
        // opened over the tabs instead (sign-in for Profile) leaves the selection as it is.
        return if (screen is FragmentRoute) {
            // merge subscribes to both synchronous sources in order, so the Navigation event is
            // emitted before UpdateTabSelection.
            merge(command, Observable.just(MainEvent.UpdateTabSelection(tabType)))
        } else {
            command
        }
    }

    /**
     * Opens the store page for this app's own package name.
     */
    private fun openStore(event: MainEvent.OpenStore): MainEvent =
        MainEvent.Navigation().add(
            MarketRoute(Objects.requireNonNull(context.packageName))
        )

    private fun registerUpdateManager() {
        inAppUpdate.onResume()
    }

    private fun setGeoAccessProperty() {
        // Checks the location permission's current state on every create, so the analytics
        // property follows changes made in system settings between launches.
        val isSystemAccessGranted = permissionManager.check(LocationPermissionRequest()).isGranted
        val status = if (isSystemAccessGranted) SystemAccessAnalyticsEnum.GRANTED else SystemAccessAnalyticsEnum.NOT_GRANTED
        analyticService.dispatch(GeoAccessAnalyticProperty(status))
    }

    /**
     * Emits true at once and false after the interval on RxJava's default delay scheduler; a back
     * press arriving while the flag is true closes the activity.
     */
    private fun startWaitForNextBackPressTimer(): Observable<out MainEvent> = merge(
        Observable.just(MainEvent.SwitchBackPressedStatus(true)),
        Observable.just(MainEvent.SwitchBackPressedStatus(false)).delay(
            BACK_PRESS_ACCEPTANCE_INTERVAL_SECONDS,
            TimeUnit.SECONDS
        )
    )

    private fun trackInAppClick(event: MainEvent.ClickInApp) {
        // The same option and numeric argument are sent to both analytics events.
        analyticService.dispatchAll(
            InAppClickEvent(event.option, 2),
            InAppPurchaseEvent(event.option, 2)
        )
    }

    private fun trackNotificationPermission(event: MainEvent.NotificationPermission) {
        // Sends the user's enable choice to both analytics events.
        analyticService.dispatchAll(
            NotificationSettingEvent(1, event.enable),
            NotificationSettingParams(1, event.enable)
        )
    }

    private fun trackTabOpened(tabType: MainTabType) {
        // Repeated selection of the current tab is not tracked; tracking is also skipped until
        // sh.mainTabType holds a different value.
        if (sh.mainTabType.hasValue && sh.mainTabType.value == tabType) {
            return
        }
        analyticService.dispatch(MainTabsAnalyticEvent(tabType))
    }

    private fun unregisterUpdateManager() {
        inAppUpdate.onDestroy()
    }

    private fun updateGUIDs() {
        // A new session id is generated on every create of this screen.
        deviceUidManager.generateSessionId()

        // USER_GUID перевыпускается, если его формат неверен или метка времени в нём устарела
        deviceUidManager.checkUserGuidExpiry()
    }

    /**
     * Each LOGGED_IN emission reloads the cart count; switchMap drops a load still in progress
     * when another login arrives, so only the latest count is emitted.
     */
    private fun updateTempCartItemsOnLogin(): Observable<out MainEvent> =
        sessionInteractor
            .observeLoginState()
            .filter { it == LoginState.LOGGED_IN }
            .switchMap { getCartProductsCount() }

    private companion object {
        @Deprecated("")
        const val TAB_TYPE_EXTRA: String = "main tab type"

        /**
         * Length of the window in which a second back press closes the activity.
         */
        private const val BACK_PRESS_ACCEPTANCE_INTERVAL_SECONDS = 3L
        /**
         * Cart count changes arriving within 300 ms of each other collapse into the last one.
         */
        private const val CART_PRODUCTS_OBSERVE_DEBOUNCE = 300L

        /** Экраны, при открытии которых без авторизации выбранный таб не обновляется */
        val listWithoutUpdateTab: List<Class<out ScreenType>> = listOf(
            PurchaseHistory::class.java,
            MyData::class.java,
            Notifications::class.java,
            MyBonuses::class.java,
            Repairs::class.java,
            Reviews::class.java,
            ChatDetails::class.java,
            Orders::class.java,
            SberLogin::class.java,
            BringFriend::class.java,
            WaitingList::class.java,
            GiftCertificate::class.java,
            Subscription::class.java,
            OrderRetail::class.java,
            CreateReview::class.java,
            BonusActivate::class.java,
            OrderOnline::class.java
        )
    }
}
