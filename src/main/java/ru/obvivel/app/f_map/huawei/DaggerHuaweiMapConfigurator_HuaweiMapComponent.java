/*
 * Builds and holds the object graph for the Huawei map screen. The Builder collects three required
 * inputs (a FragmentScreenModule, a HuaweiMapModule and the parent ActivityComponent) and creates
 * the other modules itself. The component constructor then assigns one Provider field per binding,
 * in two steps. Bindings made by this screen's modules are wrapped in DoubleCheck.provider, so
 * each is created on its first get() and that same instance is reused for the life of the
 * component. Bindings read from ActivityComponent are fetched again on every get(). Callers use
 * inject() to fill the fragment, requestInjection() to obtain the screen binder and bus() for the
 * dialog result bus.
 */
package ru.obvivel.app.f_map.huawei;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_map.MapMiddleware_Factory;
import ru.obvivel.app.f_map.MapReactor_Factory;
import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.f_map.MapStateHolder_Factory;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideLocationInteractorFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerHuaweiMapConfigurator_HuaweiMapComponent {
    /**
     * Returns a new, empty Builder. The Builder constructor is private, so this is the only way to
     * create the component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field stays null until its setter runs. build() decides which of the null fields are
     * errors and which get default values.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private HuaweiMapConfigurator.HuaweiMapModule huaweiMapModule;
        private ActivityComponent activityComponent;

        private Builder() {}

        /**
         * Rejects a null component as soon as it is set, so the failure points at the caller
         * rather than at a later get().
         */
        public Builder setActivityComponent(ActivityComponent component) {
            this.activityComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws if FragmentScreenModule, HuaweiMapModule or ActivityComponent was never set.
         * NavigationScreenModule, EventHubModule and ErrorHandlerModule have no setter on this
         * Builder, so they are filled with new instances built by their no-argument constructors.
         */
        public HuaweiMapConfigurator.HuaweiMapComponent build() {
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(huaweiMapModule, HuaweiMapConfigurator.HuaweiMapModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The same six objects are passed on to both initialization steps, so every binding
            // that comes from one module uses a single module instance.
            return new HuaweiMapComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, huaweiMapModule, activityComponent);
        }

        public Builder setFragmentScreenModule(FragmentScreenModule module) {
            this.fragmentScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setHuaweiMapModule(HuaweiMapConfigurator.HuaweiMapModule module) {
            this.huaweiMapModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Stores each binding as a raw Provider. The accessor methods below cast the values they get
     * back to the expected type.
     */
    private static final class HuaweiMapComponentImpl implements HuaweiMapConfigurator.HuaweiMapComponent {
        private final HuaweiMapComponentImpl self;
        /**
         * These fields are assigned only during construction. Later factories capture the current
         * field value, so a field must be assigned before any line that passes it on.
         */
        Provider screenState;
        Provider persistentScope;
        Provider eventDelegateManager;
        Provider eventLogger;
        Provider baseEventHubDependency;
        Provider screenEventHub;
        Provider mapStateHolder;
        Provider route;
        Provider subscriptionFreezer;
        Provider emptySubscriptionFreezer;
        Provider screenBinderDependency;
        Provider schedulersProvider;
        Provider messageController;
        Provider activityProvider;
        Provider standardErrorHandler;
        Provider globalNavigatorProvider;
        Provider networkErrorHandler;
        Provider baseMiddlewareDependency;
        Provider mapInteractorProvider;
        Provider fragmentProvider;
        Provider activityResultObserver;
        Provider splitFeatureInstaller;
        Provider isSplitFeatureModeOn;
        Provider contextProvider;
        Provider activityNavigator;
        Provider sharedPreferencesProvider;
        Provider permissionManager;
        Provider locationServiceProvider;
        Provider locationInteractor;
        Provider lifecycleSubscriptionFreezer;
        Provider fragmentNavigatorProvider;
        Provider dialogNavigator;
        Provider customTabsNavigator;
        Provider defaultFragmentNavigatorProvider;
        Provider defaultChildFragmentNavigator;
        Provider defaultChildFragmentNavigatorHolder;
        Provider appTabFragmentNavigatorProvider;
        Provider activeActivityHolderProvider;
        Provider appScreenNavigator;
        Provider navigationMiddleware;
        Provider locationPermissionRequestProvider;
        Provider simpleDialogResultBus;
        Provider mapMiddleware;
        Provider baseReactorDependency;
        Provider mapReactor;
        Provider binder;

        /**
         * The order of the two calls matters. The navigation step reads fields set by the screen
         * step, such as eventDelegateManager, activityProvider, activityNavigator,
         * fragmentProvider, baseMiddlewareDependency, mapStateHolder, networkErrorHandler,
         * screenBinderDependency and screenEventHub. Swapping the calls would give those factories
         * null providers.
         */
        HuaweiMapComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, HuaweiMapConfigurator.HuaweiMapModule huaweiMapModuleParam, ActivityComponent activityComponentParam) {
            this.self = this;
            initializeScreenProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, huaweiMapModuleParam, activityComponentParam);
            initializeNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, huaweiMapModuleParam, activityComponentParam);
        }

        /**
         * Assigns the event hub, the state, the error handling and the activity-level bindings.
         * Inside this method each line may only use fields assigned above it. For example,
         * persistentScope comes before screenState because the screenState factory takes it as an
         * input.
         */
        private void initializeScreenProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, HuaweiMapConfigurator.HuaweiMapModule huaweiMapModuleParam, ActivityComponent activityComponentParam) {
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screenState, eventDelegateManager and eventLogger. Because each of these is
            // a DoubleCheck provider, the event hub and every other consumer of
            // eventDelegateManager in this component share one instance.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
            this.screenEventHub = DoubleCheck.provider(HuaweiMapConfigurator_HuaweiMapModule_ProvideEventHubFactory.create(huaweiMapModuleParam, baseEventHubDependency));
            // route comes from HuaweiMapModule and is the only input of mapStateHolder. The single
            // holder created here is later given to the fragment, to mapMiddleware and to the
            // binder.
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(huaweiMapModuleParam));
            this.mapStateHolder = DoubleCheck.provider(MapStateHolder_Factory.create(route));
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // subscriptionFreezer wraps emptySubscriptionFreezer, so the empty one must be
            // assigned first.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
            // Bindings taken from ActivityComponent are plain adapter objects and are not wrapped
            // in DoubleCheck.provider. Each get() on them calls the ActivityComponent accessor again.
            this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
            // This provider feeds messageController, the navigators, permissionManager,
            // locationInteractor and mapMiddleware. Each time one of them is built it asks
            // ActivityComponent.activityProvider() again.
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // standardErrorHandler combines messageController and the global navigator.
            // networkErrorHandler wraps it, and both base dependencies receive that one
            // networkErrorHandler.
            this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
            this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
            // Pairs the schedulers with networkErrorHandler. Both navigationMiddleware and
            // mapMiddleware are built on this dependency.
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
            this.mapInteractorProvider = new MapInteractorProvider(activityComponentParam);
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
            // The context from ActivityComponent is used here only to build splitFeatureInstaller.
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // This binding has the widest input list of this step. It needs activityProvider,
            // fragmentProvider, activityResultObserver, eventDelegateManager,
            // splitFeatureInstaller and isSplitFeatureModeOn, all assigned above.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
        }

        /**
         * Assigns the permission, location and navigation bindings, then the map middleware, the
         * reactor and finally the binder. This step relies on the screen step having run first.
         */
        private void initializeNavigationProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, HuaweiMapConfigurator.HuaweiMapModule huaweiMapModuleParam, ActivityComponent activityComponentParam) {
            this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
            // Needs activityNavigator and fragmentProvider from the screen step, plus the shared
            // preferences read from ActivityComponent.
            this.permissionManager = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, activityProvider, activityNavigator, sharedPreferencesProvider, fragmentProvider));
            this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
            // Builds location access on top of permissionManager, so permissionManager must be
            // assigned first.
            this.locationInteractor = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, permissionManager, eventDelegateManager, activityProvider, locationServiceProvider));
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // Collects every navigator into one screen navigator. Its eight inputs include
            // activity-level fragment navigators that are fetched again on each creation,
            // alongside the scoped dialog, custom tab and child-fragment navigators.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // Combines the base middleware dependency, a lifecycle-bound subscription freezer and
            // appScreenNavigator.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
            this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
            // Has no inputs. Because it is scoped, bus() and mapMiddleware receive the same bus
            // instance.
            this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            // The map middleware draws on the state holder, the map interactor, location access,
            // navigation, the location permission request, the activity provider and the dialog
            // bus. Every one of those must already be assigned.
            this.mapMiddleware = DoubleCheck.provider(MapMiddleware_Factory.create(baseMiddlewareDependency, mapStateHolder, mapInteractorProvider, locationInteractor, navigationMiddleware, locationPermissionRequestProvider, activityProvider, simpleDialogResultBus));
            // The reactor side receives only networkErrorHandler, with no navigation or location
            // inputs.
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
            this.mapReactor = DoubleCheck.provider(MapReactor_Factory.create(baseReactorDependency));
            // Assigned last because it reads screenBinderDependency, screenEventHub,
            // mapMiddleware, mapStateHolder and mapReactor.
            this.binder = DoubleCheck.provider(HuaweiMapConfigurator_HuaweiMapModule_ProvideBinderFactory.create(huaweiMapModuleParam, screenBinderDependency, screenEventHub, mapMiddleware, mapStateHolder, mapReactor));
        }

        /**
         * Sets only the fragment's event hub and state holder. The middleware, reactor and
         * navigation graph stay unbuilt until the first requestInjection() call asks for binder.
         */
        @Override
        public void inject(HuaweiMapFragmentView target) {
            injectFragmentView(target);
        }

        @Override
        public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) simpleDialogResultBus.get();
        }

        /**
         * The first call builds the binder together with everything it depends on that is not
         * built yet. Later calls return the same object, typed as Object.
         */
        @Override
        public Object requestInjection() {
            return binder.get();
        }

        /**
         * Reads the scoped hub and holder, so the fragment holds the same instances that the
         * binder is given.
         */
        private HuaweiMapFragmentView injectFragmentView(HuaweiMapFragmentView instance) {
            HuaweiMapFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
            HuaweiMapFragmentView_MembersInjector.injectStateHolder(instance, (MapStateHolder) mapStateHolder.get());
            return instance;
        }

        /**
         * Forwards to one ActivityComponent accessor, as do the other adapter classes below.
         * checkNotNullFromComponent throws a NullPointerException if the accessor returns null.
         * Nothing is cached, so each get() calls the accessor again.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * Adapter for ActivityComponent.activityProvider(). It is the most widely shared of these
         * adapters, since many scoped bindings take it as an input.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * Adapter for ActivityComponent.globalNavigator(), which is read only when
         * standardErrorHandler is created.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Adapter for ActivityComponent.mapInteractor(), passed to mapMiddleware.
         */
        private static final class MapInteractorProvider implements Provider<MapInteractor> {
            private final ActivityComponent activityComponent;

            MapInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public MapInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.mapInteractor());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        /**
         * Adapter for ActivityComponent.sharedPreferences(), used only by permissionManager.
         */
        private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
            private final ActivityComponent activityComponent;

            SharedPreferencesProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
            }
        }

        /**
         * Adapter for ActivityComponent.locationService(), used only by locationInteractor.
         */
        private static final class LocationServiceProvider implements Provider<LocationService> {
            private final ActivityComponent activityComponent;

            LocationServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public LocationService get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.locationService());
            }
        }

        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        /**
         * Adapter for ActivityComponent.defaultFragmentNavigator(), one of the activity-level
         * inputs to appScreenNavigator.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Adapter for ActivityComponent.activeActivityHolder(), also an input to
         * appScreenNavigator.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Adapter for ActivityComponent.locationPermissionRequest(), passed to mapMiddleware.
         */
        private static final class LocationPermissionRequestProvider implements Provider<LocationPermissionRequest> {
            private final ActivityComponent activityComponent;

            LocationPermissionRequestProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public LocationPermissionRequest get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.locationPermissionRequest());
            }
        }
    }
}
