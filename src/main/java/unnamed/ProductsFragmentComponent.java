/*
 * Builds the dependency graph for the products screen and hands its pieces to the view and to
 * callers. The constructor wires every provider once, in dependency order: persistent scope and
 * screen state, event handling, the message controller and error handling, then navigation and
 * favorites middleware, and finally the reactor and the injection provider. Many inputs come from
 * the parent activity component through small wrappers that differ only by a byte tag. After
 * construction, screenHub, inject and requestInjection only read these providers. They do not
 * rebuild them.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_products.ProductsFragmentView;
import ru.obvivel.app.cf_products.ProductsSubjects;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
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
 * Serves both injector roles from one graph, so screenHub and inject read the same eventHub
 * provider.
 */
public final class ProductsFragmentComponent implements ComponentInjector, RequestInjector {
    public final Provider activityNavigator;
    /**
     * Used directly in inject for the chatbot controller and passed into every tagged wrapper the
     * constructor creates.
     */
    public final ActivityComponent activityComponent;
    public final Provider activityResultObserver;
    public final Provider baseMiddlewareDependency;
    public final Provider customTabsNavigator;
    public final ActivityComponentProviderG dialogArg;
    public final Provider dialogNavigator;
    /**
     * Holds the provider over ProductsSubjectsFactory.INSTANCE, which is unrelated to its name.
     * inject casts its value to ProductsSubjects, and the reactor dependency also receives it.
     */
    public final Provider emptyDependency;
    public final Provider eventDelegateManager;
    public final Provider eventHub;
    public final ComponentBoundProviderA favoritesArg;
    public final Provider fragmentProvider;
    /**
     * Its value is what requestInjection returns.
     */
    public final Provider injectionProvider;
    public final Provider lifecycleSubscriptionFreezer;
    public final Provider messageController;
    /**
     * Shared by the message controller, the activity, dialog and custom-tabs navigators, so it is
     * kept as a field rather than a local.
     */
    public final ActivityComponentProviderH messageControllerArg;
    public final ActivityComponentProviderH middlewareArg;
    public final Provider navigationMiddleware;
    public final ComponentBoundProviderA navigatorArg;
    public final Provider networkErrorHandler;
    public final Provider persistentScope;
    public final Provider reactor;
    /**
     * Holds the wrapper built over the raw route provider, not the raw one. inject casts its value
     * to ProductsViewModel.
     */
    public final Provider route;
    public final Provider screenBinderDependency;
    public final Provider screenState;
    public final Provider splitFeatureInstaller;
    public final ActivityComponentProviderG splitInstallerArg;

    public ProductsFragmentComponent(FragmentScreenModule screenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, ScreenModuleImpl screenModuleImpl, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        // Created first because screenState and favoritesMiddleware both take it.
        Provider persistentScopeProvider = CachedProviders.of(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(screenModule));
        this.persistentScope = persistentScopeProvider;
        this.screenState = CachedProviders.of(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(screenModule, persistentScopeProvider));
        Provider eventDelegateManagerProvider = CachedProviders.of(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(screenModule));
        this.eventDelegateManager = eventDelegateManagerProvider;
        // Combines screen state, the event delegate manager and a logger provider that is built
        // inline and not stored. Both screenState and eventDelegateManager must already be set
        // here.
        Provider eventHubDependency = CachedProviders.of(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenState, eventDelegateManagerProvider, CachedProviders.of(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule))));
        // Feeds screenHub, inject and the injection provider.
        this.eventHub = CachedProviders.of(new ListFilterProvider(screenModuleImpl, eventHubDependency, (byte) 25));
        Provider routeProvider = CachedProviders.of(CustomScreenModule_ProvideRouteFactory.create(screenModuleImpl));
        // The raw routeProvider is not kept; only this wrapper is stored, in the route field.
        Provider viewModelProvider = CachedProviders.of(new ProviderFactory3(routeProvider, (byte) 29));
        this.route = viewModelProvider;
        ActivityComponentProviderH activityComponentProviderH = new ActivityComponentProviderH(activityComponent, (byte) 12);
        this.messageControllerArg = activityComponentProviderH;
        this.messageController = CachedProviders.of(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(screenModule, activityComponentProviderH));
        // No module or constructor input is involved; the provider comes from a shared factory
        // instance.
        this.emptyDependency = CachedProviders.of(ProductsSubjectsFactory.INSTANCE);
        // Gets the event delegate manager plus a value from TextUtils2.create, which receives
        // eventHubModule in both argument slots.
        this.screenBinderDependency = CachedProviders.of(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManager, TextUtils2.create(eventHubModule, eventHubModule)));
        ActivityComponentProviderH activityComponentProviderH2 = new ActivityComponentProviderH(activityComponent, (byte) 15);
        this.middlewareArg = activityComponentProviderH2;
        // Depends on messageController, so the message controller has to be built before this
        // line; the inner StandardErrorHandler provider is not stored.
        this.networkErrorHandler = CachedProviders.of(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, CachedProviders.of(StandardErrorHandler_Factory.create(this.messageController, new ComponentProvider2(activityComponent, (byte) 14)))));
        // Shared by navigationMiddleware, favoritesMiddleware and the reactor, so it must precede
        // all three.
        this.baseMiddlewareDependency = CachedProviders.of(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(screenModule, activityComponentProviderH2, this.networkErrorHandler));
        this.lifecycleSubscriptionFreezer = CachedProviders.of(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManager));
        this.fragmentProvider = CachedProviders.of(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(screenModule, this.screenState));
        this.activityResultObserver = CachedProviders.of(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(screenModule, this.eventDelegateManager));
        // Stored because it is used twice: here for the split feature installer and again as a
        // reactor argument.
        ActivityComponentProviderG activityComponentProviderG = new ActivityComponentProviderG(activityComponent, (byte) 13);
        this.splitInstallerArg = activityComponentProviderG;
        this.splitFeatureInstaller = CachedProviders.of(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(screenModule, activityComponentProviderG));
        // Collects six stored providers plus an inline split-mode flag provider. fragmentProvider,
        // activityResultObserver and splitFeatureInstaller must already exist at this point.
        this.activityNavigator = CachedProviders.of(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(screenModule, this.messageControllerArg, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, CachedProviders.of(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(screenModule))));
        // Not used by dialogNavigator below; its only consumer is the app screen navigator.
        ActivityComponentProviderG activityComponentProviderG2 = new ActivityComponentProviderG(activityComponent, (byte) 14);
        this.dialogArg = activityComponentProviderG2;
        this.dialogNavigator = CachedProviders.of(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(screenModule, this.messageControllerArg, this.fragmentProvider));
        this.customTabsNavigator = CachedProviders.of(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.messageControllerArg));
        ComponentBoundProviderA componentBoundProviderA = new ComponentBoundProviderA(activityComponent, (byte) 13);
        this.navigatorArg = componentBoundProviderA;
        // Kept as a local because only navigationMiddleware consumes it. It joins the three
        // navigators with several activity-derived wrappers and a Helpers.create value that
        // receives screenModule twice.
        Provider appScreenNavigator = CachedProviders.of(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigator, this.dialogArg, this.dialogNavigator, this.customTabsNavigator, componentBoundProviderA, Helpers.create(screenModule, this.eventDelegateManager, this.fragmentProvider, screenModule), new ComponentBoundProviderA(activityComponent, (byte) 12), new ActivityComponentProviderI(activityComponent, (byte) 12)));
        // Needs baseMiddlewareDependency, lifecycleSubscriptionFreezer and the app screen
        // navigator, all created above.
        this.navigationMiddleware = CachedProviders.of(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, appScreenNavigator));
        ComponentBoundProviderA componentBoundProviderA2 = new ComponentBoundProviderA(activityComponent, (byte) 14);
        this.favoritesArg = componentBoundProviderA2;
        // A local value, passed only to the reactor factory below.
        Provider favoritesMiddleware = CachedProviders.of(FavoritesMiddleware_Factory.create(this.baseMiddlewareDependency, this.persistentScope, this.navigationMiddleware, componentBoundProviderA2));
        // These wrappers are built only for the reactor. Several share a class and differ only in
        // their byte tag, so their argument positions in ProductsReactorFactory must not be
        // swapped.
        ActivityComponentProviderH activityComponentProviderH3 = new ActivityComponentProviderH(activityComponent, (byte) 14);
        ActivityComponentProviderG activityComponentProviderG3 = new ActivityComponentProviderG(activityComponent, (byte) 12);
        ActivityComponentProviderI activityComponentProviderI = new ActivityComponentProviderI(activityComponent, (byte) 15);
        ActivityComponentProviderH activityComponentProviderH4 = new ActivityComponentProviderH(activityComponent, (byte) 13);
        ActivityComponentProviderI activityComponentProviderI2 = new ActivityComponentProviderI(activityComponent, (byte) 14);
        ComponentProvider2 componentProvider2 = new ComponentProvider2(activityComponent, (byte) 12);
        ActivityComponentProviderI activityComponentProviderI3 = new ActivityComponentProviderI(activityComponent, (byte) 13);
        ComponentProvider2 componentProvider22 = new ComponentProvider2(activityComponent, (byte) 13);
        ActivityComponentProviderG activityComponentProviderG4 = new ActivityComponentProviderG(activityComponent, (byte) 15);
        // Takes fifteen providers in a fixed order. Any change to the reactor factory's parameters
        // has to be mirrored here.
        this.reactor = CachedProviders.of(new ProductsReactorFactory(this.baseMiddlewareDependency, this.navigationMiddleware, favoritesMiddleware, this.favoritesArg, activityComponentProviderH3, activityComponentProviderG3, this.route, activityComponentProviderI, activityComponentProviderH4, activityComponentProviderI2, componentProvider2, activityComponentProviderI3, componentProvider22, this.splitInstallerArg, activityComponentProviderG4));
        // Built from the same networkErrorHandler as the middleware dependency, so reactor and
        // middleware share one error handler provider.
        Provider baseReactorDependency = CachedProviders.of(ScreenModule_ProvideBaseReactorDependencyFactory.create(screenModule, this.networkErrorHandler));
        // Joins the base reactor dependency with emptyDependency; only the injection provider uses
        // the result.
        Provider reactorDependency = CachedProviders.of(new ServiceFactory3(baseReactorDependency, this.emptyDependency, (byte) 13));
        // Built last because it takes the event hub, reactor and route providers together with the
        // two dependencies created above.
        this.injectionProvider = CachedProviders.of(new ScreenProviderSwitch(screenModuleImpl, this.screenBinderDependency, this.eventHub, this.reactor, this.route, reactorDependency, (byte) 10));
    }

    @Override
    public final ScreenEventHub screenHub() {
        // Casts the hub provider's value; inject hands the same provider's value to the view.
        return (ScreenEventHub) this.eventHub.get();
    }

    @Override
    public final void inject(PresenterBinder presenterBinder) {
        // The cast throws ClassCastException when any binder other than ProductsFragmentView is
        // passed.
        ProductsFragmentView productsFragmentView = (ProductsFragmentView) presenterBinder;
        productsFragmentView.hubSource = (ScreenEventHub) this.eventHub.get();
        // Despite the field name, this value comes from the wrapper built over the route provider.
        productsFragmentView.stateHolder = (ProductsViewModel) this.route.get();
        productsFragmentView.messageController = (IconMessageController) this.messageController.get();
        productsFragmentView.contentHolder = (ProductsSubjects) this.emptyDependency.get();
        // Read from the activity component on each call instead of through a stored provider.
        ChatBotController chatBotController = this.activityComponent.chatbotController();
        Preconditions2.checkNotNull(chatBotController);
        productsFragmentView.chatBotController = chatBotController;
    }

    @Override
    public final Object requestInjection() {
        // Returns the value of the provider assembled last in the constructor.
        return this.injectionProvider.get();
    }
}
