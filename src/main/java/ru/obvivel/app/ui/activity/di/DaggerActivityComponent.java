package ru.obvivel.app.ui.activity.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_database.AppDatabase;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.bus.AuthVerificationBus;
import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.bus.MainBus;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.bus.ProductsBus_Factory;
import ru.obvivel.app.ui.bus.ScannerBus;
import ru.obvivel.app.ui.bus.SectionsBus;
import ru.obvivel.app.ui.bus.StoryBus;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator_Factory;
import ru.obvivel.app.ui.picture.PicturePreloader;

import unnamed.StorySeenInteractor;
import unnamed.ProductDetailsInteractor;
import unnamed.GalvenorInApp;
import unnamed.OnboardingStore;
import unnamed.CheckoutLocalityViewModel;
import unnamed.FeedInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import unnamed.FsaInteractor;
import unnamed.BioproductInteractor;
import unnamed.PushHandler;
import unnamed.LocationPermissionRequest;
import dagger.internal.Provider;
import unnamed.StateHolder;
import unnamed.AeadEncryptor;
import unnamed.FiltersStore;
import unnamed.SizeSubscribeInteractor;
import unnamed.ConfigInteractor;
import unnamed.ProductSeenDao;
import unnamed.QrInteractor;
import unnamed.ProfileSaveUseCase;
import unnamed.AddCardInteractor;
import unnamed.AddressInteractor;
import unnamed.LocationService;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.BrandInteractor;
import unnamed.CallFriendInteractor;
import ru.obvivel.app.base.util.StringsProvider;
import unnamed.FcmStorage;
import unnamed.AppGraph;
import unnamed.PurchaseInteractor;
import unnamed.PictureProvider;
import unnamed.BottomSheetSubscribeInteractor;
import unnamed.SpaInteractor;
import unnamed.SimpleCache;
import unnamed.CartInteractor;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import unnamed.DeeplinkInteractor;
import unnamed.NotificationInteractor;
import unnamed.FilterInteractor;
import unnamed.AppComponent;
import unnamed.CertificateInteractor;
import unnamed.InitializeAppInteractor;
import unnamed.FavoritesRepository;
import unnamed.CatalogInteractor;
import unnamed.ActivityPersistentScope;
import unnamed.TabFragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.ProductInteractor;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import unnamed.PictureUploadInteractor;
import unnamed.BarcodeInteractor;
import unnamed.AmelieInteractor;
import unnamed.GooglePayInteractor;
import unnamed.CityInteractor;
import unnamed.RepairsInteractor;
import unnamed.FeedbackInteractor;
import unnamed.SizeSelectionInteractor;
import unnamed.BonusInteractor;
import unnamed.ThrottleState;
import unnamed.SessionController;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import unnamed.DeviceUidManager;
import unnamed.SingleMerger;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import unnamed.ChatContext;
import unnamed.OrderInteractor;
import unnamed.NodeInteractor;
import unnamed.PaymentInteractor;
import unnamed.PushHandleStrategyFactory;

/**
 * Create through builder(), supply an ActivityModule and the app component, then call build(). The
 * private constructor prevents instances of this class.
 */
public final class DaggerActivityComponent {
    private DaggerActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields stay null until their setters run; build() checks them.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Call before build(). A second call replaces the stored module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            // throws on a null module
            activityModule.getClass();
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Call before build(). The value is later cast to AppGraph by the component's getters.
         */
        public Builder appComponent(AppComponent appComponent) {
            // throws on a null component
            appComponent.getClass();
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() refuses to create the component unless both activityModule(...) and
         * appComponent(...) have been called. Preconditions.checkBuilderRequirement is given the class of
         * each dependency so a missing one can be identified.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ActivityComponentImpl(activityModule, appComponent);
        }
    }

    /**
     * Getters come in two kinds. Activity-scoped ones return a field set during construction from
     * ActivityModule, with no requireProvided check. App-wide ones cast the stored app component
     * to AppGraph, read the matching provider on every call, and run
     * Preconditions.checkNotNullFromComponent on the result before returning it.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Every app-wide getter casts this to AppGraph. Any other AppComponent implementation
         * passed to the builder builds without error but throws ClassCastException on the first
         * such getter call. The exceptions are the two adapters created during initialize, which
         * only cast when get() is called.
         */
        private final AppComponent appComponent;

        /**
         * These fields cannot be final because Java allows final fields to be assigned only in
         * constructors or initializers, and these are assigned in initialize and initialize2.
         */
        Provider provideActivityProvider$base_featureProvider;
        Provider provideActivityPersistentScope$base_featureProvider;
        Provider provideFragmentNavigator$base_featureProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider provideEventDelegateManager$base_featureProvider;
        Provider provideTabFragmentNavigator$base_featureProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider provideStoryBus$base_featureProvider;
        Provider provideBonusVerificationBus$base_featureProvider;
        Provider provideAuthVerificationBus$base_featureProvider;
        Provider provideFieldValidationDataBus$base_featureProvider;
        Provider provideBonusExtendBus$base_featureProvider;
        Provider provideBrandSexBus$base_featureProvider;
        Provider provideMainBus$base_featureProvider;
        Provider provideSectionsBus$base_featureProvider;
        Provider productsBusProvider;
        Provider provideGalleryBus$base_featureProvider;
        Provider provideActivityResultObserver$base_featureProvider;
        Provider provideIsSplitFeatureModeOn$base_featureProvider;
        Provider provideActivityNavigator$base_featureProvider;
        Provider providePicturePermissionChecker$base_featureProvider;
        Provider providePictureProvider$base_featureProvider;
        Provider sharedPreferencesProvider;
        Provider contextProvider;
        Provider providePermissionManager$base_featureProvider;
        Provider provideSplitFeatureInstaller$base_featureProvider;

        public ActivityComponentImpl(ActivityModule activityModuleParam,
                AppComponent appComponentParam) {
            this.activityComponentImpl = this;
            // Only the app component is kept as a field. The module is used only while the
            // providers are wired and is not retained.
            this.appComponent = appComponentParam;
            initialize(activityModuleParam, appComponentParam);
            // initialize2 must run after initialize. The picture provider factory there reads
            // contextProvider, the activity navigator, the activity provider and the picture
            // permission checker. Running it first would pass those still-null fields to its
            // factory.
            initialize2(activityModuleParam, appComponentParam);
        }

        /**
         * Each factory receives the provider objects as they stand when create is called, so every
         * field must be assigned before a later statement passes it on. For example, the activity
         * provider created first feeds the fragment, tab, activity navigator, permission manager
         * and picture bindings. The event delegate manager feeds four of them. Moving a statement
         * above one of its inputs hands that factory null.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final AppComponent appComponentParam) {
            // Most later bindings take the activity holder as an input, so it is created first.
            this.provideActivityProvider$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityProvider$base_featureFactory.create(activityModuleParam));
            this.provideActivityPersistentScope$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityPersistentScope$base_featureFactory.create(activityModuleParam));
            // Depends on the activity provider, so it must follow the statement that assigns it.
            this.provideFragmentNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider));
            // A second fragment navigator built from DefaultFragmentNavigator_Factory rather than
            // through ActivityModule. It shares the activity provider with the module binding
            // above but is a separate binding, exposed by defaultFragmentNavigator().
            this.defaultFragmentNavigatorProvider = DoubleCheck.provider(DefaultFragmentNavigator_Factory.create(provideActivityProvider$base_featureProvider));
            this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideEventDelegateManager$base_featureFactory.create(activityModuleParam));
            // Needs both the activity provider and the event delegate manager, so it must follow
            // both assignments.
            this.provideTabFragmentNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideTabFragmentNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider));
            // Separate from the module's tab navigator above and fed by the same two providers.
            // appTabFragmentNavigator() and tabFragmentNavigator() read different fields.
            this.appTabFragmentNavigatorProvider = DoubleCheck.provider(AppTabFragmentNavigator_Factory.create(provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider));
            this.provideStoryBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideStoryBus$base_featureFactory.create(activityModuleParam));
            this.provideBonusVerificationBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideBonusVerificationBus$base_featureFactory.create(activityModuleParam));
            this.provideAuthVerificationBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideAuthVerificationBus$base_featureFactory.create(activityModuleParam));
            this.provideFieldValidationDataBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideFieldValidationDataBus$base_featureFactory.create(activityModuleParam));
            this.provideBonusExtendBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideBonusExtendBus$base_featureFactory.create(activityModuleParam));
            this.provideBrandSexBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideBrandSexBus$base_featureFactory.create(activityModuleParam));
            this.provideMainBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideMainBus$base_featureFactory.create(activityModuleParam));
            this.provideSectionsBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideSectionsBus$base_featureFactory.create(activityModuleParam));
            // The only bus here created with no ActivityModule argument. It still goes through
            // DoubleCheck.provider like the module buses.
            this.productsBusProvider = DoubleCheck.provider(ProductsBus_Factory.create());
            this.provideGalleryBus$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideGalleryBus$base_featureFactory.create(activityModuleParam));
            // Not wrapped in DoubleCheck.provider, unlike the module bindings. It is an
            // adapter that reads the app graph on each get().
            this.contextProvider = new ContextProvider(appComponentParam);
            // Needs the event delegate manager from above, and must come before the activity
            // navigator, which takes the result observer as an input.
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityResultObserver$base_featureFactory.create(activityModuleParam, provideEventDelegateManager$base_featureProvider));
            // Uses contextProvider, which is set two statements earlier, so the two cannot swap
            // places.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory.create(activityModuleParam, contextProvider));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory.create(activityModuleParam));
            // Takes five providers that must all be assigned already: activity, event delegate
            // manager, activity result observer, split feature installer and the split-mode flag.
            // The permission manager and picture provider below depend on this one in turn.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
            // Must be assigned before the permission manager below, which takes it as an input.
            this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
            // The permission manager provider is assigned inside the argument list, so the field
            // is set just before the picture permission checker factory receives it. Both need the
            // activity navigator and shared preferences providers from the two statements above,
            // which is why this is the last statement in initialize.
            this.providePicturePermissionChecker$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePicturePermissionChecker$base_featureFactory.create(activityModuleParam, providePermissionManager$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionManager$base_featureFactory.create(activityModuleParam, provideEventDelegateManager$base_featureProvider, provideActivityNavigator$base_featureProvider, sharedPreferencesProvider, provideActivityProvider$base_featureProvider))));
        }

        /**
         * Holds only the picture provider binding. All four of its inputs are assigned in
         * initialize.
         */
        private void initialize2(final ActivityModule activityModuleParam,
                final AppComponent appComponentParam) {
            // contextProvider here is the app-context adapter, not an ActivityModule binding.
            this.providePictureProvider$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePictureProvider$base_featureFactory.create(activityModuleParam, contextProvider, provideActivityNavigator$base_featureProvider, provideActivityProvider$base_featureProvider, providePicturePermissionChecker$base_featureProvider));
        }

        /**
         * App-wide binding: looked up in the app graph on each call rather than stored in this
         * component. A null result is passed to Preconditions.checkNotNullFromComponent before any caller
         * sees it.
         */
        @Override
        public FeedbackInteractor feedbackInteractor() {
            FeedbackInteractor instance = (FeedbackInteractor) ((AppGraph) appComponent).feedbackInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public PicturePreloader picturePreloader() {
            PicturePreloader instance = (PicturePreloader) ((AppGraph) appComponent).picturePreloaderProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CertificateInteractor certificateInteractor() {
            CertificateInteractor instance = (CertificateInteractor) ((AppGraph) appComponent).certificateInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public Gson gson() {
            Gson instance = (Gson) ((AppGraph) appComponent).gsonProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public LocationService locationService() {
            LocationService instance = (LocationService) ((AppGraph) appComponent).locationServiceProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Reads the app graph directly instead of going through the contextProvider field; both
         * paths end at the same app provider.
         */
        @Override
        public Context context() {
            Context instance = (Context) ((AppGraph) appComponent).contextProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AnalyticServiceCommon analyticsService() {
            AnalyticServiceCommon instance = (AnalyticServiceCommon) ((AppGraph) appComponent).analyticsServiceProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SessionController sessionChangedInteractor() {
            SessionController instance = (SessionController) ((AppGraph) appComponent).sessionChangedInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Same lookup and check as SharedPreferencesProvider.get(), repeated here instead of
         * delegating to that adapter.
         */
        @Override
        public SharedPreferences sharedPreferences() {
            SharedPreferences instance = (SharedPreferences) ((AppGraph) appComponent).sharedPreferencesProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ProductSeenDao productSeenDao() {
            ProductSeenDao instance = (ProductSeenDao) ((AppGraph) appComponent).productSeenDaoProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AddCardInteractor addCardInteractor() {
            AddCardInteractor instance = (AddCardInteractor) ((AppGraph) appComponent).addCardInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AddressInteractor addressInteractor() {
            AddressInteractor instance = (AddressInteractor) ((AppGraph) appComponent).addressInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SingleMerger userInteractor() {
            SingleMerger instance = (SingleMerger) ((AppGraph) appComponent).userInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public FcmStorage fcmStorage() {
            FcmStorage instance = (FcmStorage) ((AppGraph) appComponent).fcmStorageProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Activity-scoped: served from the field set during construction and returned without a
         * requireProvided check, unlike the app-wide getters.
         */
        @Override
        public ActivityPersistentScope activityPersistentScope() {
            return (ActivityPersistentScope) provideActivityPersistentScope$base_featureProvider.get();
        }

        @Override
        public SimpleCache simpleCache() {
            SimpleCache instance = (SimpleCache) ((AppGraph) appComponent).simpleCacheProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SpaInteractor spaInteractor() {
            SpaInteractor instance = (SpaInteractor) ((AppGraph) appComponent).spaInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public NodeInteractor nodeInteractor() {
            NodeInteractor instance = (NodeInteractor) ((AppGraph) appComponent).nodeInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AmelieInteractor amelieInteractor() {
            AmelieInteractor instance = (AmelieInteractor) ((AppGraph) appComponent).amelieInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ProfileSaveUseCase profileInteractor() {
            ProfileSaveUseCase instance = (ProfileSaveUseCase) ((AppGraph) appComponent).profileInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public RepairsInteractor repairsInteractor() {
            RepairsInteractor instance = (RepairsInteractor) ((AppGraph) appComponent).repairsInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AuthStatusInteractor authStatusInteractor() {
            AuthStatusInteractor instance = (AuthStatusInteractor) ((AppGraph) appComponent).authStatusInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AeadEncryptor aead() {
            AeadEncryptor instance = (AeadEncryptor) ((AppGraph) appComponent).aeadProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Comes from ActivityModule, not from AppTabFragmentNavigator_Factory; see
         * appTabFragmentNavigator() for the other tab navigator.
         */
        @Override
        public TabFragmentNavigator tabFragmentNavigator() {
            return (TabFragmentNavigator) provideTabFragmentNavigator$base_featureProvider.get();
        }

        @Override
        public BrandSexBus brandSexBus() {
            return (BrandSexBus) provideBrandSexBus$base_featureProvider.get();
        }

        @Override
        public ChatContext chatInteractor() {
            ChatContext instance = (ChatContext) ((AppGraph) appComponent).chatInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CityInteractor cityInteractor() {
            CityInteractor instance = (CityInteractor) ((AppGraph) appComponent).cityInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public GalvenorInApp galvenorInApp() {
            GalvenorInApp instance = (GalvenorInApp) ((AppGraph) appComponent).galvenorInAppProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public PictureUploadInteractor pictureUploadInteractor() {
            PictureUploadInteractor instance = (PictureUploadInteractor) ((AppGraph) appComponent).pictureUploadInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Comes from ActivityModule; defaultFragmentNavigator() returns a separately built
         * navigator.
         */
        @Override
        public FragmentNavigator fragmentNavigator() {
            return (FragmentNavigator) provideFragmentNavigator$base_featureProvider.get();
        }

        @Override
        public ChatBotController chatbotController() {
            ChatBotController instance = (ChatBotController) ((AppGraph) appComponent).chatbotControllerProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ScannerBus scannerBus() {
            ScannerBus instance = (ScannerBus) ((AppGraph) appComponent).scannerBusProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BonusExtendBus bonusExtendBus() {
            return (BonusExtendBus) provideBonusExtendBus$base_featureProvider.get();
        }

        @Override
        public MainBus mainBus() {
            return (MainBus) provideMainBus$base_featureProvider.get();
        }

        @Override
        public FiltersStore digineticaInteractor() {
            FiltersStore instance = (FiltersStore) ((AppGraph) appComponent).digineticaInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ReviewInteractor reviewInteractor() {
            ReviewInteractor instance = (ReviewInteractor) ((AppGraph) appComponent).reviewInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public QrInteractor qrInteractor() {
            QrInteractor instance = (QrInteractor) ((AppGraph) appComponent).qrInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AuthInteractor authInteractor() {
            AuthInteractor instance = (AuthInteractor) ((AppGraph) appComponent).authInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public FilterInteractor filterInteractor() {
            FilterInteractor instance = (FilterInteractor) ((AppGraph) appComponent).filterInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CallFriendInteractor callFriendInteractor() {
            CallFriendInteractor instance = (CallFriendInteractor) ((AppGraph) appComponent).callFriendInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AppDatabase database() {
            AppDatabase instance = (AppDatabase) ((AppGraph) appComponent).databaseProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SchedulersProvider schedulerProvider() {
            SchedulersProvider instance = (SchedulersProvider) ((AppGraph) appComponent).schedulerProviderProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ConfigInteractor configInteractor() {
            ConfigInteractor instance = (ConfigInteractor) ((AppGraph) appComponent).configInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AccountVerificationInteractor accountVerificationInteractor() {
            AccountVerificationInteractor instance = (AccountVerificationInteractor) ((AppGraph) appComponent).accountVerificationInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BarcodeInteractor barcodeInteractor() {
            BarcodeInteractor instance = (BarcodeInteractor) ((AppGraph) appComponent).barcodeInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public DefaultFragmentNavigator defaultFragmentNavigator() {
            return (DefaultFragmentNavigator) defaultFragmentNavigatorProvider.get();
        }

        @Override
        public BottomSheetSubscribeInteractor bottomSheetSubscribeInteractor() {
            BottomSheetSubscribeInteractor instance = (BottomSheetSubscribeInteractor) ((AppGraph) appComponent).bottomSheetSubscribeInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public NotificationInteractor notificationInteractor() {
            NotificationInteractor instance = (NotificationInteractor) ((AppGraph) appComponent).notificationInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SizeSelectionInteractor sizeSelectionInteractor() {
            SizeSelectionInteractor instance = (SizeSelectionInteractor) ((AppGraph) appComponent).sizeSelectionInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AppTabFragmentNavigator appTabFragmentNavigator() {
            return (AppTabFragmentNavigator) appTabFragmentNavigatorProvider.get();
        }

        @Override
        public ActiveActivityHolder activeActivityHolder() {
            ActiveActivityHolder instance = (ActiveActivityHolder) ((AppGraph) appComponent).activeActivityHolderProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public PushHandleStrategyExtractor pushHandleStrategyExtractor() {
            PushHandleStrategyExtractor instance = (PushHandleStrategyExtractor) ((AppGraph) appComponent).pushHandleStrategyExtractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public PushHandleStrategyFactory pushHandleStrategyFactory() {
            PushHandleStrategyFactory instance = (PushHandleStrategyFactory) ((AppGraph) appComponent).pushHandleStrategyFactoryProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public PaymentInteractor myReturnsInteractor() {
            PaymentInteractor instance = (PaymentInteractor) ((AppGraph) appComponent).myReturnsInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ThrottleState connectionProvider() {
            ThrottleState instance = (ThrottleState) ((AppGraph) appComponent).connectionProviderProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CheckoutLocalityViewModel settlementInteractor() {
            CheckoutLocalityViewModel instance = (CheckoutLocalityViewModel) ((AppGraph) appComponent).settlementInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public AuthVerificationBus authVerificationBus() {
            return (AuthVerificationBus) provideAuthVerificationBus$base_featureProvider.get();
        }

        @Override
        public OrderInteractor orderInteractor() {
            OrderInteractor instance = (OrderInteractor) ((AppGraph) appComponent).orderInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public StringsProvider stringsProvider() {
            StringsProvider instance = (StringsProvider) ((AppGraph) appComponent).stringsProviderProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * The only bus served from ProductsBus_Factory instead of ActivityModule. Like the other
         * activity buses, it is not checked with requireProvided.
         */
        @Override
        public ProductsBus productsBus() {
            return (ProductsBus) productsBusProvider.get();
        }

        @Override
        public ProductInteractor productInteractor() {
            ProductInteractor instance = (ProductInteractor) ((AppGraph) appComponent).productInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * The same activity holder the navigators, permission manager and picture provider were
         * wired with.
         */
        @Override
        public ActivityProvider activityProvider() {
            return (ActivityProvider) provideActivityProvider$base_featureProvider.get();
        }

        @Override
        public SizeSubscribeInteractor sizeSubscribeInteractor() {
            SizeSubscribeInteractor instance = (SizeSubscribeInteractor) ((AppGraph) appComponent).sizeSubscribeInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public FeedInteractor feedInteractor() {
            FeedInteractor instance = (FeedInteractor) ((AppGraph) appComponent).feedInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public OnboardingStore onboardingInteractor() {
            OnboardingStore instance = (OnboardingStore) ((AppGraph) appComponent).onboardingInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public LocationPermissionRequest locationPermissionRequest() {
            LocationPermissionRequest instance = (LocationPermissionRequest) ((AppGraph) appComponent).locationPermissionRequestProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public StateHolder searchInteractor() {
            StateHolder instance = (StateHolder) ((AppGraph) appComponent).searchInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CartInteractor cartInteractor() {
            CartInteractor instance = (CartInteractor) ((AppGraph) appComponent).cartInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Built in initialize2; its inputs include the picture permission checker and the activity
         * navigator.
         */
        @Override
        public PictureProvider pictureProvider() {
            return (PictureProvider) providePictureProvider$base_featureProvider.get();
        }

        @Override
        public FsaInteractor fsaInteractor() {
            FsaInteractor instance = (FsaInteractor) ((AppGraph) appComponent).fsaInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BonusVerificationBus bonusVerificationBus() {
            return (BonusVerificationBus) provideBonusVerificationBus$base_featureProvider.get();
        }

        @Override
        public PurchaseInteractor purchaseInteractor() {
            PurchaseInteractor instance = (PurchaseInteractor) ((AppGraph) appComponent).purchaseInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public FavoritesRepository favoritesInteractor() {
            FavoritesRepository instance = (FavoritesRepository) ((AppGraph) appComponent).favoritesInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BioproductInteractor bioproductInteractor() {
            BioproductInteractor instance = (BioproductInteractor) ((AppGraph) appComponent).bioproductInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public InitializeAppInteractor initializeAppInteractor() {
            InitializeAppInteractor instance = (InitializeAppInteractor) ((AppGraph) appComponent).initializeAppInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public StorySeenInteractor storySeenInteractor() {
            StorySeenInteractor instance = (StorySeenInteractor) ((AppGraph) appComponent).storySeenInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public StoryBus storyBus() {
            return (StoryBus) provideStoryBus$base_featureProvider.get();
        }

        @Override
        public DeviceUidManager deviceUidManager() {
            DeviceUidManager instance = (DeviceUidManager) ((AppGraph) appComponent).deviceUidManagerProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public SectionsBus sectionsBus() {
            return (SectionsBus) provideSectionsBus$base_featureProvider.get();
        }

        @Override
        public PushHandler pushHandler() {
            PushHandler instance = (PushHandler) ((AppGraph) appComponent).pushHandlerProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public OkHttpClient insecureMediaOkHttpClient() {
            OkHttpClient instance = (OkHttpClient) ((AppGraph) appComponent).insecureMediaOkHttpClientProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public GalleryBus galleryBus() {
            return (GalleryBus) provideGalleryBus$base_featureProvider.get();
        }

        @Override
        public GlobalNavigator globalNavigator() {
            GlobalNavigator instance = (GlobalNavigator) ((AppGraph) appComponent).globalNavigatorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public GooglePayInteractor googlePayInteractor() {
            GooglePayInteractor instance = (GooglePayInteractor) ((AppGraph) appComponent).googlePayInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public MapInteractor mapInteractor() {
            MapInteractor instance = (MapInteractor) ((AppGraph) appComponent).mapInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BonusInteractor bonusInteractor() {
            BonusInteractor instance = (BonusInteractor) ((AppGraph) appComponent).bonusInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public CatalogInteractor catalogInteractor() {
            CatalogInteractor instance = (CatalogInteractor) ((AppGraph) appComponent).catalogInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public ProductDetailsInteractor productDetailsInteractor() {
            ProductDetailsInteractor instance = (ProductDetailsInteractor) ((AppGraph) appComponent).productDetailsInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public BrandInteractor brandInteractor() {
            BrandInteractor instance = (BrandInteractor) ((AppGraph) appComponent).brandInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        @Override
        public FieldValidationDataBus fieldValidationDataBus() {
            return (FieldValidationDataBus) provideFieldValidationDataBus$base_featureProvider.get();
        }

        @Override
        public DeeplinkInteractor deeplinkInteractor() {
            DeeplinkInteractor instance = (DeeplinkInteractor) ((AppGraph) appComponent).deeplinkInteractorProvider.get();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }

        /**
         * Adapter that lets ActivityModule factories take shared preferences as a provider. It is
         * not wrapped in DoubleCheck.provider, so every get() goes back to the app graph and
         * repeats the null check.
         */
        public static final class SharedPreferencesProvider implements Provider {
            private final AppComponent appComponent;

            public SharedPreferencesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SharedPreferences get() {
                // The cast to AppGraph happens on each call, so a wrong app component type fails
                // here, not when the adapter is created.
                SharedPreferences preferences = (SharedPreferences) ((AppGraph) appComponent).sharedPreferencesProvider.get();
                Preconditions.checkNotNullFromComponent(preferences);
                return preferences;
            }
        }

        /**
         * Same shape as SharedPreferencesProvider, for the app context. It is passed to the split
         * feature installer and picture provider factories.
         */
        public static final class ContextProvider implements Provider {
            private final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                // Resolved on each get(), so these factories see whatever the app graph provides
                // at that moment.
                Context context = (Context) ((AppGraph) appComponent).contextProvider.get();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }
    }
}
