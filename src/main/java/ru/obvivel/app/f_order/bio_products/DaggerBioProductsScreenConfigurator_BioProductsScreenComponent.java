/*
 * Assembles the object graph for the bio products screen: a builder collects the screen's modules
 * and the activity-level component, then a private implementation wires one provider per
 * dependency. The fields that delegate to the modules are wrapped so that each yields a single
 * instance per component, while the fields backed by the activity component ask that component
 * again on every request. The two initialize methods must run in order, because later providers
 * take earlier ones as arguments. The fragment view receives the shared event hub and state holder
 * through inject, and requestInjection builds the binder, which pulls in the middleware, reducer,
 * hub and state holder.
 */
package ru.obvivel.app.f_order.bio_products;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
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

/**
 * Entry point type; the only way to obtain a component is builder(), since the nested builder's
 * constructor is private.
 */
@DaggerGenerated
public final class DaggerBioProductsScreenConfigurator_BioProductsScreenComponent {
    /**
     * Returns a fresh builder each call, so separate screens get separate graphs with no shared
     * memoized instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before build(); three of them have setters, while the navigation, event hub
     * and error handler modules have none here and are created in build().
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        /**
         * Required module; it supplies the screen's route, event hub and binder.
         */
        private BioProductsScreenConfigurator.BioProductsScreenModule bioProductsScreenModule;

        /**
         * Required parent component; every activity-level dependency (schedulers, context,
         * navigators, interactor) is read from it.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Rejects null at once through checkNotNull, so a missing component fails here with a
         * NullPointerException rather than later inside a provider.
         */
        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Null is rejected at the call, just as in the other setters.
         */
        public Builder setBioProductsScreenModule(
                BioProductsScreenConfigurator.BioProductsScreenModule bioProductsScreenModule) {
            this.bioProductsScreenModule = Preconditions.checkNotNull(bioProductsScreenModule);
            return this;
        }

        /**
         * Validates required inputs, fills in defaults, and hands all six modules to the
         * implementation, whose constructor wires the whole graph eagerly as providers (objects
         * themselves are built lazily).
         */
        public BioProductsScreenConfigurator.BioProductsScreenComponent build() {
            // Fails with an exception naming FragmentScreenModule if setFragmentScreenModule was
            // never called.
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            // No setter exists for these three modules, so each build() creates new instances of
            // them.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // These two checks come after the defaults, so a builder missing only the screen
            // module or the activity component still fails, just with the name of that type.
            Preconditions.checkBuilderRequirement(bioProductsScreenModule, BioProductsScreenConfigurator.BioProductsScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Modules are passed positionally; the order must match the implementation
            // constructor's parameter list.
            return new BioProductsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, bioProductsScreenModule, activityComponent);
        }

        /**
         * Setter for the first requirement checked in build(); it may be called in any order
         * relative to the other setters.
         */
        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }
    }

    /**
     * Holds one provider field per dependency; raw Provider types are why reads below cast the
     * result of get().
     */
    private static final class BioProductsScreenComponentImpl implements BioProductsScreenConfigurator.BioProductsScreenComponent {
        private final BioProductsScreenComponentImpl bioProductsScreenComponentImpl = this;

        Provider persistentScope;

        Provider screenState;

        Provider eventDelegateManager;

        Provider eventLogger;

        Provider baseEventHubDependency;

        /**
         * Same hub instance is given to the fragment view, returned by screenHub(), and passed
         * into the binder, so all three observe the same events.
         */
        Provider screenEventHub;

        Provider route;

        /**
         * Single state holder per component, shared by the view, the middleware and the binder.
         */
        Provider stateHolder;

        Provider emptySubscriptionFreezer;

        Provider subscriptionFreezer;

        Provider screenBinderDependency;

        Provider bioproductInteractorProvider;

        Provider bioProductsMiddleware;

        Provider baseReactorDependency;

        Provider bioProductsReducer;

        Provider binder;

        Provider schedulerProvider;

        Provider contextProvider;

        Provider activityProvider;

        Provider messageController;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        /**
         * Wraps the standard handler; both the middleware base dependency and the reactor base
         * dependency take this same instance.
         */
        Provider networkErrorHandlerProvider;

        Provider baseMiddlewareDependency;

        Provider lifecycleSubscriptionFreezer;

        Provider fragmentProvider;

        Provider activityResultObserver;

        Provider splitFeatureInstaller;

        Provider isSplitFeatureModeOn;

        Provider activityNavigator;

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

        /**
         * Wiring happens in the constructor, so a component is fully linked as soon as build()
         * returns.
         */
        BioProductsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
                                       NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
                                       ErrorHandlerModule errorHandlerModuleParam,
                                       BioProductsScreenConfigurator.BioProductsScreenModule bioProductsScreenModuleParam,
                                       ActivityComponent activityComponentParam) {
            // Must run before initialize2, which reads providers assigned here such as
            // activityProvider, fragmentProvider, activityNavigator and baseMiddlewareDependency.
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, bioProductsScreenModuleParam, activityComponentParam);
            // After this call every provider field is non-null; calling get() on one earlier would
            // hit a null dependency.
            initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, bioProductsScreenModuleParam, activityComponentParam);
        }

        /**
         * Each create() call captures the provider objects passed in, so a field must be assigned
         * before it appears as an argument; reordering these lines would hand a factory a null
         * provider that only fails when get() runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
                                final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam,
                                final ErrorHandlerModule errorHandlerModuleParam,
                                final BioProductsScreenConfigurator.BioProductsScreenModule bioProductsScreenModuleParam,
                                final ActivityComponent activityComponentParam) {
            // Memoized through DoubleCheck, so the persistent scope is created once and reused by
            // screenState and, through it, fragmentProvider.
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Depends on persistentScope, hence it is assigned second.
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, event delegate manager and logger; the same
            // eventDelegateManager instance is later shared with the binder dependency,
            // subscription freezer, result observer and navigators.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenState, this.eventDelegateManager, this.eventLogger));
            // The hub is built by the screen's own module on top of the shared base dependency.
            this.screenEventHub = DoubleCheck.provider(BioProductsScreenConfigurator_BioProductsScreenModule_ProvideEventHubFactory.create(bioProductsScreenModuleParam, this.baseEventHubDependency));
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(bioProductsScreenModuleParam));
            // State holder is constructed from the route, so the route provider is assigned first.
            this.stateHolder = DoubleCheck.provider(BioProductsStateHolder_Factory.create(route));
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
            // Takes the freezer from the line above, which itself wraps the empty freezer, so
            // these three lines must stay in this order.
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
            // The providers created with new here read from activityComponent on every get(). They
            // are not passed through DoubleCheck.provider like the module-backed fields.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            // Plain delegating provider; it is passed to the message controller, activity
            // navigator, dialog navigator and custom tabs navigator below.
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            // Memoized, so the controller is created once per component even though
            // activityProvider itself is re-read from the activity component on each get().
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Standard handler needs both the message controller and the global navigator, so both
            // are assigned above.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
            // Built from the error handler module created by default in build().
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
            // Bundles the schedulers and the network error handler; both bioProductsMiddleware and
            // navigationMiddleware receive this same instance.
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
            // Assigned here, just before its first use by the split feature installer.
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Depends on six earlier providers (activity, fragment, result observer, delegate
            // manager, installer and mode flag), so it closes the first initialization pass.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
        }

        /**
         * Second wiring pass; it relies on fields set in initialize and must not run before it.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
                                 final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam,
                                 final ErrorHandlerModule errorHandlerModuleParam,
                                 final BioProductsScreenConfigurator.BioProductsScreenModule bioProductsScreenModuleParam,
                                 final ActivityComponent activityComponentParam) {
            // Delegates to the activity component on each get(), unlike the memoized dialog and
            // custom tabs navigators below.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // Merges eight navigation sources into one screen navigator; every argument must
            // already be assigned, which is why the activity-backed providers are created on the
            // lines just above.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // Navigation middleware reuses the shared base middleware dependency and the lifecycle
            // freezer from the first pass.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
            // Created right before its only consumer, the screen middleware.
            this.bioproductInteractorProvider = new BioproductInteractorProvider(activityComponentParam);
            // Screen middleware receives the navigation middleware, the shared state holder and
            // the interactor, so navigation and data loading go through one object.
            this.bioProductsMiddleware = DoubleCheck.provider(BioProductsMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, stateHolder, bioproductInteractorProvider));
            // Uses the same network error handler instance as the middleware dependency.
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
            this.bioProductsReducer = DoubleCheck.provider(BioProductsReducer_Factory.create(baseReactorDependency));
            // Final link: the binder needs the hub, middleware, state holder and reducer, so it
            // must be assigned last.
            this.binder = DoubleCheck.provider(BioProductsScreenConfigurator_BioProductsScreenModule_ProvideBinderFactory.create(bioProductsScreenModuleParam, screenBinderDependency, screenEventHub, bioProductsMiddleware, stateHolder, bioProductsReducer));
        }

        /**
         * Field injection for the view; it returns the same instance it was given.
         */
        private BioProductsFragmentView injectBioProductsFragmentView(
                BioProductsFragmentView instance) {
            // get() on the memoized provider returns the one hub per component, so repeated
            // injections reuse it.
            BioProductsFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) screenEventHub.get());
            // Same state holder instance that the middleware and binder receive.
            BioProductsFragmentView_MembersInjector.injectStateHolder(instance, (BioProductsStateHolder) stateHolder.get());
            return instance;
        }

        /**
         * Public injection entry; it delegates to the private helper and discards its return
         * value.
         */
        @Override
        public void inject(BioProductsFragmentView bioProductsFragmentView) {
            injectBioProductsFragmentView(bioProductsFragmentView);
        }

        /**
         * First call builds the binder and, through its dependencies, most of the screen graph;
         * later calls return the cached binder.
         */
        @Override
        public Object requestInjection() {
            return binder.get();
        }

        /**
         * Exposes the hub shared with the view and binder; the cast is needed because the field
         * holds a raw Provider.
         */
        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) screenEventHub.get();
        }

        /**
         * Not memoized: each get() asks the activity component again, and a null result from it
         * triggers a NullPointerException through checkNotNullFromComponent.
         */
        private static final class BioproductInteractorProvider implements Provider<BioProductInteractor> {
            private final ActivityComponent activityComponent;

            BioproductInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            /**
             * The only consumer here is bioProductsMiddleware, whose memoized wrapper limits how
             * often this is reached.
             */
            @Override
            public BioProductInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.bioproductInteractor());
            }
        }

        /**
         * Feeds the schedulers into the base middleware dependency; it reads from the activity
         * component on every get().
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
         * Supplies the context to the split feature installer; null from the component fails at
         * get().
         */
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
         * Shared by several navigators and the message controller; each get() re-reads the
         * activity component.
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
         * Used by the standard error handler; the value is fetched fresh from the activity
         * component on every get().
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
         * Passed straight into the app screen navigator factory without a DoubleCheck wrapper.
         */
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
         * Same pattern as the other delegating providers: null from the activity component raises
         * a NullPointerException at get().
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

        /**
         * Another app screen navigator input, fetched from the activity component on each get().
         */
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
         * Last of the delegating providers; it has the same null check and no caching.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            /**
             * Returns whatever the activity component currently holds, so the screen sees changes
             * to it without rebuilding the graph.
             */
            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }
    }
}
