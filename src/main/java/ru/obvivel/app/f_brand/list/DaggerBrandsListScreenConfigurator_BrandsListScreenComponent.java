/*
 * Builds the object graph for the brands list screen. A builder collects a fragment screen module,
 * the brands list module and a parent activity component, then builds a component whose providers
 * create and cache their objects lazily on the first get. Activity-level objects (schedulers,
 * interactors, navigators, context) flow through the error handlers and navigators into the
 * middleware, reactor and binder. The event hub and state holder are shared between the binder and
 * the fragment view. The three required parts must be set before build; after that, inject fills a
 * view and requestInjection yields the binder.
 */
package ru.obvivel.app.f_brand.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_brand.BrandInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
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
 * Entry point for the screen's dependency graph. Callers reach it only through builder(), because
 * the only shown constructors are private.
 */
@DaggerGenerated
public final class DaggerBrandsListScreenConfigurator_BrandsListScreenComponent {
    /**
     * Each call returns a fresh builder with every field null, so no state is shared between
     * builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the component's inputs. Setters exist only for the fragment screen
     * module, the brands list module and the activity component, so build always creates the other
     * three modules itself with their no-argument constructors.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private BrandsListScreenConfigurator.BrandsListScreenModule brandsListScreenModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException rather than at build time. A second
         * call replaces the first module, because the setter simply overwrites the field.
         */
        public Builder fragmentScreenModule(FragmentScreenModule module) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same contract as the other setters: a null argument throws immediately, and the last
         * non-null value wins.
         */
        public Builder brandsListScreenModule(BrandsListScreenConfigurator.BrandsListScreenModule module) {
            this.brandsListScreenModule = (BrandsListScreenConfigurator.BrandsListScreenModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The activity component supplies every activity-level object in the graph (schedulers,
         * interactors, navigators, context), so the screen sees the same instances that the
         * activity component returns.
         */
        public Builder activityComponent(ActivityComponent component) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Checks and defaults run in field order. A missing fragment screen module throws
         * IllegalStateException before any defaults are made. A missing brands list module or
         * activity component throws only after the three default modules have been created.
         * Example: calling build with just the two modules set creates the defaults and then fails
         * on the activity component check.
         */
        public BrandsListScreenConfigurator.BrandsListScreenComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.brandsListScreenModule, BrandsListScreenConfigurator.BrandsListScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            return new BrandsListScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.brandsListScreenModule, this.activityComponent);
        }
    }

    /**
     * Holds one provider per graph node. Most providers are wrapped in DoubleCheck, which caches
     * the first get result and returns it on every later get. The adapters over the activity
     * component are not wrapped and ask the component again on each get.
     */
    private static final class BrandsListScreenComponentImpl implements BrandsListScreenConfigurator.BrandsListScreenComponent {
        private final BrandsListScreenComponentImpl self;
        /**
         * Raw Provider fields are cast to concrete types only where a value is read, in the member
         * injection and in requestInjection.
         */
        Provider persistentScope;
        Provider screenState;
        Provider eventDelegateManager;
        Provider eventLogger;
        Provider eventHub;
        Provider baseEventHubDependency;
        Provider route;
        Provider stateHolder;
        Provider emptySubscriptionFreezer;
        Provider subscriptionFreezer;
        Provider screenBinderDependency;
        Provider schedulerProvider;
        Provider activityProvider;
        Provider messageController;
        Provider globalNavigator;
        Provider standardErrorHandler;
        Provider networkErrorHandler;
        Provider baseMiddlewareDependency;
        Provider brandInteractor;
        Provider nodeInteractor;
        Provider lifecycleSubscriptionFreezer;
        Provider fragmentProvider;
        Provider activityResultObserver;
        Provider context;
        Provider splitFeatureInstaller;
        Provider isSplitFeatureModeOnProvider;
        Provider activityNavigator;
        Provider fragmentNavigator;
        Provider dialogNavigator;
        Provider customTabsNavigator;
        Provider defaultFragmentNavigator;
        Provider defaultChildFragmentNavigator;
        Provider defaultChildFragmentNavigatorHolder;
        Provider appTabFragmentNavigator;
        Provider activeActivityHolder;
        Provider appScreenNavigator;
        Provider navigationMiddleware;
        Provider middleware;
        Provider baseReactorDependency;
        Provider reactor;
        Provider binder;

        /**
         * Initialization is split into two methods that must run in this order. The second method
         * reads fields the first one assigns, such as activityProvider, fragmentProvider,
         * eventDelegateManager, baseMiddlewareDependency and networkErrorHandler. If it ran first,
         * those factories would capture null providers.
         */
        BrandsListScreenComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, BrandsListScreenConfigurator.BrandsListScreenModule brandsListScreenModuleParam, ActivityComponent activityComponentParam) {
            this.self = this;
            initialize(fragmentScreenModule, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandsListScreenModuleParam, activityComponentParam);
            initialize2(fragmentScreenModule, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandsListScreenModuleParam, activityComponentParam);
        }

        private void initialize(final FragmentScreenModule fragmentScreenModule, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final BrandsListScreenConfigurator.BrandsListScreenModule brandsListScreenModuleParam, final ActivityComponent activityComponentParam) {
            // persistentScope is assigned first because screenState's factory takes it. Each
            // factory receives provider references, so a dependency field must already be set when
            // its consumer is created.
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Merges screen state, the event delegate manager and the event logger into one
            // dependency object. The three fields are assigned just above so the factory captures
            // real providers.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenState, this.eventDelegateManager, this.eventLogger));
            // The event hub comes from the brands list module. Because it is cached, the fragment
            // view (via inject) and the binder receive the same hub instance.
            this.eventHub = DoubleCheck.provider(BrandsListScreenConfigurator_BrandsListScreenModule_ProvideEventHubFactory.create(brandsListScreenModuleParam, this.baseEventHubDependency));
            // The route is produced from the brands list module through the custom screen route
            // factory and feeds the state holder.
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(brandsListScreenModuleParam));
            // A single cached state holder is handed to the view, the middleware and the binder,
            // so all three observe the same state.
            this.stateHolder = DoubleCheck.provider(BrandsListStateHolder_Factory.create(this.route));
            // The empty freezer is a fallback input to subscriptionFreezer, which in turn goes
            // into the screen binder dependency together with the event delegate manager.
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.emptySubscriptionFreezer));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.eventDelegateManager, this.subscriptionFreezer));
            // These adapters forward each get to the activity component, and any caching depends
            // on that component.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            // Error-handling chain: the message controller (using the activity provider) and the
            // global navigator make the standard error handler, which wraps into the network error
            // handler. The network handler is used here for the middleware base and later for the
            // reactor base.
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider));
            this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
            this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageController, this.globalNavigator));
            this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandler));
            // Combines the schedulers with the network error handler. The brands list middleware
            // and the navigation middleware both take this same cached object.
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulerProvider, this.networkErrorHandler));
            // Interactors come straight from the activity component and are given only to the
            // brands list middleware.
            this.brandInteractor = new BrandInteractorProvider(activityComponentParam);
            this.nodeInteractor = new NodeInteractorProvider(activityComponentParam);
            // The lifecycle freezer is derived from the event delegate manager and is consumed by
            // the navigation middleware.
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.eventDelegateManager));
            // The fragment provider depends on screen state. The activity navigator, dialog
            // navigator and child fragment navigator all reuse it.
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager));
            // The context is fetched from the activity component only to build the split feature
            // installer on the next line.
            this.context = new ContextProvider(activityComponentParam);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.context));
        }

        private void initialize2(final FragmentScreenModule fragmentScreenModule, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final BrandsListScreenConfigurator.BrandsListScreenModule brandsListScreenModuleParam, final ActivityComponent activityComponentParam) {
            // The split-mode flag and the installer both go into the activity navigator, together
            // with the activity provider, fragment provider, result observer and delegate manager.
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, this.isSplitFeatureModeOnProvider));
            // The fragment, default fragment and tab fragment navigators are taken from the
            // activity component, while the dialog, custom tabs and child navigators are built per
            // screen.
            this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager, this.fragmentProvider));
            // The holder wraps the child fragment navigator created just above, and the holder is
            // what the app screen navigator receives.
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, this.defaultChildFragmentNavigator));
            this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
            // Aggregates eight navigation pieces into one screen navigator. All of them must
            // already be assigned, which is why this line follows every navigator above it.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.activityNavigator, this.fragmentNavigator, this.dialogNavigator, this.customTabsNavigator, this.defaultFragmentNavigator, this.defaultChildFragmentNavigatorHolder, this.appTabFragmentNavigator, this.activeActivityHolder));
            // The local variable and the field refer to the same cached provider; the local is
            // passed straight to the middleware factory.
            Provider provider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, this.appScreenNavigator));
            this.navigationMiddleware = provider;
            // The screen's middleware receives the shared base dependency, both interactors, the
            // navigation middleware and the shared state holder.
            this.middleware = DoubleCheck.provider(BrandsListMiddleware_Factory.create(this.baseMiddlewareDependency, this.brandInteractor, this.nodeInteractor, provider, this.stateHolder));
            // The reactor base reuses the same network error handler as the middleware base, so
            // both report errors through one handler instance.
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandler));
            Provider provider2 = DoubleCheck.provider(BrandsListReactor_Factory.create(this.baseReactorDependency));
            this.reactor = provider2;
            // The binder ties together the binder dependency, event hub, middleware, state holder
            // and reactor. Nothing in this chain is created until the binder is first requested.
            this.binder = DoubleCheck.provider(BrandsListScreenConfigurator_BrandsListScreenModule_ProvideBinderFactory.create(brandsListScreenModuleParam, this.screenBinderDependency, this.eventHub, this.middleware, this.stateHolder, provider2));
        }

        /**
         * Sets only the hub and the state holder on the view. The first call triggers creation of
         * those two objects and their dependencies; later views get the same cached instances.
         */
        private BrandsListFragmentView injectBrandsListFragmentView(BrandsListFragmentView instance) {
            BrandsListFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) this.eventHub.get());
            BrandsListFragmentView_MembersInjector.injectStateHolder(instance, (BrandsListStateHolder) this.stateHolder.get());
            return instance;
        }

        @Override
        public void inject(BrandsListFragmentView brandsListFragmentView) {
            injectBrandsListFragmentView(brandsListFragmentView);
        }

        @Override
        public Object requestInjection() {
            return this.binder.get();
        }

        /**
         * Adapter that exposes the activity component's schedulers as a provider. If the component
         * returns null, checkNotNullFromComponent throws a NullPointerException at get time rather
         * than passing null on.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return (SchedulersProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
            }
        }

        /**
         * Forwards to the activity component on each get and throws if it yields null. The message
         * controller, the navigators and the split installer all consume it.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return (ActivityProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
            }
        }

        /**
         * Supplies the global navigator used by the standard error handler, with the same null
         * check at get time.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return (GlobalNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
            }
        }

        /**
         * Supplies the brand interactor to the middleware. There is no caching here, so the
         * middleware factory receives whatever the component returns on that get.
         */
        private static final class BrandInteractorProvider implements Provider<BrandInteractor> {
            private final ActivityComponent activityComponent;

            BrandInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public BrandInteractor get() {
                return (BrandInteractor) Preconditions.checkNotNullFromComponent(this.activityComponent.brandInteractor());
            }
        }

        /**
         * Supplies the node interactor to the middleware, and like the other adapters it throws if
         * the component returns null.
         */
        private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
            private final ActivityComponent activityComponent;

            NodeInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public NodeInteractor get() {
                return (NodeInteractor) Preconditions.checkNotNullFromComponent(this.activityComponent.nodeInteractor());
            }
        }

        /**
         * Supplies the context for the split feature installer, and a null context from the
         * component fails here.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }

        /**
         * Bridges the activity component's fragment navigator into the app screen navigator.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return (FragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
            }
        }

        /**
         * Bridges the default fragment navigator into the app screen navigator, with the same null
         * check.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Bridges the tab fragment navigator into the app screen navigator.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Supplies the active activity holder as the last input of the app screen navigator, and
         * throws on a null result from the component.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
            }
        }
    }
}
