/*
 * Assembles the object graph for the product-search dialog. The Builder collects three required
 * inputs and default-constructs the other modules. The component then wires providers lazily, so
 * nothing is created until a `get()` call. Most bindings are wrapped in `DoubleCheck`, so each is
 * created once per component instance; the rest are read from the `ActivityComponent` on every
 * `get()`. The view is injected with the event hub and state holder, and `requestInjection()`
 * returns the binder built from those same scoped instances, so the view and the binder share
 * them.
 */
package ru.obvivel.app.f_search_products.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_search_products.SearchProductsDialogView;
import ru.obvivel.app.f_search_products.SearchProductsDialogView_MembersInjector;
import ru.obvivel.app.f_search_products.SearchProductsMiddleware_Factory;
import ru.obvivel.app.f_search_products.SearchProductsReactor_Factory;
import ru.obvivel.app.f_search_products.SearchProductsStateHolder;
import ru.obvivel.app.f_search_products.SearchProductsStateHolder_Factory;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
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

@DaggerGenerated
public final class DaggerSearchProductsDialogConfigurator_SearchProductsDialogComponent {
    /**
     * Returns a fresh Builder on each call. Each built component owns its own `DoubleCheck`
     * instances, so two components never share screen-level objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Three inputs must be set before `build()`: `fragmentScreenModule`,
     * `searchProductsDialogModule` and `activityComponent`. The navigation, event-hub and
     * error-handler modules have no setter here, so `build()` always creates them with their
     * no-argument constructors.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private SearchProductsDialogConfigurator.SearchProductsDialogModule searchProductsDialogModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * `checkNotNull` throws a `NullPointerException` at this call, so a null component fails
         * here and never reaches `build()`.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public SearchProductsDialogConfigurator.SearchProductsDialogComponent build() {
            // `checkBuilderRequirement` throws an `IllegalStateException` naming the missing class
            // when a required input was never set. The same check is repeated below for the dialog
            // module and the activity component.
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // This field has no setter, so it is always null at this point and a new module is
            // created on each `build()`.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.searchProductsDialogModule, SearchProductsDialogConfigurator.SearchProductsDialogModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // Constructing the impl only creates provider objects and calls no `get()`, so no
            // screen object exists yet when `build()` returns.
            return new SearchProductsDialogComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, searchProductsDialogModule, activityComponent);
        }

        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder searchProductsDialogModule(
                SearchProductsDialogConfigurator.SearchProductsDialogModule searchProductsDialogModule) {
            this.searchProductsDialogModule = Preconditions.checkNotNull(searchProductsDialogModule);
            return this;
        }
    }

    /**
     * Every field holds a raw `Provider`, and values are cast back to concrete types at the point
     * of use.
     */
    private static final class SearchProductsDialogComponentImpl implements SearchProductsDialogConfigurator.SearchProductsDialogComponent {
        private final SearchProductsDialogComponentImpl self;

        @SuppressWarnings("rawtypes")
        Provider screenState;

        @SuppressWarnings("rawtypes")
        Provider eventDelegateManager;

        @SuppressWarnings("rawtypes")
        Provider baseEventHubDependency;

        @SuppressWarnings("rawtypes")
        Provider route;

        @SuppressWarnings("rawtypes")
        Provider emptySubscriptionFreezer;

        @SuppressWarnings("rawtypes")
        Provider screenBinderDependency;

        @SuppressWarnings("rawtypes")
        Provider subscriptionFreezer;

        @SuppressWarnings("rawtypes")
        Provider eventLogger;

        /**
         * The same scoped instance is handed both to the view through `inject()` and to the
         * binder, so both use one hub.
         */
        @SuppressWarnings("rawtypes")
        Provider eventHub;

        /**
         * Not wrapped in `DoubleCheck`: each `get()` asks the `ActivityComponent` again, so this
         * component caches nothing for it.
         */
        @SuppressWarnings("rawtypes")
        Provider globalNavigatorProvider;

        @SuppressWarnings("rawtypes")
        Provider schedulerProviderProvider;

        @SuppressWarnings("rawtypes")
        Provider baseMiddlewareDependency;

        @SuppressWarnings("rawtypes")
        Provider lifecycleSubscriptionFreezer;

        @SuppressWarnings("rawtypes")
        Provider fragmentProvider;

        @SuppressWarnings("rawtypes")
        Provider fragmentNavigator;

        @SuppressWarnings("rawtypes")
        Provider dialogNavigator;

        @SuppressWarnings("rawtypes")
        Provider customTabsNavigator;

        @SuppressWarnings("rawtypes")
        Provider defaultFragmentNavigatorProvider;

        @SuppressWarnings("rawtypes")
        Provider defaultChildFragmentNavigator;

        @SuppressWarnings("rawtypes")
        Provider defaultChildFragmentNavigatorHolder;

        @SuppressWarnings("rawtypes")
        Provider appTabFragmentNavigatorProvider;

        @SuppressWarnings("rawtypes")
        Provider activeActivityHolder;

        @SuppressWarnings("rawtypes")
        Provider appScreenNavigator;

        @SuppressWarnings("rawtypes")
        Provider activityProvider;

        @SuppressWarnings("rawtypes")
        Provider activityResultObserver;

        @SuppressWarnings("rawtypes")
        Provider contextProvider;

        @SuppressWarnings("rawtypes")
        Provider splitFeatureInstaller;

        @SuppressWarnings("rawtypes")
        Provider splitFeatureModeOn;

        @SuppressWarnings("rawtypes")
        Provider activityNavigator;

        @SuppressWarnings("rawtypes")
        Provider navigationMiddleware;

        @SuppressWarnings("rawtypes")
        Provider productInteractorProvider;

        @SuppressWarnings("rawtypes")
        Provider analyticsServiceProvider;

        @SuppressWarnings("rawtypes")
        Provider searchProductsMiddleware;

        @SuppressWarnings("rawtypes")
        Provider searchProductsReactor;

        /**
         * Typed only as `Object`, because the module's binder factory declares `Object` as its
         * result.
         */
        @SuppressWarnings("rawtypes")
        Provider searchProductsBinder;

        /**
         * Scoped like `eventHub`, so the view and the binder hold the same state holder.
         */
        @SuppressWarnings("rawtypes")
        Provider stateHolder;

        @SuppressWarnings("rawtypes")
        Provider messageController;

        @SuppressWarnings("rawtypes")
        Provider standardErrorHandler;

        @SuppressWarnings("rawtypes")
        Provider networkErrorHandler;

        @SuppressWarnings("rawtypes")
        Provider persistentScope;

        SearchProductsDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam,
                EventHubModule eventHubModuleParam,
                ErrorHandlerModule errorHandlerModuleParam,
                SearchProductsDialogConfigurator.SearchProductsDialogModule searchProductsDialogModuleParam,
                ActivityComponent activityComponentParam) {

            this.self = this;

            // `initScreenBindings` must run first. `initFeatureBindings` reads fields it sets,
            // such as `activityProvider`, `fragmentProvider`, `activityNavigator`,
            // `baseMiddlewareDependency`, `eventHub`, `stateHolder` and `screenBinderDependency`.
            // Reversing the order would pass null providers into the factories, which would then
            // fail when `get()` is first called.
            initScreenBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchProductsDialogModuleParam, activityComponentParam);

            initFeatureBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchProductsDialogModuleParam, activityComponentParam);
        }


        @SuppressWarnings("unchecked")
        private void initScreenBindings(final FragmentScreenModule fragmentScreenModuleParam,
                final NavigationScreenModule navigationScreenModuleParam,
                final EventHubModule eventHubModuleParam,
                final ErrorHandlerModule errorHandlerModuleParam,
                final SearchProductsDialogConfigurator.SearchProductsDialogModule searchProductsDialogModuleParam,
                final ActivityComponent activityComponentParam) {
            // Each factory's `create` stores the provider fields as they are when it runs, so each
            // field must be assigned before any later line passes it along. For example,
            // `screenState` on the next line needs `persistentScope` to be set already.
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // The hub dependency combines three scoped providers: `screenState`,
            // `eventDelegateManager` and `eventLogger`. These are the same instances other
            // bindings here receive.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
            // The event hub comes from the dialog module, built on the shared hub dependency.
            this.eventHub = DoubleCheck.provider(SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideEventHubFactory.create(searchProductsDialogModuleParam, baseEventHubDependency));
            // The route is read from the dialog module, and the state holder on the next line is
            // built from it. Both are scoped, so one route serves the state holder for the life of
            // the component.
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(searchProductsDialogModuleParam));
            this.stateHolder = DoubleCheck.provider(SearchProductsStateHolder_Factory.create(route));
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is built on top of the empty freezer, so the empty freezer
            // must be assigned first.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
            // Providers that read from the `ActivityComponent` are stored without `DoubleCheck`,
            // so each `get()` goes back to the `ActivityComponent`.
            this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // A chain follows: `messageController` and `globalNavigatorProvider` feed
            // `standardErrorHandler`, which feeds `networkErrorHandler`, which feeds
            // `baseMiddlewareDependency` together with the schedulers. The four lines must stay in
            // this order.
            this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
            this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandler));
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
            // `screenState` here is the same scoped provider given to the hub dependency, so the
            // fragment provider reads the same screen state.
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.splitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator needs six providers set on the lines above, plus the fragment
            // module. It is the last binding here because `initFeatureBindings` passes it into the
            // app screen navigator.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, splitFeatureModeOn));
        }

        @SuppressWarnings("unchecked")
        private void initFeatureBindings(final FragmentScreenModule fragmentScreenModuleParam,
                final NavigationScreenModule navigationScreenModuleParam,
                final EventHubModule eventHubModuleParam,
                final ErrorHandlerModule errorHandlerModuleParam,
                final SearchProductsDialogConfigurator.SearchProductsDialogModule searchProductsDialogModuleParam,
                final ActivityComponent activityComponentParam) {
            // Taken from the `ActivityComponent` on every `get()`, unlike the child-fragment
            // navigator below, which is scoped to this component.
            this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
            // The holder wraps the scoped child-fragment navigator from the previous line, so it
            // must be assigned after it.
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator combines eight navigation providers, some scoped here and
            // some read from the `ActivityComponent`. For that reason the activity holder and the
            // tab navigator reflect whatever the `ActivityComponent` returns at the moment of
            // creation.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolder));
            // The navigation middleware and the search middleware below both receive the same
            // scoped `baseMiddlewareDependency`, so they share one scheduler and error-handling
            // setup.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
            this.productInteractorProvider = new ProductInteractorProvider(activityComponentParam);
            this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
            // The search middleware combines the shared base dependency, the navigation
            // middleware, the product interactor and the analytics service. The last two come from
            // the `ActivityComponent`.
            this.searchProductsMiddleware = DoubleCheck.provider(SearchProductsMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, productInteractorProvider, analyticsServiceProvider));
            // The reactor has no inputs, and `DoubleCheck` keeps one instance per component.
            this.searchProductsReactor = DoubleCheck.provider(SearchProductsReactor_Factory.create());
            // The binder is assembled from the screen binder dependency, the event hub, the
            // middleware, the state holder and the reactor. `requestInjection()` exposes this
            // provider.
            this.searchProductsBinder = DoubleCheck.provider(SearchProductsDialogConfigurator_SearchProductsDialogModule_ProvideBinderFactory.create(searchProductsDialogModuleParam, screenBinderDependency, eventHub, searchProductsMiddleware, stateHolder, searchProductsReactor));
        }

        @SuppressWarnings("unchecked")
        private SearchProductsDialogView injectSearchProductsDialogView(SearchProductsDialogView instance) {
            SearchProductsDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
            SearchProductsDialogView_MembersInjector.injectStateHolder(instance, (SearchProductsStateHolder) stateHolder.get());
            return instance;
        }

        @Override
        public void inject(SearchProductsDialogView searchProductsDialogView) {
            injectSearchProductsDialogView(searchProductsDialogView);
        }

        @Override
        public Object requestInjection() {
            return searchProductsBinder.get();
        }

        /**
         * Forwards to `activityComponent.schedulerProvider()` on every `get()`.
         * `checkNotNullFromComponent` throws a `NullPointerException` if the component returns
         * null.
         */
        @SuppressWarnings("unchecked")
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
         * Same forwarding pattern for the activity provider, which the message controller, the
         * navigators and the custom-tabs navigator all receive.
         */
        @SuppressWarnings("unchecked")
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

        @SuppressWarnings("unchecked")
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
         * Supplies the `Context` used only by the split-feature installer binding.
         */
        @SuppressWarnings("unchecked")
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
         * Forwarding provider for the fragment navigator. The value is fetched anew on each
         * `get()` and is never cached in this component.
         */
        @SuppressWarnings("unchecked")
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

        @SuppressWarnings("unchecked")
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

        @SuppressWarnings("unchecked")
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
         * The activity holder is read from the `ActivityComponent` each time the app screen
         * navigator binding asks for it.
         */
        @SuppressWarnings("unchecked")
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
         * Supplies the product interactor that the search middleware receives. A null result from
         * the `ActivityComponent` throws a `NullPointerException` here.
         */
        @SuppressWarnings("unchecked")
        private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
            private final ActivityComponent activityComponent;

            ProductInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ProductInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.productInteractor());
            }
        }

        /**
         * Forwards to `activityComponent.analyticsService()`, which the search middleware receives
         * alongside the product interactor.
         */
        @SuppressWarnings("unchecked")
        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
            private final ActivityComponent activityComponent;

            AnalyticsServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AnalyticServiceCommon get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
            }
        }
    }
}
