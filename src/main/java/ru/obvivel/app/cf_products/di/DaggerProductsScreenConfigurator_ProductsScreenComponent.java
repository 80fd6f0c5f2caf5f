/*
 * Builds and holds the object graph for the products screen. A builder collects the
 * fragment-screen module, the products-screen module and the activity component, fills in the
 * other modules itself, and hands all of them to the implementation class. That class wires one
 * provider per dependency in three initialize passes, in an order where each provider exists
 * before anything that takes it. Screen-level objects are wrapped in DoubleCheck, so each is
 * created once per component and shared, while activity-level objects are fetched from
 * ActivityComponent through small adapter classes. The view gets its dependencies through inject,
 * and requestInjection returns the binder that ties the event hub, middleware, state holder and
 * reducer together.
 */
package ru.obvivel.app.cf_products.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_products.ProductsCommandHolder;
import ru.obvivel.app.cf_products.ProductsCommandHolder_Factory;
import ru.obvivel.app.cf_products.ProductsFragmentView;
import ru.obvivel.app.cf_products.ProductsFragmentView_MembersInjector;
import ru.obvivel.app.cf_products.ProductsMiddleware_Factory;
import ru.obvivel.app.cf_products.ProductsReducer_Factory;
import ru.obvivel.app.cf_products.ProductsStateHolder;
import ru.obvivel.app.cf_products.ProductsStateHolder_Factory;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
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
 * Providers are kept as raw Provider fields and cast to their types where they are read, which is
 * why unchecked and rawtypes warnings are suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerProductsScreenConfigurator_ProductsScreenComponent {
    // Each call returns a new, empty builder, so separate builders never share modules or
    // components.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the inputs for one component. Only the fragment-screen module, the products-screen
    // module and the activity component have setters; the navigation, event-hub and error-handler
    // modules have none, so build creates them with their no-argument constructors.
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private ProductsScreenConfigurator.ProductsScreenModule productsScreenModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Rejects null at once through checkNotNull, which throws NullPointerException, instead of
         * failing later in build; a second call replaces the earlier module. Returns this so calls
         * can be chained.
         */
        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        /**
         * Required input: build throws if this was never set. The same module is passed to the
         * screen hub, route and binder factories.
         */
        public Builder productsScreenModule(
                ProductsScreenConfigurator.ProductsScreenModule productsScreenModule) {
            this.productsScreenModule = Preconditions.checkNotNull(productsScreenModule);
            return this;
        }

        /**
         * Required input: the component reads every activity-level dependency from this object,
         * from the activity provider and schedulers to the interactors, strings provider and
         * chatbot controller.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Checks the three required inputs in a fixed order: fragment module, products module,
         * then activity component. checkBuilderRequirement throws IllegalStateException for the
         * first one that is missing. The optional modules are created only while still null, so
         * calling build twice on one builder reuses the modules made on the first call, but each
         * call returns a new component with its own cached objects.
         */
        public ProductsScreenConfigurator.ProductsScreenComponent build() {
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
            Preconditions.checkBuilderRequirement(productsScreenModule, ProductsScreenConfigurator.ProductsScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new ProductsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, productsScreenModule, activityComponent);
        }
    }

    // Each field holds the provider for one binding. Fields wrapped in DoubleCheck return the same
    // instance on every get for the life of this component; the adapter providers ask
    // ActivityComponent again on every get.
    private static final class ProductsScreenComponentImpl implements ProductsScreenConfigurator.ProductsScreenComponent {
        private final ProductsScreenComponentImpl componentImpl = this;

        Provider persistentScope;

        Provider screenState;

        Provider eventDelegateManager;

        Provider eventLogger;

        Provider baseEventHubDependency;

        /**
         * The event hub is shared. The view, the screenHub accessor and the binder all read this
         * one provider, so they see the same hub.
         */
        Provider screenHub;

        Provider route;

        /**
         * The state holder is shared by the view, productsMiddleware and the binder, so they all
         * read and write the same screen state.
         */
        Provider stateHolder;

        Provider activityProvider;

        Provider messageController;

        /**
         * The command holder is shared by the view and productsReducer, so commands produced by
         * the reducer reach the view that was injected.
         */
        Provider commandHolder;

        Provider emptySubscriptionFreezer;

        Provider subscriptionFreezer;

        Provider screenBinderDependency;

        Provider schedulersProvider;

        Provider globalNavigator;

        Provider standardErrorHandler;

        Provider networkErrorHandler;

        Provider baseMiddlewareDependency;

        Provider lifecycleSubscriptionFreezer;

        Provider fragmentProvider;

        Provider activityResultObserver;

        Provider context;

        Provider splitFeatureInstaller;

        Provider isSplitFeatureModeOn;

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

        Provider productInteractor;

        Provider favoritesMiddleware;

        Provider filterInteractor;

        Provider amelieInteractor;

        Provider productsBus;

        Provider catalogInteractor;

        Provider digineticaInteractor;

        Provider analyticsService;

        Provider authStatusInteractor;

        Provider deeplinkInteractor;

        Provider stringsProvider;

        Provider productsMiddleware;

        Provider baseReactorDependency;

        Provider productsReducer;

        /**
         * Top of the graph. It is read only by requestInjection, and its first get builds every
         * cached object it depends on.
         */
        Provider binder;

        /**
         * Kept apart from the providers because injectProductsFragmentView reads the chatbot
         * controller from it directly on each inject call.
         */
        private final ActivityComponent activityComponent;

        /**
         * Only the activity component is stored directly; all other inputs are captured inside
         * providers. The three initialize passes must run in this order because later passes read
         * fields set by earlier ones. For example, initialize2 passes activityProvider and
         * baseMiddlewareDependency into its factories, and initialize3 passes screenHub and
         * productsMiddleware; a field not yet assigned would still be null. DoubleCheck defers
         * creation until the first get, so the constructor only wires providers.
         */
        ProductsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam,
                EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
                ProductsScreenConfigurator.ProductsScreenModule productsScreenModuleParam,
                ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;

            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productsScreenModuleParam, activityComponentParam);

            initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productsScreenModuleParam, activityComponentParam);

            initialize3(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productsScreenModuleParam, activityComponentParam);
        }

        /**
         * Pulls each dependency from its cached provider, so the view gets the same hub, state
         * holder, message controller and command holder that the middleware, reducer and binder
         * use. The chatbot controller is instead asked of the activity component on every call,
         * and checkNotNullFromComponent throws NullPointerException if that returns null. Returns
         * the view it was given.
         */
        private ProductsFragmentView injectProductsFragmentView(
                ProductsFragmentView productsFragmentView) {
            // This get may be the first one, and it then builds a chain. screenHub needs
            // baseEventHubDependency, which needs screenState, which needs persistentScope, plus
            // eventDelegateManager and eventLogger; each is created once and cached.
            ProductsFragmentView_MembersInjector.injectScreenEventHub(productsFragmentView, (ScreenEventHub) screenHub.get());

            ProductsFragmentView_MembersInjector.injectStateHolder(productsFragmentView, (ProductsStateHolder) stateHolder.get());

            ProductsFragmentView_MembersInjector.injectIconMessageController(productsFragmentView, (IconMessageController) messageController.get());

            ProductsFragmentView_MembersInjector.injectCommandHolder(productsFragmentView, (ProductsCommandHolder) commandHolder.get());

            ProductsFragmentView_MembersInjector.injectChatBotController(productsFragmentView, (ChatBotController) Preconditions.checkNotNullFromComponent(activityComponent.chatbotController()));

            return productsFragmentView;
        }

        /**
         * The first pass wires screen state and the event hub, route and state holder, message
         * controller, command holder, subscription freezers, error handlers and the base
         * middleware dependency. It also wires the fragment, activity-result and split-feature
         * providers that the navigators in initialize2 need.
         */
        private void initialize(FragmentScreenModule fragmentScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam,
                EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
                ProductsScreenConfigurator.ProductsScreenModule productsScreenModuleParam,
                ActivityComponent activityComponentParam) {
            // A single persistent scope is reused by screenState here and by favoritesMiddleware
            // in initialize2, so both work on the same instance.
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, the event delegate manager and the event logger; the screen
            // hub below is built only from this and the products module.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
            this.screenHub = DoubleCheck.provider(ProductsScreenConfigurator_ProductsScreenModule_ProvideEventHubFactory.create(productsScreenModuleParam, baseEventHubDependency));
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(productsScreenModuleParam));
            // The state holder is created from the route, which comes from the products module, so
            // the route must be assigned before this line.
            this.stateHolder = DoubleCheck.provider(ProductsStateHolder_Factory.create(route));
            // Activity-level providers are not wrapped in DoubleCheck. Every get goes back to
            // ActivityComponent, so any caching of these objects is up to that component.
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
            this.commandHolder = DoubleCheck.provider(ProductsCommandHolder_Factory.create());
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer takes the empty freezer as input, so both come from the
            // event-hub module and the empty one must be assigned first.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
            // Depends on the same eventDelegateManager as the event hub dependency. initialize3
            // passes it to the binder.
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
            this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
            this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
            // The standard handler reports through the shared message controller and navigates
            // through the global navigator. networkErrorHandler wraps it, and both
            // baseMiddlewareDependency here and baseReactorDependency in initialize2 take that one
            // network handler, so middleware and reducer report errors the same way.
            this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
            this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
            // Combines the schedulers and the network error handler. initialize2 passes it to
            // navigationMiddleware, favoritesMiddleware and productsMiddleware.
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
            // Made here although only navigationMiddleware in initialize2 uses it; it is tied to
            // the same eventDelegateManager as the event hub.
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
            // The fragment provider depends on screenState, so it is built after the event-hub
            // chain. The activity and dialog navigators use it.
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
            // One context adapter serves both splitFeatureInstaller here and productsMiddleware in
            // initialize2.
            this.context = new ContextProvider(activityComponentParam);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
            this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
        }

        /**
         * The second pass builds the navigators, merges them into appScreenNavigator, and then
         * wires the navigation, favorites and products middleware and the reducer. Every provider
         * from initialize that it reads is already set.
         */
        private void initialize2(FragmentScreenModule fragmentScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam,
                EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
                ProductsScreenConfigurator.ProductsScreenModule productsScreenModuleParam,
                ActivityComponent activityComponentParam) {
            // Reads six providers assigned in initialize: activity provider, fragment provider,
            // activity result observer, event delegate manager, split-feature installer and
            // split-mode flag.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
            this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
            // The holder wraps the child-fragment navigator made on the line above, so the two
            // must stay in this order.
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
            this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
            // Merges the activity, fragment, dialog, custom-tabs, default-fragment,
            // child-fragment-holder and tab navigators with the active-activity holder into one
            // navigator. It is cached, so navigationMiddleware and all its users share it.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
            // navigationMiddleware is shared: favoritesMiddleware and productsMiddleware both
            // receive this provider, so the products screen has a single navigation middleware.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
            this.productInteractor = new ProductInteractorProvider(activityComponentParam);
            // Uses the same persistentScope as screenState and the same productInteractor adapter
            // that productsMiddleware gets below.
            this.favoritesMiddleware = DoubleCheck.provider(FavoritesMiddleware_Factory.create(baseMiddlewareDependency, persistentScope, navigationMiddleware, productInteractor));
            this.filterInteractor = new FilterInteractorProvider(activityComponentParam);
            this.amelieInteractor = new AmelieInteractorProvider(activityComponentParam);
            this.productsBus = new ProductsBusProvider(activityComponentParam);
            this.catalogInteractor = new CatalogInteractorProvider(activityComponentParam);
            this.digineticaInteractor = new DigineticaInteractorProvider(activityComponentParam);
            this.analyticsService = new AnalyticsServiceProvider(activityComponentParam);
            this.authStatusInteractor = new AuthStatusInteractorProvider(activityComponentParam);
            this.deeplinkInteractor = new DeeplinkInteractorProvider(activityComponentParam);
            this.stringsProvider = new StringsProviderProvider(activityComponentParam);
            // Takes fifteen providers. The cached ones are baseMiddlewareDependency,
            // navigationMiddleware, favoritesMiddleware and stateHolder; the adapters are the
            // interactors, products bus, analytics service, context and strings provider. Because
            // stateHolder is cached, the middleware updates the state holder the view observes.
            this.productsMiddleware = DoubleCheck.provider(ProductsMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, favoritesMiddleware, productInteractor, filterInteractor, amelieInteractor, stateHolder, productsBus, catalogInteractor, digineticaInteractor, analyticsService, authStatusInteractor, deeplinkInteractor, context, stringsProvider));
            // Built only from the fragment module and the shared network error handler, with no
            // scheduler input, unlike baseMiddlewareDependency.
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
            // The reducer gets the cached commandHolder, the same one injected into the view.
            this.productsReducer = DoubleCheck.provider(ProductsReducer_Factory.create(baseReactorDependency, commandHolder));
        }

        /**
         * The third pass wires only the binder, which needs providers from both earlier passes.
         */
        private void initialize3(FragmentScreenModule fragmentScreenModuleParam,
                NavigationScreenModule navigationScreenModuleParam,
                EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
                ProductsScreenConfigurator.ProductsScreenModule productsScreenModuleParam,
                ActivityComponent activityComponentParam) {
            // Joins the screen binder dependency, the shared hub, productsMiddleware, the shared
            // state holder and productsReducer. On its first get these are all created, along with
            // everything they depend on.
            this.binder = DoubleCheck.provider(ProductsScreenConfigurator_ProductsScreenModule_ProvideBinderFactory.create(productsScreenModuleParam, screenBinderDependency, screenHub, productsMiddleware, stateHolder, productsReducer));
        }

        @Override
        public void inject(ProductsFragmentView productsFragmentView) {
            injectProductsFragmentView(productsFragmentView);
        }

        @Override
        public Object requestInjection() {
            return binder.get();
        }

        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) screenHub.get();
        }

        /**
         * Adapts one ActivityComponent accessor to a Provider. get calls the accessor each time,
         * caches nothing, and throws NullPointerException through checkNotNullFromComponent if the
         * accessor returns null. The adapters below all follow this pattern. This one is read by
         * the message controller, activity navigator, dialog navigator and custom-tabs navigator.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * Read only by baseMiddlewareDependency, so the schedulers reach the middleware through
         * that shared dependency.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * Read only by standardErrorHandler, which needs it to navigate while handling errors.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Read by the split-feature installer and by productsMiddleware.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        /**
         * Read only by appScreenNavigator, along with the other activity-level navigators below.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        /**
         * Its only user is appScreenNavigator; it is separate from the child-fragment navigator,
         * which this component builds itself.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * The tab navigator comes from the activity component and is read only by
         * appScreenNavigator.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Read only by appScreenNavigator, together with the navigators above.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * The only adapter read by two consumers, favoritesMiddleware and productsMiddleware.
         */
        private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
            private final ActivityComponent activityComponent;

            ProductInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ProductInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.productInteractor());
            }
        }

        /**
         * Read only by productsMiddleware, as are the adapters that follow it.
         */
        private static final class FilterInteractorProvider implements Provider<FilterInteractor> {
            private final ActivityComponent activityComponent;

            FilterInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public FilterInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.filterInteractor());
            }
        }

        /**
         * Feeds productsMiddleware only, and nothing else in this component reads it.
         */
        private static final class AmelieInteractorProvider implements Provider<AmelieInteractor> {
            private final ActivityComponent activityComponent;

            AmelieInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public AmelieInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.amelieInteractor());
            }
        }

        /**
         * The bus reaches productsMiddleware through this adapter; no other provider here takes
         * it.
         */
        private static final class ProductsBusProvider implements Provider<ProductsBus> {
            private final ActivityComponent activityComponent;

            ProductsBusProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ProductsBus get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.productsBus());
            }
        }

        /**
         * Read only by productsMiddleware.
         */
        private static final class CatalogInteractorProvider implements Provider<CatalogInteractor> {
            private final ActivityComponent activityComponent;

            CatalogInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public CatalogInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.catalogInteractor());
            }
        }

        /**
         * Read only by productsMiddleware.
         */
        private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
            private final ActivityComponent activityComponent;

            DigineticaInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public DigineticaInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.digineticaInteractor());
            }
        }

        /**
         * Returns the analytics service typed as AnalyticServiceCommon; productsMiddleware is its
         * only user here.
         */
        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
            private final ActivityComponent activityComponent;

            AnalyticsServiceProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public AnalyticServiceCommon get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
            }
        }

        /**
         * Read only by productsMiddleware.
         */
        private static final class AuthStatusInteractorProvider implements Provider<AuthStatusInteractor> {
            private final ActivityComponent activityComponent;

            AuthStatusInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public AuthStatusInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.authStatusInteractor());
            }
        }

        /**
         * Read only by productsMiddleware.
         */
        private static final class DeeplinkInteractorProvider implements Provider<DeeplinkInteractor> {
            private final ActivityComponent activityComponent;

            DeeplinkInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public DeeplinkInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkInteractor());
            }
        }

        /**
         * The last of the fifteen inputs to productsMiddleware, and read by nothing else in this
         * component.
         */
        private static final class StringsProviderProvider implements Provider<StringsProvider> {
            private final ActivityComponent activityComponent;

            StringsProviderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public StringsProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
            }
        }
    }
}
