/*
 * Assembles the per-activity dependency graph and hands out its objects. Builder collects an
 * ActivityModule and an AppComponent, and build() checks that both are present before passing them
 * to ActivityComponentImpl. Its constructor wires each activity-level binding into a memoized
 * provider: initialize runs first and initialize2 after, because later factories take earlier
 * providers as inputs. Callers then read objects through the ActivityComponent getters.
 * Activity-level objects come from those providers and are created once per component on first
 * use, while app-wide ones are fetched from the app component on every call and checked for null.
 * Two small adapters feed the app-wide context and shared preferences into module factories that
 * need them as providers.
 */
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





import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;




import dagger.internal.Provider;








import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;


import ru.obvivel.app.base.util.StringsProvider;








import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;


import ru.obvivel.app.application.app.di.AppComponent;





import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;

import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;









import unnamed.ThrottleState;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;






public final class DaggerActivityComponent {
    /**
     * No instances of the outer class exist; it only groups builder() with the builder and
     * implementation types.
     */
    private DaggerActivityComponent() {
    }

    /**
     * Each call returns a new Builder with both dependencies null, so the caller must set both on
     * that builder before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields stay null until their setters run, and build() reads them as they are at
         * call time, so the last value given to a setter wins.
         */
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the same builder so setters can be chained; a second call replaces the module
         * stored by the first.
         */
        public Builder activityModule(ActivityModule activityModule) {
            // throws on a null module
            activityModule.getClass();
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Call before build(). The component's app-wide getters delegate to it.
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
            // The module is checked first, so if both are missing only the ActivityModule failure
            // is reported; for example builder().appComponent(c).build() fails here without
            // reaching the next check.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() call makes a new ActivityComponentImpl with its own set of memoized
            // providers; whether two components share an activity-level object then depends only
            // on what the module's methods return.
            return new ActivityComponentImpl(activityModule, appComponent);
        }
    }

    /**
     * Getters come in two kinds. Activity-scoped ones return a field set during construction from
     * ActivityModule, with no requireProvided check. App-wide ones call the same method of the stored
     * app component on every call and run Preconditions.checkNotNullFromComponent on the result.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Every app-wide getter and the two adapters created during initialize read through this.
         */
        private final AppComponent appComponent;

        /**
         * Raw Provider fields, so get() yields Object and each activity-level getter casts the
         * result; a binding wired to the wrong factory would surface as a ClassCastException only
         * when that getter is called. Each field is assigned exactly once, in initialize or
         * initialize2, in an order set by dependencies rather than by this declaration order.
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
        /**
         * This field and contextProvider hold the plain adapters declared at the bottom of the
         * class, not memoized wrappers.
         */
        Provider sharedPreferencesProvider;
        Provider contextProvider;
        /**
         * Assigned as a side effect inside the argument list that builds the picture permission
         * checker, so it is set during initialize even though no standalone statement assigns it.
         */
        Provider providePermissionManager$base_featureProvider;
        Provider provideSplitFeatureInstaller$base_featureProvider;

        /**
         * The app component is stored in a field for the getters, but both initialize methods work
         * from the parameters. initialize must run before initialize2, because the picture
         * provider factory there takes the context adapter, activity navigator, activity provider
         * and picture permission checker, all assigned in initialize; reversing the two calls
         * would hand that factory null providers.
         */
        public ActivityComponentImpl(ActivityModule activityModuleParam,
                AppComponent appComponentParam) {
            this.activityComponentImpl = this;
            // The getters read this field, while the two adapters created in initialize receive
            // the parameter, which is the same reference.
            this.appComponent = appComponentParam;
            initialize(activityModuleParam, appComponentParam);
            initialize2(activityModuleParam, appComponentParam);
        }

        /**
         * Each provider is assigned before any later statement passes it to a factory. Factories
         * receive the provider objects at create() time, so a field read while still null would be
         * captured as null. DoubleCheck.provider defers calling the wrapped factory until the
         * first get(), then returns that same instance on later calls.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final AppComponent appComponentParam) {
            // The activity provider is the root of most bindings: both fragment navigators, both
            // tab navigators, the activity navigator, the permission manager and the picture
            // provider take it, so memoizing it means all of them share the one instance from this
            // component.
            this.provideActivityProvider$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityProvider$base_featureFactory.create(activityModuleParam));
            // Needs only the module; activityPersistentScope() reads it and no other binding here
            // takes it.
            this.provideActivityPersistentScope$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityPersistentScope$base_featureFactory.create(activityModuleParam));
            // Module-built fragment navigator behind fragmentNavigator(); the next statement
            // builds a DefaultFragmentNavigator from its own factory, so the two getters are
            // backed by distinct memoized providers even though both take the same activity
            // provider.
            this.provideFragmentNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider));
            this.defaultFragmentNavigatorProvider = DoubleCheck.provider(DefaultFragmentNavigator_Factory.create(provideActivityProvider$base_featureProvider));
            // The event delegate manager is assigned ahead of the tab navigators, the activity
            // result observer, the activity navigator and the permission manager, all of which
            // receive it.
            this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideEventDelegateManager$base_featureFactory.create(activityModuleParam));
            // Backs tabFragmentNavigator(), while the following statement backs
            // appTabFragmentNavigator(); both are built from the activity provider and event
            // delegate manager, but through different factories and different memoized wrappers.
            this.provideTabFragmentNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideTabFragmentNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider));
            this.appTabFragmentNavigatorProvider = DoubleCheck.provider(AppTabFragmentNavigator_Factory.create(provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider));
            // This run of buses depends on the module alone, so their relative order carries no
            // constraint; each bus is created on first use and then kept for the life of this
            // component.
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
            // Needs the event delegate manager and is itself needed by the activity navigator
            // below, which fixes its place between them.
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityResultObserver$base_featureFactory.create(activityModuleParam, provideEventDelegateManager$base_featureProvider));
            // The installer's factory receives the context adapter, so this statement must follow
            // the contextProvider assignment above.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory.create(activityModuleParam, contextProvider));
            // A module-only value that the activity navigator takes as a provider alongside the
            // split feature installer.
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory.create(activityModuleParam));
            // Collects five earlier providers, so it can only come after the activity provider,
            // event delegate manager, result observer, split installer and split-mode flag are all
            // assigned. The memoized navigator then feeds the permission manager and the picture
            // provider; no getter exposes it directly.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvideActivityNavigator$base_featureFactory.create(activityModuleParam, provideActivityProvider$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
            // Placed immediately before its only consumer, the permission manager factory in the
            // next statement.
            this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponentParam);
            // Builds two bindings in one statement: the inner expression creates the memoized
            // permission manager from the event delegate manager, activity navigator, shared
            // preferences adapter and activity provider, stores it in its field, and the
            // assignment's value is then handed to the picture permission checker factory.
            // Splitting it into two statements keeps the same wiring as long as the permission
            // manager is assigned first.
            this.providePicturePermissionChecker$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePicturePermissionChecker$base_featureFactory.create(activityModuleParam, providePermissionManager$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionManager$base_featureFactory.create(activityModuleParam, provideEventDelegateManager$base_featureProvider, provideActivityNavigator$base_featureProvider, sharedPreferencesProvider, provideActivityProvider$base_featureProvider))));
        }

        /**
         * Holds the one binding that takes the picture permission checker, which exists only after
         * initialize has finished.
         */
        private void initialize2(final ActivityModule activityModuleParam,
                final AppComponent appComponentParam) {
            // Receives the context adapter, the activity navigator, the activity provider and the
            // picture permission checker, the last of which is itself built over the permission
            // manager, so the picture provider sits at the end of the longest chain of providers
            // in this component.
            this.providePictureProvider$base_featureProvider = DoubleCheck.provider(ActivityModule_ProvidePictureProvider$base_featureFactory.create(activityModuleParam, contextProvider, provideActivityNavigator$base_featureProvider, provideActivityProvider$base_featureProvider, providePicturePermissionChecker$base_featureProvider));
        }

        /**
         * App-wide binding: looked up in the app graph on each call rather than stored in this
         * component. A null result is passed to Preconditions.checkNotNullFromComponent before any caller
         * sees it.
         */
        @Override
        public ru.obvivel.app.i_feedback.FeedbackInteractor feedbackInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.feedbackInteractor());
        }

        @Override
        public ru.obvivel.app.ui.picture.PicturePreloader picturePreloader() {
            // Comes from the app graph on each call, unlike the picture provider, which is built
            // per component from the activity-level chain.
            return Preconditions.checkNotNullFromComponent(appComponent.picturePreloader());
        }

        @Override
        public ru.obvivel.app.i_certificate.CertificateInteractor certificateInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.certificateInteractor());
        }

        @Override
        public com.google.gson.Gson gson() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }

        @Override
        public ru.obvivel.app.lib_location.LocationService locationService() {
            return Preconditions.checkNotNullFromComponent(appComponent.locationService());
        }

        @Override
        public android.content.Context context() {
            // Performs the same lookup as ContextProvider; callers of this getter and factories
            // given the adapter both receive whatever the app component returns at that moment.
            return Preconditions.checkNotNullFromComponent(appComponent.context());
        }

        @Override
        public ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon analyticsService() {
            return Preconditions.checkNotNullFromComponent(appComponent.analyticsService());
        }

        @Override
        public ru.obvivel.app.i_session.SessionChangedInteractor sessionChangedInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.sessionChangedInteractor());
        }

        @Override
        public android.content.SharedPreferences sharedPreferences() {
            // Returns the app-wide preferences directly; module factories reach them through
            // SharedPreferencesProvider instead, since they take a provider rather than a value.
            return Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences());
        }

        @Override
        public ru.obvivel.app.i_database.ProductSeenDao productSeenDao() {
            return Preconditions.checkNotNullFromComponent(appComponent.productSeenDao());
        }

        @Override
        public ru.obvivel.app.i_notify_add_card.AddCardInteractor addCardInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.addCardInteractor());
        }

        @Override
        public ru.obvivel.app.i_address.AddressInteractor addressInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.addressInteractor());
        }

        @Override
        public ru.obvivel.app.i_user.user.UserInteractor userInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.userInteractor());
        }

        @Override
        public ru.obvivel.app.i_push_notification.storage.storage.FcmStorage fcmStorage() {
            return Preconditions.checkNotNullFromComponent(appComponent.fcmStorage());
        }

        @Override
        public ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope activityPersistentScope() {
            // The first call makes the memoized wrapper invoke the module factory; every later
            // call on this component returns that same scope object. Unlike the app-wide getters,
            // the result is cast from Object rather than passed through a null check.
            return (ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope) provideActivityPersistentScope$base_featureProvider.get();
        }

        @Override
        public androidx.media3.datasource.cache.SimpleCache simpleCache() {
            return Preconditions.checkNotNullFromComponent(appComponent.simpleCache());
        }

        @Override
        public ru.obvivel.app.i_spa.SpaInteractor spaInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.spaInteractor());
        }

        @Override
        public ru.obvivel.app.i_node.NodeInteractor nodeInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.nodeInteractor());
        }

        @Override
        public ru.obvivel.app.i_amelie.AmelieInteractor amelieInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.amelieInteractor());
        }

        @Override
        public ru.obvivel.app.i_profile.profile.ProfileInteractor profileInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.profileInteractor());
        }

        @Override
        public ru.obvivel.app.i_repairs.RepairsInteractor repairsInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.repairsInteractor());
        }

        @Override
        public ru.obvivel.app.i_auth_status.AuthStatusInteractor authStatusInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.authStatusInteractor());
        }

        @Override
        public com.google.crypto.tink.Aead aead() {
            return Preconditions.checkNotNullFromComponent(appComponent.aead());
        }

        @Override
        public ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator tabFragmentNavigator() {
            // Returns the module-built tab navigator cast to AppTabFragmentNavigator;
            // appTabFragmentNavigator() reads a different provider, so the two calls need not
            // yield the same instance.
            return (ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator) provideTabFragmentNavigator$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.ui.bus.BrandSexBus brandSexBus() {
            // Per-component bus: repeated calls on this component return one instance, and a
            // component built for another activity gets its own memoized wrapper.
            return (ru.obvivel.app.ui.bus.BrandSexBus) provideBrandSexBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_chat.ChatInteractor chatInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.chatInteractor());
        }

        @Override
        public ru.obvivel.app.i_city.CityInteractor cityInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.cityInteractor());
        }

        @Override
        public ru.obvivel.app.application.galvenor.GalvenorInApp.Operation galvenorInApp() {
            return Preconditions.checkNotNullFromComponent(appComponent.galvenorInApp());
        }

        @Override
        public ru.obvivel.app.i_profile.profile.PictureUploadInteractor pictureUploadInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.pictureUploadInteractor());
        }

        @Override
        public ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator fragmentNavigator() {
            // Declared as the library FragmentNavigator type and backed by the module's factory,
            // separate from the object returned by defaultFragmentNavigator().
            return (ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator) provideFragmentNavigator$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.ui.amelie_controller.ChatBotController chatbotController() {
            return Preconditions.checkNotNullFromComponent(appComponent.chatbotController());
        }

        @Override
        public ru.obvivel.app.ui.bus.ScannerBus scannerBus() {
            // The only bus getter that reads the app graph rather than a provider in this
            // component, so its lifetime follows whatever the app component returns, not this
            // component.
            return Preconditions.checkNotNullFromComponent(appComponent.scannerBus());
        }

        @Override
        public ru.obvivel.app.ui.bus.BonusExtendBus bonusExtendBus() {
            return (ru.obvivel.app.ui.bus.BonusExtendBus) provideBonusExtendBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.ui.bus.MainBus mainBus() {
            // Cast from the raw provider's Object result; the memoized wrapper returns the same
            // MainBus for every call on this component.
            return (ru.obvivel.app.ui.bus.MainBus) provideMainBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_diginetica.DigineticaInteractor digineticaInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.digineticaInteractor());
        }

        @Override
        public ru.obvivel.app.i_review.ReviewInteractor reviewInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.reviewInteractor());
        }

        @Override
        public ru.obvivel.app.i_qr.QrInteractor qrInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.qrInteractor());
        }

        @Override
        public ru.obvivel.app.i_auth.AuthInteractor authInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.authInteractor());
        }

        @Override
        public ru.obvivel.app.i_filter.FilterInteractor filterInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.filterInteractor());
        }

        @Override
        public ru.obvivel.app.i_call_friend.CallFriendInteractor callFriendInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.callFriendInteractor());
        }

        @Override
        public ru.obvivel.app.i_database.AppDatabase database() {
            return Preconditions.checkNotNullFromComponent(appComponent.database());
        }

        @Override
        public ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider schedulerProvider() {
            return Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider());
        }

        @Override
        public ru.obvivel.app.i_config.ConfigInteractor configInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.configInteractor());
        }

        @Override
        public ru.obvivel.app.i_account_verification.AccountVerificationInteractor accountVerificationInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.accountVerificationInteractor());
        }

        @Override
        public ru.obvivel.app.i_qr.BarcodeInteractor barcodeInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.barcodeInteractor());
        }

        @Override
        public ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator defaultFragmentNavigator() {
            // Built by DefaultFragmentNavigator_Factory from the activity provider alone, without
            // the module.
            return (ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator) defaultFragmentNavigatorProvider.get();
        }

        @Override
        public ru.obvivel.app.i_profile.profile.BottomSheetSubscribeInteractor bottomSheetSubscribeInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.bottomSheetSubscribeInteractor());
        }

        @Override
        public ru.obvivel.app.i_push_notification.storage.NotificationInteractor notificationInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.notificationInteractor());
        }

        @Override
        public ru.obvivel.app.i_size_selection.SizeSelectionInteractor sizeSelectionInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.sizeSelectionInteractor());
        }

        @Override
        public ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator appTabFragmentNavigator() {
            // Built by AppTabFragmentNavigator_Factory without the module, from the same activity
            // provider and event delegate manager that the module-built tab navigator receives.
            return (ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator) appTabFragmentNavigatorProvider.get();
        }

        @Override
        public ru.obvivel.app.activity.holder.ActiveActivityHolder activeActivityHolder() {
            return Preconditions.checkNotNullFromComponent(appComponent.activeActivityHolder());
        }

        @Override
        public ru.obvivel.app.application.notification.PushHandleStrategyExtractor pushHandleStrategyExtractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.pushHandleStrategyExtractor());
        }

        @Override
        public ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory pushHandleStrategyFactory() {
            return Preconditions.checkNotNullFromComponent(appComponent.pushHandleStrategyFactory());
        }

        @Override
        public ru.obvivel.app.i_return.MyReturnsInteractor myReturnsInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.myReturnsInteractor());
        }

        @Override
        public ru.obvivel.app.lib_connection.ConnectionProvider connectionProvider() {
            return Preconditions.checkNotNullFromComponent(appComponent.connectionProvider());
        }

        @Override
        public ru.obvivel.app.i_settlement.SettlementInteractor settlementInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.settlementInteractor());
        }

        @Override
        public ru.obvivel.app.ui.bus.AuthVerificationBus authVerificationBus() {
            return (ru.obvivel.app.ui.bus.AuthVerificationBus) provideAuthVerificationBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_order.OrderInteractor orderInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.orderInteractor());
        }

        @Override
        public ru.obvivel.app.base.util.StringsProvider stringsProvider() {
            return Preconditions.checkNotNullFromComponent(appComponent.stringsProvider());
        }

        @Override
        public ru.obvivel.app.ui.bus.ProductsBus productsBus() {
            // Memoized like the module buses, so repeated calls on this component return one
            // ProductsBus.
            return (ru.obvivel.app.ui.bus.ProductsBus) productsBusProvider.get();
        }

        @Override
        public ru.obvivel.app.i_product.ProductInteractor productInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.productInteractor());
        }

        @Override
        public ru.obvivel.app.lib_core_ui.provider.ActivityProvider activityProvider() {
            // Returns the same instance that every factory in this component receives, since they
            // all hold this one memoized provider.
            return (ru.obvivel.app.lib_core_ui.provider.ActivityProvider) provideActivityProvider$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor sizeSubscribeInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.sizeSubscribeInteractor());
        }

        @Override
        public ru.obvivel.app.i_feed.FeedInteractor feedInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.feedInteractor());
        }

        @Override
        public ru.obvivel.app.i_onboarding.OnboardingInteractor onboardingInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.onboardingInteractor());
        }

        @Override
        public ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest locationPermissionRequest() {
            return Preconditions.checkNotNullFromComponent(appComponent.locationPermissionRequest());
        }

        @Override
        public ru.obvivel.app.i_search.SearchInteractor searchInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.searchInteractor());
        }

        @Override
        public ru.obvivel.app.i_cart.CartInteractor cartInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.cartInteractor());
        }

        @Override
        public ru.obvivel.app.lib_picture_provider.PictureProvider pictureProvider() {
            // The only binding assigned in initialize2; its wrapper exists once the constructor
            // returns, like every other provider here.
            return (ru.obvivel.app.lib_picture_provider.PictureProvider) providePictureProvider$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_fsa_analytics.FsaInteractor fsaInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.fsaInteractor());
        }

        @Override
        public ru.obvivel.app.ui.bus.BonusVerificationBus bonusVerificationBus() {
            return (ru.obvivel.app.ui.bus.BonusVerificationBus) provideBonusVerificationBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_purchase.PurchaseInteractor purchaseInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.purchaseInteractor());
        }

        @Override
        public ru.obvivel.app.i_favorites.FavoritesInteractor favoritesInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.favoritesInteractor());
        }

        @Override
        public ru.obvivel.app.i_bioproduct.BioProductInteractor bioproductInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.bioproductInteractor());
        }

        @Override
        public ru.obvivel.app.i_initialization.InitializeAppInteractor initializeAppInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.initializeAppInteractor());
        }

        @Override
        public ru.obvivel.app.i_story.StorySeenInteractor storySeenInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.storySeenInteractor());
        }

        @Override
        public ru.obvivel.app.ui.bus.StoryBus storyBus() {
            return (ru.obvivel.app.ui.bus.StoryBus) provideStoryBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_network.service.DeviceUidManager deviceUidManager() {
            return Preconditions.checkNotNullFromComponent(appComponent.deviceUidManager());
        }

        @Override
        public ru.obvivel.app.ui.bus.SectionsBus sectionsBus() {
            return (ru.obvivel.app.ui.bus.SectionsBus) provideSectionsBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.lib_push.PushHandler pushHandler() {
            return Preconditions.checkNotNullFromComponent(appComponent.pushHandler());
        }

        @Override
        public okhttp3.OkHttpClient insecureMediaOkHttpClient() {
            return Preconditions.checkNotNullFromComponent(appComponent.insecureMediaOkHttpClient());
        }

        @Override
        public ru.obvivel.app.ui.bus.gallery.GalleryBus galleryBus() {
            return (ru.obvivel.app.ui.bus.gallery.GalleryBus) provideGalleryBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator globalNavigator() {
            // App-wide navigator, distinct from the activity navigator held in this component,
            // which has no getter of its own and is only passed into factories.
            return Preconditions.checkNotNullFromComponent(appComponent.globalNavigator());
        }

        @Override
        public ru.obvivel.app.i_google_pay.GooglePayInteractor googlePayInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.googlePayInteractor());
        }

        @Override
        public ru.obvivel.app.i_map.MapInteractor mapInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.mapInteractor());
        }

        @Override
        public ru.obvivel.app.i_bonus_verification.BonusInteractor bonusInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.bonusInteractor());
        }

        @Override
        public ru.obvivel.app.i_catalog.CatalogInteractor catalogInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.catalogInteractor());
        }

        @Override
        public ru.obvivel.app.i_product_details.ProductDetailsInteractor productDetailsInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.productDetailsInteractor());
        }

        @Override
        public ru.obvivel.app.i_brand.BrandInteractor brandInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.brandInteractor());
        }

        @Override
        public ru.obvivel.app.ui.bus.FieldValidationDataBus fieldValidationDataBus() {
            // Module-built bus held per component; the cast is needed because the provider field
            // is raw.
            return (ru.obvivel.app.ui.bus.FieldValidationDataBus) provideFieldValidationDataBus$base_featureProvider.get();
        }

        @Override
        public ru.obvivel.app.i_deeplink.DeeplinkInteractor deeplinkInteractor() {
            return Preconditions.checkNotNullFromComponent(appComponent.deeplinkInteractor());
        }

        /**
         * Adapter that lets ActivityModule factories take shared preferences as a provider. It is
         * not wrapped in DoubleCheck.provider, so every get() goes back to the app graph and
         * repeats the null check.
         */
        public static final class SharedPreferencesProvider implements Provider {
            private final AppComponent appComponent;

            /**
             * Keeps only the app component reference; nothing is fetched until get().
             */
            public SharedPreferencesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SharedPreferences get() {
                // Resolved on each get(), not when the adapter is created.
                SharedPreferences preferences = appComponent.sharedPreferences();
                // The check's return value is discarded and the local is returned; the call serves
                // only to throw when the app component yields null.
                Preconditions.checkNotNullFromComponent(preferences);
                return preferences;
            }
        }

        /**
         * Adapter giving module factories, such as the split feature installer's, the application
         * context as a provider. Like the preferences adapter it is not memoized, so each get()
         * asks the app component again and throws if the answer is null.
         */
        public static final class ContextProvider implements Provider {
            private final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                // Read afresh on every get(); nothing is cached in the adapter.
                Context context = appComponent.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }
    }
}
