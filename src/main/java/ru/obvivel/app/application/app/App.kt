package ru.obvivel.app.application.app

import android.content.res.Configuration
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import ru.obvivel.app.application.notification.DefaultEventListener
import ru.obvivel.app.application.notification.FcmModule
import ru.obvivel.app.application.notification.FcmModule_ProvideFcmStorageFactory
import ru.obvivel.app.application.notification.GalvenorWrapper
import ru.obvivel.app.application.notification.NotificationModule
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushHandleStrategyFactoryFactory
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushHandlerFactory
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushInteractorFactory
import ru.obvivel.app.application.notification.NotificationModule_ProvidesPushHandleStrategyExtractorFactory
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor_Factory
import ru.obvivel.app.i_account_verification.AccountVerificationRepository_Factory
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer_Factory
import ru.obvivel.app.i_auth.AuthInteractor_Factory
import ru.obvivel.app.i_auth.AuthRepository_Factory
import ru.obvivel.app.i_auth_status.AuthStatusInteractor_Factory
import ru.obvivel.app.i_map.MapInteractor_Factory
import ru.obvivel.app.i_review.ReviewInteractor_Factory
import ru.obvivel.app.i_review.ReviewRepository_Factory
import ru.obvivel.app.ui.picture.PicturePreloader_Factory
import sid.sdk.core.global.models.StandName
import sid.sdk.core.init.SID
import unnamed.AccountModules
import unnamed.ActivityHolder
import unnamed.ActivityLifecycleDispatcher
import unnamed.ActivityLifecycleListener
import unnamed.AggregatingFactory
import unnamed.Analytics
import unnamed.ApiFactory
import unnamed.AppComponent
import unnamed.AppInjector
import unnamed.AppLogTree
import unnamed.AppModule
import unnamed.AppStateFactory
import unnamed.ApplicationEntryPoint
import unnamed.AuthModules
import unnamed.BaseApplication
import unnamed.BindingFactory
import unnamed.BuilderFactory
import unnamed.CacheFactory
import unnamed.CatalogModules
import unnamed.ClientFactory
import unnamed.CommerceModules
import unnamed.CompositeFactory
import unnamed.ContentModules
import unnamed.ContextFactory
import unnamed.ContextHolder
import unnamed.ConversionListener
import unnamed.ConverterFactory
import unnamed.CoordinatorFactory
import unnamed.DataModules
import unnamed.DataSourceFactory
import unnamed.DefaultNavigator
import unnamed.DelegatingFactory
import unnamed.DeviceIdFactory
import unnamed.DeviceModules
import unnamed.EarlyInitializer
import unnamed.EndpointFactory
import unnamed.EventDispatcher
import unnamed.EventNavigator
import unnamed.ExtensionRegistry
import unnamed.Failures
import unnamed.FeatureModules
import unnamed.GlobalHandlers
import unnamed.HandlerFactory
import unnamed.HistoryModules
import unnamed.HomeModules
import unnamed.HttpClientModule
import unnamed.InitFunctionReference
import unnamed.InstanceFactory
import unnamed.InteractorFactory
import unnamed.InterceptorFactory
import unnamed.LibrarySetup
import unnamed.LocalFactory
import unnamed.LocationModules
import unnamed.LocationStateFactory
import unnamed.LogTree
import unnamed.LogTrees
import unnamed.LoggingErrorHandler
import unnamed.ManagerFactory
import unnamed.MapperFactory
import unnamed.NetworkModule
import unnamed.OnboardingInteractor
import unnamed.PluginRegistry
import unnamed.PreferenceModules
import unnamed.ProfileModules
import unnamed.PromoModules
import unnamed.PushHandleStrategyFactory
import unnamed.RemoteFactory
import unnamed.ReportingPlugin
import unnamed.RepositoryFactory
import unnamed.RouterFactory
import unnamed.ScopedFactory
import unnamed.ScreenRegistry
import unnamed.SecurityProviders
import unnamed.ServiceFactory
import unnamed.ServiceModules
import unnamed.SessionExtension
import unnamed.SessionManagerFactory
import unnamed.SessionPlugin
import unnamed.SharedEventsFactory
import unnamed.SingletonProviders
import unnamed.SourceFactory
import unnamed.StartupTask
import unnamed.StartupThread
import unnamed.StateFactory
import unnamed.StorageFactory
import unnamed.StorageModules
import unnamed.StoragesFactory
import unnamed.StoreFactory
import unnamed.UseCaseFactory

class App : BaseApplication(), ApplicationEntryPoint {

    //главное место инжекта тут
    @JvmField
    val activityHolder = ActivityHolder()

    companion object {
        const val defaultFlags = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Early initialization runs before the startup thread and before anything else in
        // onCreate.
        EarlyInitializer.initialize()
        // The startup thread runs alongside the rest of onCreate. Nothing below joins it or waits
        // for its task.
        val startupThread = StartupThread()
        // No callback is attached, so nothing here is notified when the startup task finishes.
        startupThread.callback = null
        startupThread.task = StartupTask(28)
        startupThread.start()

        val reportingPlugin = ReportingPlugin()
        val forest: LogTree = LogTrees.forest
        val tree: LogTree = AppLogTree()
        // Planting the forest into itself would make it dispatch to itself. This case is reported
        // instead, and if the report returns normally, onCreate returns early with nothing below
        // set up.
        if (tree === forest) {
            Failures.illegalArgument("Cannot plant Timber into itself.")
            return
        }
        // The list is changed only under its own lock. Each change publishes a fresh array
        // snapshot, so code reading treeArray can iterate it without taking the lock.
        synchronized(LogTrees.trees) {
            LogTrees.trees.add(tree)
            // An empty array argument makes toArray allocate a new array sized to the list. With
            // two trees, for example, the snapshot has length 2, and earlier snapshots are never
            // mutated.
            LogTrees.treeArray = LogTrees.trees.toArray(arrayOfNulls<LogTree>(0))
        }
        // Plugins and extensions are keyed by class, so each class maps to one registered
        // instance.
        PluginRegistry.plugins.put(ReportingPlugin::class, reportingPlugin)
        PluginRegistry.plugins.put(SessionPlugin::class, SessionPlugin())
        ExtensionRegistry.extensions.put(SessionExtension::class, SessionExtension())

        // A single dispatcher is registered, and it forwards activity lifecycle events to both
        // listeners built on this application.
        registerActivityLifecycleCallbacks(
            ActivityLifecycleDispatcher(ActivityLifecycleListener(this, 0), ActivityLifecycleListener(this, 1))
        )
        // This checks that a TLSv1.2 context can be created. If the algorithm is missing, the
        // failure is reported and startup continues.
        try {
            SSLContext.getInstance("TLSv1.2")
        } catch (e: NoSuchAlgorithmException) {
            PluginRegistry.report(e)
        }
        // Any exception from installing security providers is reported rather than rethrown, so a
        // failure here does not stop app startup.
        try {
            SecurityProviders.install(this)
        } catch (e: Exception) {
            PluginRegistry.report(e)
        }

        // Сборка графа зависимостей
        val appModule = AppModule(this, activityHolder)
        val storageModule = StorageModules(4)
        val profileModule = ProfileModules(26)
        val preferencesModule = PreferenceModules(15)
        val geoModule = FeatureModules(14)
        val authModule = AuthModules(23)
        val regionModule = FeatureModules(24)
        val favoritesModule = PreferenceModules(13)
        val serverModule = AuthModules(26)
        val headersModule = StorageModules(12)
        val networkModule = NetworkModule()
        val httpClientModule = HttpClientModule()
        val deviceModule = DeviceModules(3)
        val fcmModule = FcmModule()
        val notificationModule = NotificationModule()
        val onboardingModule = PreferenceModules(9)
        val userModule = PreferenceModules(5)
        val featureFlagsModule = StorageModules(18)
        val locationModule = LocationModules(0)
        val bannerModule = AuthModules(29)
        val catalogModule = AuthModules(25)
        val contentModule = ContentModules(27)
        val homeModule = HomeModules(9)
        val bookingModule = DeviceModules(15)
        val orderStorageModule = LocationModules(29)
        val ordersModule = DataModules(28)
        val eventsModule = FeatureModules(4)
        val ticketsModule = ProfileModules(8)
        val newsModule = CommerceModules(25)
        val promoModule = PromoModules(9)
        val storiesModule = LocationModules(16)
        val tokenModule = ProfileModules(14)
        val partnersModule = FeatureModules(16)
        val loyaltyModule = PromoModules(4)
        val mapModule = FeatureModules(15)
        val accountModule = AccountModules(28)
        val supportModule = DataModules(20)
        val chatModule = FeatureModules(1)
        val faqModule = ServiceModules(15)
        val filtersModule = CatalogModules(2)
        val analyticsModule = DataModules(21)
        val paymentModule = ServiceModules(19)
        val reviewModule = CatalogModules(11)
        val verificationModule = AuthModules(19)
        val settingsModule = DeviceModules(27)
        val documentsModule = PromoModules(11)
        val historyModule = HistoryModules(0)
        val offersModule = DataModules(24)
        val tutorialModule = PreferenceModules(18)
        val walletModule = AccountModules(20)
        val subscriptionsModule = AccountModules(25)
        val giftsModule = CommerceModules(21)
        val certificatesModule = CommerceModules(29)
        val mediaModule = ServiceModules(1)
        val feedbackModule = LocationModules(6)
        val sessionModule = PreferenceModules(19)
        val pushSettingsModule = CatalogModules(14)
        val citiesModule = ServiceModules(17)
        val ratingModule = HistoryModules(16)

        // The component is filled field by field, and each factory captures the providers already
        // assigned. Reading a component field before the line that sets it passes whatever that
        // field holds at that moment. Moving a line above its dependencies changes what gets wired
        // in.
        val component = AppComponent()
        component.context = SingletonProviders.of(ContextFactory(7, appModule))
        component.preferences = SingletonProviders.of(CacheFactory(preferencesModule, component.context, 2))
        component.profileStorage = SingletonProviders.of(DataSourceFactory(profileModule, component.preferences, 12))
        component.serverConfig = SingletonProviders.of(InstanceFactory(26, serverModule))
        component.locationStorage =
            SingletonProviders.of(UseCaseFactory(locationModule, component.context, component.serverConfig, 3))
        component.locationSettings =
            SingletonProviders.of(ManagerFactory(locationModule, component.context, component.serverConfig, 4))
        component.mapStorage =
            SingletonProviders.of(UseCaseFactory(mapModule, component.context, component.serverConfig, 14))
        component.mapSettings =
            SingletonProviders.of(StorageFactory(mapModule, component.context, component.serverConfig, 18))
        component.regionStorage =
            SingletonProviders.of(StorageFactory(regionModule, component.context, component.serverConfig, 19))
        component.regionSettings =
            SingletonProviders.of(LocalFactory(regionModule, component.context, component.serverConfig, 21))
        component.orderStorage =
            SingletonProviders.of(StorageFactory(orderStorageModule, component.context, component.serverConfig, 10))
        val orderSettings =
            SingletonProviders.of(LocalFactory(orderStorageModule, component.context, component.serverConfig, 13))
        // This collects the location, map, region and order storages and settings in one binding.
        // orderSettings is passed only here and is not stored on the component.
        component.clearableStorages = SingletonProviders.of(
            StoragesFactory(
                profileModule,
                component.locationStorage,
                component.locationSettings,
                component.mapStorage,
                component.mapSettings,
                component.regionStorage,
                component.regionSettings,
                component.orderStorage,
                orderSettings
            )
        )
        val accountCache =
            SingletonProviders.of(UseCaseFactory(accountModule, component.context, component.serverConfig, 1))
        val profileAccountSource = SingletonProviders.of(ConverterFactory(profileModule, accountCache, 6))
        // The profile manager combines profile storage, the clearable storages and the
        // account-backed source. sessionCleaner below is built from it.
        val profileManager = SingletonProviders.of(
            InteractorFactory(profileModule, component.profileStorage, component.clearableStorages, profileAccountSource, 19)
        )
        component.sessionCleaner = SingletonProviders.of(HandlerFactory(profileManager, 10))
        component.resourceManager = SingletonProviders.of(RepositoryFactory(appModule, component.context, 6))
        component.router = SingletonProviders.of(RouterFactory(7, appModule))
        component.dispatchers = SingletonProviders.of(ServiceFactory(appModule, component.context, 4))
        component.accountSettings =
            SingletonProviders.of(ManagerFactory(accountModule, component.context, component.serverConfig, 3))
        component.userStorage = SingletonProviders.of(
            InteractorFactory(accountModule, component.context, component.serverConfig, component.preferences, 6)
        )
        component.tokenStorage =
            SingletonProviders.of(UseCaseFactory(tokenModule, component.context, component.serverConfig, 6))
        component.favoritesStorage =
            SingletonProviders.of(LocalFactory(favoritesModule, component.context, component.serverConfig, 19))
        component.verificationStorage = SingletonProviders.of(ApiFactory(verificationModule, component.preferences, 0))
        component.resendTimerSource = SingletonProviders.of(CommerceModules(appModule))
        component.accountVerificationResendTimer =
            SingletonProviders.of(AccountVerificationResendTimer_Factory.create(component.resendTimerSource))
        // The base URL feeds serverUrl, and through it the host interceptor and retrofit. It must
        // be assigned before both.
        component.baseUrl = SingletonProviders.of(StorageModules(networkModule))
        component.serverUrl = SingletonProviders.of(ApiFactory(serverModule, component.baseUrl, 14))
        // The server selector is built from serverUrl, and the host interceptor reads it later.
        component.serverSelector =
            SingletonProviders.of(ManagerFactory(serverModule, component.context, component.serverUrl, 2))
        component.deviceId = SingletonProviders.of(DeviceIdFactory(deviceModule))
        val deviceInfo = SingletonProviders.of(RemoteFactory(deviceModule, component.context, 21))
        // Device headers combine the device id with device info. They are used by both the session
        // manager and the device interceptor.
        component.deviceHeaders = SingletonProviders.of(ManagerFactory(deviceModule, component.deviceId, deviceInfo, 5))
        val geoClient = SingletonProviders.of(BindingFactory(geoModule, component.context, 1))
        component.geoSource = SingletonProviders.of(StateFactory(geoModule, geoClient, 11))
        val geoPreferences = SingletonProviders.of(StoreFactory(preferencesModule, component.context, 12))
        component.geolocation = SingletonProviders.of(StorageFactory(geoModule, component.geoSource, geoPreferences, 17))
        component.eventNavigator = SingletonProviders.of(StorageFactory(appModule, component.context, component.router, 2))
        component.analyticsSettings =
            SingletonProviders.of(ManagerFactory(analyticsModule, component.context, component.serverConfig, 0))
        component.analyticsTrackers = SingletonProviders.of(RepositoryFactory(analyticsModule, component.context, 5))
        val analyticsSession = SingletonProviders.of(AuthModules(analyticsModule))
        component.analytics = SingletonProviders.of(
            InteractorFactory(analyticsModule, component.analyticsTrackers, analyticsSession, component.context, 4)
        )
        val pushSettings =
            SingletonProviders.of(ManagerFactory(pushSettingsModule, component.context, component.serverConfig, 14))
        // The session manager takes storages, settings, navigation and analytics bindings
        // together. Every argument must already be assigned above this line.
        component.sessionManager = SingletonProviders.of(
            SessionManagerFactory(
                component.regionStorage,
                component.accountSettings,
                component.userStorage,
                component.tokenStorage,
                component.locationStorage,
                component.orderStorage,
                component.favoritesStorage,
                component.verificationStorage,
                component.accountVerificationResendTimer,
                component.serverSelector,
                component.deviceHeaders,
                component.geolocation,
                component.eventNavigator,
                component.analyticsSettings,
                component.analytics,
                pushSettings
            )
        )
        component.appInfo = SingletonProviders.of(EndpointFactory(appModule, component.context, 5))
        component.featureFlagStorage =
            SingletonProviders.of(DelegatingFactory(featureFlagsModule, component.context, 9))
        component.featureFlags = SingletonProviders.of(LocationModules(19, featureFlagsModule))
        component.gson = SingletonProviders.of(LocationModules(28, networkModule))
        component.pushHandleStrategyFactory = SingletonProviders.of(
            NotificationModule_ProvidePushHandleStrategyFactoryFactory.create(notificationModule, component.gson)
        )
        component.pushHandleStrategyExtractor = SingletonProviders.of(
            NotificationModule_ProvidesPushHandleStrategyExtractorFactory.create(
                notificationModule,
                component.context,
                component.pushHandleStrategyFactory
            )
        )
        component.fcmStorage =
            SingletonProviders.of(FcmModule_ProvideFcmStorageFactory.create(fcmModule, component.preferences))
        val pushInteractor =
            SingletonProviders.of(NotificationModule_ProvidePushInteractorFactory.create(notificationModule))
        component.pushHandler = SingletonProviders.of(
            NotificationModule_ProvidePushHandlerFactory.create(
                notificationModule,
                component.router,
                component.pushHandleStrategyFactory,
                pushInteractor
            )
        )
        component.database = SingletonProviders.of(ApiFactory(storageModule, component.context, 27))
        component.cacheStore = SingletonProviders.of(DataSourceFactory(storageModule, component.database, 0))
        component.appVersion = SingletonProviders.of(InstanceFactory(22, appModule))
        component.loggingInterceptor = SingletonProviders.of(FeatureModules(0, httpClientModule))
        component.systemServices = SingletonProviders.of(RemoteFactory(appModule, component.context, 3))
        component.cookieStorage = SingletonProviders.of(HandlerFactory(httpClientModule, component.preferences, 15))
        component.cookieInterceptor =
            SingletonProviders.of(DelegatingFactory(httpClientModule, component.cookieStorage, 18))
        component.hostInterceptor =
            SingletonProviders.of(LocalFactory(serverModule, component.serverSelector, component.serverUrl, 3))
        val headerSource = SingletonProviders.of(RemoteFactory(headersModule, component.context, 28))
        val headerStore = SingletonProviders.of(DelegatingFactory(headersModule, headerSource, 2))
        component.headersInterceptor = SingletonProviders.of(HandlerFactory(headersModule, headerStore, 1))
        component.networkInterceptor = SingletonProviders.of(DeviceModules(networkModule))
        component.deviceInterceptor =
            SingletonProviders.of(RepositoryFactory(deviceModule, component.deviceHeaders, 27))
        val httpCache = SingletonProviders.of(PromoModules(httpClientModule))
        // The HTTP client is built from the interceptors and the cache assigned just above. Adding
        // an interceptor means assigning it before this call and passing it in.
        component.httpClient = SingletonProviders.of(
            ClientFactory(
                httpClientModule,
                component.cookieInterceptor,
                component.hostInterceptor,
                component.headersInterceptor,
                component.networkInterceptor,
                component.deviceInterceptor,
                httpCache
            )
        )
        component.authTokenSource = SingletonProviders.of(ServiceFactory(authModule, component.geolocation, 5))
        // authInteractor starts as an empty DelegatingFactory because the auth chain is circular.
        // authInterceptor needs the auth interactor, while AuthInteractor_Factory needs
        // authRepository, which needs authApi, which needs retrofit, which needs the authenticator
        // built from authInterceptor. The real binding is attached further down.
        val authInteractor = DelegatingFactory()
        component.authInteractor = authInteractor
        // This receives the empty authInteractor placeholder rather than a finished binding. That
        // is the only way it can be built before retrofit exists.
        val authInterceptor = SingletonProviders.of(
            InterceptorFactory(networkModule, component.authTokenSource, authInteractor, component.sessionManager)
        )
        // The authenticator wraps the auth interceptor, and the client configurator passed to
        // retrofit is built from it. This is how auth reaches every request made through retrofit.
        val authenticator = SingletonProviders.of(StoreFactory(authInterceptor, 11))
        val clientConfigurator =
            SingletonProviders.of(StorageFactory(networkModule, authenticator, component.analytics, 9))
        // Every API binding below is built from retrofit. Those lines must stay after this one.
        component.retrofit = SingletonProviders.of(
            BuilderFactory(networkModule, component.httpClient, clientConfigurator, component.gson, component.baseUrl)
        )
        component.authApi = SingletonProviders.of(ApiFactory(authModule, component.retrofit, 5))
        component.pushTokenSource = SingletonProviders.of(ApiFactory(authModule, component.fcmStorage, 6))
        component.authPreferences = SingletonProviders.of(RemoteFactory(authModule, component.preferences, 4))
        component.loginPreferences = SingletonProviders.of(RepositoryFactory(authModule, component.preferences, 7))
        val authFlags = SingletonProviders.of(EndpointFactory(authModule, component.preferences, 6))
        // The auth repository uses the user and token storages, the auth API, the push token
        // source, preferences and appInfo. The push token comes from fcmStorage, so that storage
        // must be assigned before this.
        val authRepository = SingletonProviders.of(
            AuthRepository_Factory.create(
                component.userStorage,
                component.tokenStorage,
                component.authApi,
                component.pushTokenSource,
                component.authPreferences,
                component.loginPreferences,
                component.authTokenSource,
                authFlags,
                component.appInfo
            )
        )
        // This binding is not stored on the component directly; the component's auth interactor
        // reaches it only through the delegate set below.
        val authInteractorBinding = SingletonProviders.of(
            AuthInteractor_Factory.create(
                component.dispatchers,
                component.context,
                authRepository,
                component.sessionManager,
                component.analytics
            )
        )
        // The delegate may be set only once. A second assignment reports an illegal state, and if
        // that call returns normally, onCreate stops here with the graph unpublished.
        if (authInteractor.delegate != null) {
            Failures.illegalState()
            return
        }
        // This closes the cycle. Anything that asks authInteractor for a value before this line
        // finds no delegate to forward to.
        authInteractor.delegate = authInteractorBinding
        // The auth status interactor is built from region storage alone, and several interactors
        // below take it as a dependency.
        component.authStatusInteractor =
            SingletonProviders.of(AuthStatusInteractor_Factory.create(component.regionStorage))
        component.userApi = SingletonProviders.of(DataSourceFactory(userModule, component.retrofit, 22))
        component.userPreferences = SingletonProviders.of(SourceFactory(userModule, component.preferences, 23))
        val sessionPreferences = SingletonProviders.of(BindingFactory(sessionModule, component.preferences, 11))
        // The user repository combines the API, user preferences and session preferences. The user
        // interactor below reads it together with the region repository.
        component.userRepository = SingletonProviders.of(
            InteractorFactory(component.userApi, component.userPreferences, sessionPreferences, 26)
        )
        component.regionRepository = SingletonProviders.of(CacheFactory(component.regionStorage, 9))
        component.appState = SingletonProviders.of(AppStateFactory)
        component.userInteractor = SingletonProviders.of(
            ClientFactory(
                component.dispatchers,
                component.userRepository,
                component.regionRepository,
                component.authStatusInteractor,
                component.appState,
                component.analytics,
                3
            )
        )
        component.userStateHolder = SingletonProviders.of(ConverterFactory(homeModule, component.userInteractor, 22))
        val locationApi = SingletonProviders.of(RepositoryFactory(locationModule, component.retrofit, 24))
        // Unlike its neighbours, this is stored without the SingletonProviders.of wrapper, so it
        // gets none of that wrapper's behaviour.
        component.locationRepository = RemoteFactory(locationApi, 19)
        component.locationState = SingletonProviders.of(LocationStateFactory)
        component.locationInteractor = SingletonProviders.of(
            ScopedFactory(
                component.dispatchers,
                component.locationRepository,
                component.locationStorage,
                component.locationState,
                26
            )
        )
        val mapApi = SingletonProviders.of(BindingFactory(mapModule, component.retrofit, 3))
        // This is also passed on unwrapped, directly into the map repository's factory.
        val mapRemoteSource = MapperFactory(mapApi, 7)
        component.mapRepository = SingletonProviders.of(
            CompositeFactory(mapRemoteSource, component.mapStorage, component.locationState, component.dispatchers)
        )
        component.mapInteractor =
            SingletonProviders.of(MapInteractor_Factory.create(component.locationInteractor, component.mapRepository))
        val catalogApi = SingletonProviders.of(ApiFactory(catalogModule, component.retrofit, 13))
        val catalogRepository = SingletonProviders.of(RepositoryFactory(catalogApi, 13))
        component.catalogInteractor = SingletonProviders.of(LocalFactory(component.dispatchers, catalogRepository, 2))
        val citiesApi = SingletonProviders.of(DelegatingFactory(citiesModule, component.retrofit, 8))
        val citiesRepository = SingletonProviders.of(SourceFactory(citiesApi, 4))
        component.citiesInteractor = SingletonProviders.of(
            InteractorFactory(component.dispatchers, citiesRepository, component.regionRepository, 17)
        )
        val tokenApi = SingletonProviders.of(HandlerFactory(tokenModule, component.retrofit, 2))
        val tokenRepository = SingletonProviders.of(LocalFactory(component.tokenStorage, tokenApi, 10))
        // The session interactor is shared by the booking, events, loyalty and account
        // interactors, so it must be assigned before any of them.
        component.sessionInteractor = SingletonProviders.of(
            BuilderFactory(
                component.authStatusInteractor,
                component.citiesInteractor,
                tokenRepository,
                component.analytics,
                3
            )
        )
        val bookingApi = SingletonProviders.of(RemoteFactory(bookingModule, component.retrofit, 29))
        val bookingRepository = SingletonProviders.of(HandlerFactory(bookingApi, 3))
        component.bookingInteractor = SingletonProviders.of(
            BuilderFactory(
                component.dispatchers,
                component.authStatusInteractor,
                component.sessionInteractor,
                bookingRepository,
                4
            )
        )
        component.orderStorageRepository = SingletonProviders.of(SourceFactory(component.orderStorage, 12))
        val ordersApi = SingletonProviders.of(ServiceFactory(ordersModule, component.retrofit, 17))
        val ordersRepository = SingletonProviders.of(StorageFactory(component.context, ordersApi, 6))
        component.ordersInteractor = SingletonProviders.of(
            InteractorFactory(component.dispatchers, ordersRepository, component.orderStorageRepository, 7)
        )
        val eventsApi = SingletonProviders.of(SourceFactory(eventsModule, component.retrofit, 21))
        val eventsRepository = SingletonProviders.of(DataSourceFactory(eventsApi, 21))
        component.eventsInteractor = SingletonProviders.of(
            BuilderFactory(
                component.sessionInteractor,
                eventsRepository,
                component.favoritesStorage,
                component.analytics,
                9
            )
        )
        val newsApi = SingletonProviders.of(ApiFactory(newsModule, component.retrofit, 8))
        val newsRepository = SingletonProviders.of(RepositoryFactory(newsApi, 8))
        component.newsInteractor = SingletonProviders.of(ServiceFactory(newsRepository, 7))
        val storiesApi = SingletonProviders.of(DataSourceFactory(storiesModule, component.retrofit, 5))
        val storiesRepository = SingletonProviders.of(ConverterFactory(storiesApi, 3))
        component.storiesInteractor = SingletonProviders.of(UseCaseFactory(component.dispatchers, storiesRepository, 7))
        component.picturePreloader = SingletonProviders.of(PicturePreloader_Factory.create(component.context))
        val promoApi = SingletonProviders.of(DataSourceFactory(promoModule, component.retrofit, 26))
        val promoRepository = SingletonProviders.of(StateFactory(promoApi, 2))
        component.promoInteractor = SingletonProviders.of(StorageFactory(component.dispatchers, promoRepository, 12))
        val loyaltyApi = SingletonProviders.of(DelegatingFactory(loyaltyModule, component.retrofit, 28))
        // Loyalty data draws on the API, the cache store backed by the database, and token
        // storage.
        component.loyaltyRepository = SingletonProviders.of(
            InteractorFactory(loyaltyApi, component.cacheStore, component.tokenStorage, 25)
        )
        val partnersApi = SingletonProviders.of(BindingFactory(partnersModule, component.retrofit, 7))
        val partnersDataSource = SingletonProviders.of(MapperFactory(partnersApi, 8))
        component.partnersRepository = SingletonProviders.of(StateFactory(partnersDataSource, 14))
        component.loyaltyInteractor = SingletonProviders.of(
            CoordinatorFactory(
                component.dispatchers,
                component.loyaltyRepository,
                component.authStatusInteractor,
                component.sessionInteractor,
                component.partnersRepository,
                9
            )
        )
        val tutorialPreferences = SingletonProviders.of(StoreFactory(tutorialModule, component.preferences, 16))
        component.tutorialInteractor = SingletonProviders.of(CacheFactory(tutorialPreferences, 8))
        val accountApi = SingletonProviders.of(ApiFactory(accountModule, component.retrofit, 18))
        val accountRepository = SingletonProviders.of(LocalFactory(component.userStorage, accountApi, 4))
        component.accountInteractor = SingletonProviders.of(
            AggregatingFactory(
                component.authStatusInteractor,
                accountRepository,
                component.userStorage,
                component.accountSettings,
                component.sessionInteractor,
                component.analytics,
                component.analyticsSettings,
                1
            )
        )
        val supportApi = SingletonProviders.of(ServiceFactory(supportModule, component.retrofit, 2))
        val supportRepository = SingletonProviders.of(ApiFactory(supportApi, 2))
        component.supportInteractor = SingletonProviders.of(EndpointFactory(supportRepository, 1))
        component.chatApi = SingletonProviders.of(DataSourceFactory(chatModule, component.retrofit, 18))
        val chatPreferences = SingletonProviders.of(ConverterFactory(chatModule, component.preferences, 10))
        val chatRepository = SingletonProviders.of(StorageFactory(component.chatApi, chatPreferences, 11))
        component.chatInteractor = SingletonProviders.of(
            AggregatingFactory(
                component.dispatchers,
                chatRepository,
                component.supportInteractor,
                component.citiesInteractor,
                component.appInfo,
                component.analytics,
                component.analyticsSettings,
                5
            )
        )
        val subscriptionsApi = SingletonProviders.of(EndpointFactory(subscriptionsModule, component.retrofit, 9))
        val subscriptionsRepository = SingletonProviders.of(ApiFactory(subscriptionsApi, 12))
        component.subscriptionsInteractor = SingletonProviders.of(RemoteFactory(subscriptionsRepository, 7))
        val bannersApi = SingletonProviders.of(ServiceFactory(bannerModule, component.retrofit, 24))
        val bannersRepository = SingletonProviders.of(ApiFactory(bannersApi, 23))
        component.bannersInteractor = SingletonProviders.of(StorageFactory(component.dispatchers, bannersRepository, 7))
        val feedbackApi = SingletonProviders.of(DelegatingFactory(feedbackModule, component.retrofit, 0))
        val feedbackRepository = SingletonProviders.of(ApiFactory(feedbackApi, 28))
        component.feedbackInteractor = SingletonProviders.of(EndpointFactory(feedbackRepository, 27))
        val faqApi = SingletonProviders.of(ConverterFactory(faqModule, component.retrofit, 1))
        val faqRepository = SingletonProviders.of(HandlerFactory(faqApi, 5))
        component.faqInteractor = SingletonProviders.of(DelegatingFactory(faqRepository, 5))
        val filtersApi = SingletonProviders.of(HandlerFactory(filtersModule, component.retrofit, 23))
        val filtersRepository = SingletonProviders.of(ManagerFactory(component.context, filtersApi, 12))
        component.filtersInteractor = SingletonProviders.of(ConverterFactory(filtersRepository, 15))
        component.sharedEvents = SingletonProviders.of(SharedEventsFactory)
        component.paymentConfig = SingletonProviders.of(DelegatingFactory(paymentModule, component.appInfo, 10))
        component.paymentClient = SingletonProviders.of(SourceFactory(paymentModule, component.paymentConfig, 6))
        val paymentLauncher =
            SingletonProviders.of(LocalFactory(paymentModule, component.context, component.paymentConfig, 12))
        component.paymentInteractor = SingletonProviders.of(
            InteractorFactory(paymentModule, component.paymentClient, paymentLauncher, component.router, 18)
        )
        // The review repository and its API binding are wrapped inline and are not kept on the
        // component. Only the interactor can be reached from it.
        component.reviewInteractor = SingletonProviders.of(
            ReviewInteractor_Factory.create(
                SingletonProviders.of(
                    ReviewRepository_Factory.create(
                        SingletonProviders.of(ConverterFactory(reviewModule, component.retrofit, 27))
                    )
                )
            )
        )
        // Verification storage and the resend timer assigned earlier are reused here, so this
        // interactor shares them with the session manager.
        component.accountVerificationInteractor = SingletonProviders.of(
            AccountVerificationInteractor_Factory.create(
                SingletonProviders.of(
                    AccountVerificationRepository_Factory.create(
                        SingletonProviders.of(ServiceFactory(verificationModule, component.retrofit, 0))
                    )
                ),
                component.verificationStorage,
                component.accountVerificationResendTimer
            )
        )
        val documentsApi = SingletonProviders.of(StateFactory(documentsModule, component.retrofit, 5))
        val documentsRepository = SingletonProviders.of(SourceFactory(documentsApi, 27))
        component.documentsInteractor =
            SingletonProviders.of(LocalFactory(component.dispatchers, documentsRepository, 17))
        val settingsApi = SingletonProviders.of(DataSourceFactory(settingsModule, component.retrofit, 14))
        val settingsRepository = SingletonProviders.of(HandlerFactory(settingsApi, 13))
        component.settingsInteractor = SingletonProviders.of(ManagerFactory(component.dispatchers, settingsRepository, 9))
        component.onboardingPreferences =
            SingletonProviders.of(StoreFactory(onboardingModule, component.preferences, 0))
        // This reads from the same database binding as cacheStore, so onboarding and loyalty data
        // share one database source.
        val storedItems = SingletonProviders.of(RemoteFactory(storageModule, component.database, 24))
        val onboardingRepository =
            SingletonProviders.of(UseCaseFactory(component.onboardingPreferences, storedItems, 8))
        component.onboardingInteractor = SingletonProviders.of(DataSourceFactory(onboardingRepository, 16))
        val historyPreferences = SingletonProviders.of(HandlerFactory(historyModule, component.preferences, 16))
        val historyRepository = SingletonProviders.of(SourceFactory(historyPreferences, 14))
        component.historyInteractor = SingletonProviders.of(DataSourceFactory(historyRepository, 17))
        val offersApi = SingletonProviders.of(ServiceFactory(offersModule, component.retrofit, 6))
        val offersRepository = SingletonProviders.of(ApiFactory(offersApi, 7))
        component.offersInteractor = SingletonProviders.of(EndpointFactory(offersRepository, 7))
        val walletPreferences = SingletonProviders.of(RepositoryFactory(walletModule, component.preferences, 2))
        val walletRepository = SingletonProviders.of(RemoteFactory(walletPreferences, 1))
        component.walletInteractor = SingletonProviders.of(ApiFactory(walletRepository, 1))
        val contentApi = SingletonProviders.of(EndpointFactory(contentModule, component.retrofit, 15))
        val contentRepository = SingletonProviders.of(ServiceFactory(contentApi, 14))
        component.contentInteractor = SingletonProviders.of(RemoteFactory(contentRepository, 11))
        component.giftsApi = SingletonProviders.of(EndpointFactory(giftsModule, component.retrofit, 3))
        val giftsStorage =
            SingletonProviders.of(LocalFactory(giftsModule, component.context, component.serverConfig, 1))
        val giftsRepository = SingletonProviders.of(StorageFactory(component.giftsApi, giftsStorage, 1))
        component.giftsInteractor = SingletonProviders.of(ServiceFactory(giftsModule, giftsRepository, 3))
        component.ticketsApi = SingletonProviders.of(EndpointFactory(ticketsModule, component.retrofit, 28))
        val ticketsStorage =
            SingletonProviders.of(LocalFactory(ticketsModule, component.context, component.serverConfig, 9))
        // The tickets repository also receives cookieStorage, the same binding the cookie
        // interceptor uses for HTTP requests.
        val ticketsRepository = SingletonProviders.of(
            BuilderFactory(component.ticketsApi, ticketsStorage, component.cookieStorage, component.regionStorage, 2)
        )
        component.ticketsInteractor = SingletonProviders.of(RemoteFactory(ticketsRepository, 25))
        val mediaApi = SingletonProviders.of(ApiFactory(mediaModule, component.retrofit, 24))
        val mediaRepository = SingletonProviders.of(RepositoryFactory(mediaApi, 25))
        component.mediaInteractor = SingletonProviders.of(ServiceFactory(mediaRepository, 27))
        component.deepLinkRouter = SingletonProviders.of(EndpointFactory(appModule, component.router, 4))
        val certificatesApi = SingletonProviders.of(EndpointFactory(certificatesModule, component.retrofit, 20))
        val certificatesRepository = SingletonProviders.of(ServiceFactory(certificatesApi, 20))
        component.certificatesInteractor =
            SingletonProviders.of(UseCaseFactory(certificatesRepository, component.appInfo, 2))
        val ratingApi = SingletonProviders.of(BindingFactory(ratingModule, component.retrofit, 10))
        val ratingRepository = SingletonProviders.of(MapperFactory(ratingApi, 9))
        component.ratingInteractor = SingletonProviders.of(UseCaseFactory(component.dispatchers, ratingRepository, 16))
        // The graph is published only after every binding above is assigned. The gets and casts
        // below read from AppInjector.appComponent, so they must stay after this line.
        AppInjector.appComponent = component

        // ContextHolder is given the application context only after the component is published.
        ContextHolder.init(this)

        LibrarySetup.init(this)
        // Collection is switched on at runtime. Crashlytics keeps this flag across launches until
        // it is set again.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        GlobalHandlers.errorHandler = LoggingErrorHandler(2)
        ScreenRegistry.navigator = DefaultNavigator()
        // initNotificationChannel is referenced by name and by the JVM descriptor "()V", meaning
        // no arguments and a void return. Renaming or changing that method's signature requires
        // updating both strings here.
        InitFunctionReference(
            0,
            this,
            App::class.java,
            "initNotificationChannel",
            "initNotificationChannel()V",
            0,
            6
        ).invoke()

        // Each get() result is cast to a concrete type. If a binding above is changed to supply a
        // different type, the cast throws ClassCastException during onCreate.
        val eventNavigator = AppInjector.appComponent.eventNavigator.get() as EventNavigator
        val pushHandleStrategyFactory =
            AppInjector.appComponent.pushHandleStrategyFactory.get() as PushHandleStrategyFactory
        val gson = AppInjector.appComponent.gson.get() as Gson
        val onboardingInteractor = AppInjector.appComponent.onboardingInteractor.get() as OnboardingInteractor
        val analytics = AppInjector.appComponent.analytics.get() as Analytics
        // The event listener is installed once the navigator, push strategy factory, onboarding
        // interactor, Gson and analytics can all be read from the published component.
        EventDispatcher.listener = DefaultEventListener(
            eventNavigator, pushHandleStrategyFactory, onboardingInteractor, gson, analytics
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

        val config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        AppMetrica.activate(this, config)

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
        SID.Settings.setMainSettings(standName = StandName.PROM)

        // For Yandex MapKit the API key must be set before MapKitFactory.initialize is called
        // anywhere. That keeps this line ahead of any screen that shows a map.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }
}
