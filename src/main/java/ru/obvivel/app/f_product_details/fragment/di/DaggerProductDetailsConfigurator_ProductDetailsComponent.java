/*
 * Builds the object graph for the product details screen from three screen modules, a
 * product-details module, an ActivityComponent and three modules that build() creates itself. A
 * caller gets a Builder, sets the fragment-screen module, the product-details module and the
 * activity component, and calls build(). build() fills in the navigation, event-hub and
 * error-handler modules and constructs ProductDetailsComponentImpl. That constructor wires every
 * binding in three initialize steps, and their order matters because later providers take earlier
 * ones as arguments. Module bindings are cached per component through DoubleCheck, while
 * activity-level objects are asked of the ActivityComponent on each request. The finished
 * component injects the event hub, state holder and message controller into
 * ProductDetailsFragmentView and hands out the screen binder and the event hub.
 */
package ru.obvivel.app.f_product_details.fragment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragmentView;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware_Factory;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsReactor_Factory;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsStateHolder;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsStateHolder_Factory;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_fsa_analytics.FsaInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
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
 * Entry point that exposes only builder(); the component itself is ProductDetailsComponentImpl,
 * reachable only through Builder.build().
 */
@DaggerGenerated
public final class DaggerProductDetailsConfigurator_ProductDetailsComponent {
  /**
   * Returns a fresh Builder on each call, so modules set for one screen never carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build(). Only fragmentScreenModule, productDetailsModule and
   * activityComponent have setters; the navigation, event-hub and error-handler fields have none,
   * so build() always creates default instances for them.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter assigns this, so it stays null until build() puts a new NavigationScreenModule
     * here.
     */
    private NavigationScreenModule navigationScreenModule;

    /**
     * Like navigationScreenModule, this is filled only by build() with a default EventHubModule.
     */
    private EventHubModule eventHubModule;

    /**
     * Filled only by build(); the module later turns the standard error handler into the network
     * error handler.
     */
    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required module that supplies the route, the screen's event hub and the binder returned by
     * requestInjection().
     */
    private ProductDetailsConfigurator.ProductDetailsModule productDetailsModule;

    /**
     * Required parent component; its accessor methods supply every interactor, navigator, bus, the
     * Context and the schedulers used in this graph.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails here rather than later in build(); returning this allows chained calls.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null rule as the other setters: a null module throws at once.
     */
    public Builder productDetailsModule(
        ProductDetailsConfigurator.ProductDetailsModule productDetailsModule) {
      this.productDetailsModule = Preconditions.checkNotNull(productDetailsModule);
      return this;
    }

    /**
     * A null ActivityComponent throws here; a missing one is only caught by build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: fragmentScreenModule first, then the three defaults are filled,
     * then productDetailsModule, then activityComponent. For example,
     * builder().fragmentScreenModule(m).build() passes the first check and fails on
     * productDetailsModule. Calling build() twice reuses the same module objects but returns two
     * components with separate caches.
     */
    public ProductDetailsConfigurator.ProductDetailsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming FragmentScreenModule when the
      // setter was never called.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The null test keeps an already assigned module, so a second build() call reuses the
      // default from the first call instead of creating another.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(productDetailsModule, ProductDetailsConfigurator.ProductDetailsModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call creates a new implementation whose DoubleCheck caches are its own, so cached
      // objects are shared within one component and not across builds.
      return new ProductDetailsComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, productDetailsModule, activityComponent);
    }
  }

  /**
   * Holds one Provider field per binding. The fields use the raw Provider type, so get() returns
   * Object and every use site casts. They are not final because the initialize methods, not the
   * constructor body, assign them.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsConfigurator.ProductDetailsComponent {
    private final ProductDetailsComponentImpl self = this;

    /**
     * Cached screen state, built from the fragment module and persistentScopeProvider, which is
     * why persistentScopeProvider is assigned first.
     */
    Provider screenStateProvider;

    /**
     * One cached scope object reaches the screen state, the state holder and the favorites
     * middleware, so all three work on the same instance.
     */
    Provider persistentScopeProvider;

    /**
     * Cached delegate manager shared by the event-hub dependency, the screen-binder dependency,
     * the lifecycle freezer, the activity-result observer, the activity navigator and the child
     * fragment navigator.
     */
    Provider eventDelegateManagerProvider;

    Provider baseEventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * The same hub instance is injected into the view, returned by screenHub() and passed to the
     * binder.
     */
    Provider provideEventHubProvider;

    /**
     * Route taken from productDetailsModule; it is the first input of the state holder.
     */
    Provider routeProvider;

    Provider authStatusInteractorProvider;

    /**
     * The same cached state holder goes to the view, the product details middleware and the
     * binder.
     */
    Provider productDetailsStateHolderProvider;

    Provider activityProvider;

    /**
     * Cached message controller used both by the standard error handler and by the view, so errors
     * and view messages go through one controller.
     */
    Provider provideMessageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    /**
     * Combines the schedulers and the network error handler. The navigation middleware, the
     * favorites middleware and the product details middleware all receive this one instance.
     */
    Provider baseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

    Provider provideFragmentProvider;

    Provider provideActivityResultObserverProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstallerProvider;

    Provider provideIsSplitFeatureModeOnProvider;

    Provider provideActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigatorProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    /**
     * Aggregates eight navigation sources, some cached and some fetched from the ActivityComponent
     * each time, into one navigator for the navigation middleware.
     */
    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider productInteractorProvider;

    Provider favoritesMiddlewareProvider;

    Provider productDetailsInteractorProvider;

    Provider fsaInteractorProvider;

    Provider sizeSelectionInteractorProvider;

    Provider userInteractorProvider;

    Provider nodeInteractorProvider;

    Provider cartInteractorProvider;

    Provider reviewInteractorProvider;

    Provider catalogInteractorProvider;

    Provider galleryBusProvider;

    Provider stringsProviderProvider;

    Provider analyticsServiceProvider;

    Provider sizeSubscribeInteractorProvider;

    Provider digineticaInteractorProvider;

    Provider brandSexBusProvider;

    Provider productDetailsMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider productDetailsReactorProvider;

    /**
     * Top of the graph; its first get() pulls in the middleware, reactor, state holder, event hub
     * and binder dependency.
     */
    Provider provideBinderProvider;

    /**
     * The three initialize calls must run in this order. Each create call receives the field
     * values present at that moment, so a provider read before its initialize step had run would
     * be passed on as null.
     */
    ProductDetailsComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ProductDetailsConfigurator.ProductDetailsModule productDetailsModuleParam,
        ActivityComponent activityComponentParam) {
      initialize1(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productDetailsModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productDetailsModuleParam, activityComponentParam);
      initialize3(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, productDetailsModuleParam, activityComponentParam);
    }

    /**
     * Wires screen state, event hub, route, state holder, message controller, binder dependency,
     * error handling and split-feature support. Nothing is constructed here: DoubleCheck.provider
     * only wraps a factory, and the object is made on its first get().
     */
    private void initialize1(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ProductDetailsConfigurator.ProductDetailsModule productDetailsModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assigned first because the screen state and, later, the state holder and favorites
      // middleware take this provider.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Logger created from the event-hub module alone; it is the last input the hub dependency on
      // the next line needs.
      this.baseEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Joins screen state, delegate manager and logger into one dependency, which the next line
      // turns into the screen-specific hub through productDetailsModule.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, baseEventLoggerProvider));
      this.provideEventHubProvider = DoubleCheck.provider(ProductDetailsConfigurator_ProductDetailsModule_ProvideEventHubFactory.create(productDetailsModuleParam, baseEventHubDependencyProvider));
      // The route comes from a factory on CustomScreenModule but is given
      // productDetailsModuleParam, so the product-details module is what supplies it.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(productDetailsModuleParam));
      // Activity-level dependencies come through small wrapper providers that only store
      // activityComponentParam. Unlike the module bindings, they are not passed through
      // DoubleCheck.provider, so each get() calls the ActivityComponent accessor again.
      this.authStatusInteractorProvider = new AuthStatusInteractorProvider(activityComponentParam);
      // Inputs are route, persistent scope and auth status. Because this provider is cached, the
      // uncached auth-status wrapper is queried once when the state holder is first built, not on
      // each use.
      this.productDetailsStateHolderProvider = DoubleCheck.provider(ProductDetailsStateHolder_Factory.create(routeProvider, persistentScopeProvider, authStatusInteractorProvider));
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Receives the ActivityProvider wrapper, not a Context, so the activity is looked up through
      // the ActivityComponent when the controller is first created.
      this.provideMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the previous line, so
      // that one must be assigned first.
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // Binder dependency combines the delegate manager with the subscription freezer; the binder
      // takes it in initialize3.
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, provideSubscriptionFreezerProvider));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Start of the error chain: standard handler (message controller plus global navigator),
      // then the network error handler, then the middleware dependency that also adds the
      // schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // Lifecycle freezer tied to the event delegate manager; the navigation middleware takes it
      // in initialize2.
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // Fragment provider derived from screen state; the activity, dialog and child fragment
      // navigators all take it.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.provideActivityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The only consumer of the Context wrapper here; since the installer is cached, the Context
      // is fetched once for it.
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Wires navigation: activity, dialog and custom-tabs navigators, the child fragment navigator
     * and its holder, the combined app navigator, the navigation middleware and the favorites
     * middleware. It also creates the remaining activity-level wrappers.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ProductDetailsConfigurator.ProductDetailsModule productDetailsModuleParam,
        final ActivityComponent activityComponentParam) {
      // Takes six providers assigned in initialize1, so this call cannot move ahead of that step.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider, provideActivityResultObserverProvider, eventDelegateManagerProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Child fragment navigator built from the delegate manager and the fragment provider; the
      // holder on the next line wraps this cached instance.
      this.provideDefaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, provideFragmentProvider));
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Arguments are matched to the factory by position only, mixing cached module navigators
      // with uncached activity-level ones; reordering them would hand a navigator to the wrong
      // parameter.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware from the base middleware dependency, the lifecycle freezer and the
      // app navigator; the favorites middleware and the product details middleware both receive
      // this one instance.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      this.productInteractorProvider = new ProductInteractorProvider(activityComponentParam);
      // Favorites middleware shares the persistent scope and the navigation middleware with the
      // rest of the screen; the product details middleware takes it in initialize3.
      this.favoritesMiddlewareProvider = DoubleCheck.provider(FavoritesMiddleware_Factory.create(baseMiddlewareDependencyProvider, persistentScopeProvider, provideNavigationMiddlewareProvider, productInteractorProvider));
      // Each wrapper here only stores activityComponentParam, so creating it makes no accessor
      // call; the lookup happens on get().
      this.productDetailsInteractorProvider = new ProductDetailsInteractorProvider(activityComponentParam);
      this.fsaInteractorProvider = new FsaInteractorProvider(activityComponentParam);
      this.sizeSelectionInteractorProvider = new SizeSelectionInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.cartInteractorProvider = new CartInteractorProvider(activityComponentParam);
      this.reviewInteractorProvider = new ReviewInteractorProvider(activityComponentParam);
      this.catalogInteractorProvider = new CatalogInteractorProvider(activityComponentParam);
      this.galleryBusProvider = new GalleryBusProvider(activityComponentParam);
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      this.sizeSubscribeInteractorProvider = new SizeSubscribeInteractorProvider(activityComponentParam);
    }

    /**
     * Final step: builds the product details middleware, the reactor dependency, the reactor and
     * the binder, each of which needs providers from the earlier steps.
     */
    private void initialize3(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ProductDetailsConfigurator.ProductDetailsModule productDetailsModuleParam,
        final ActivityComponent activityComponentParam) {
      // Stored wrapper only; no ActivityComponent call happens until get().
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      // The brand-sex bus wrapper must exist before the middleware on the next line, which takes
      // it as an argument.
      this.brandSexBusProvider = new BrandSexBusProvider(activityComponentParam);
      // The providers are matched to ProductDetailsMiddleware_Factory.create by position only.
      // They come from initialize1 and initialize2, so this line must stay after them.
      this.productDetailsMiddlewareProvider = DoubleCheck.provider(ProductDetailsMiddleware_Factory.create(baseMiddlewareDependencyProvider, productDetailsStateHolderProvider, provideNavigationMiddlewareProvider, favoritesMiddlewareProvider, productDetailsInteractorProvider, authStatusInteractorProvider, cartInteractorProvider, catalogInteractorProvider, sizeSelectionInteractorProvider, sizeSubscribeInteractorProvider, nodeInteractorProvider, brandSexBusProvider, reviewInteractorProvider, galleryBusProvider));
      // Unlike the middleware dependency, the reactor dependency takes only the network error
      // handler, with no schedulers.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // Reactor built from the reactor dependency and the strings wrapper; caching means the
      // strings provider is fetched once for it.
      this.productDetailsReactorProvider = DoubleCheck.provider(ProductDetailsReactor_Factory.create(baseReactorDependencyProvider, stringsProviderProvider));
      // Assigned last because it takes the binder dependency, event hub, middleware, state holder
      // and reactor; the state holder and the hub it receives are the same instances injected into
      // the view.
      this.provideBinderProvider = DoubleCheck.provider(ProductDetailsConfigurator_ProductDetailsModule_ProvideBinderFactory.create(productDetailsModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, productDetailsMiddlewareProvider, productDetailsStateHolderProvider, productDetailsReactorProvider));
    }

    /**
     * Sets three members on the view. Each get() returns this component's cached instance, so
     * injecting two views from one component gives them the same hub, state holder and message
     * controller. The casts are needed because the providers are raw.
     */
    private ProductDetailsFragmentView injectProductDetailsFragmentView(
        ProductDetailsFragmentView instance) {
      // The first get() here builds the hub together with its screen state, persistent scope,
      // delegate manager and logger.
      ProductDetailsFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      // Building the state holder on first use also triggers one auth-status lookup on the
      // ActivityComponent.
      ProductDetailsFragmentView_MembersInjector.injectStateHolder(instance, (ProductDetailsStateHolder) productDetailsStateHolderProvider.get());
      // Creates the message controller on first use, looking up the ActivityProvider at that
      // point.
      ProductDetailsFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageControllerProvider.get());
      return instance;
    }

    /**
     * Returns nothing; the view is changed in place by the helper.
     */
    @Override
    public void inject(ProductDetailsFragmentView view) {
      injectProductDetailsFragmentView(view);
    }

    /**
     * Returns the binder as Object. The first call builds the whole middleware, reactor and
     * state-holder chain; later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Same cached hub that was injected into the view and passed to the binder.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Each wrapper below has the same shape. It keeps the ActivityComponent and, on every get(),
     * calls the matching accessor and returns the result through Preconditions.checkNotNullFromComponent. Nothing is kept
     * between calls, so whether two calls give the same object depends on ActivityComponent.
     */
    private static final class AuthStatusInteractorProvider implements Provider<AuthStatusInteractor> {
      /**
       * The only state of each wrapper; it is read again on every get().
       */
      private final ActivityComponent activityComponent;

      AuthStatusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthStatusInteractor get() {
        // checkNotNullFromComponent throws NullPointerException if the accessor returns null, so
        // such a failure shows up when a dependent object is first built, not during build().
        return Preconditions.checkNotNullFromComponent(activityComponent.authStatusInteractor());
      }
    }

    /**
     * Feeds the message controller and the activity, dialog and custom-tabs navigators.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Each of the four consumers is cached, so each triggers this lookup once, at its own
        // first creation.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Feeds only the base middleware dependency, which caches the result.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // A null scheduler provider would surface as NullPointerException when any middleware is
        // first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Feeds the standard error handler at the start of the error chain.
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
     * Supplies the Context the split-feature installer is built from.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // Called each time get() runs; since the installer is cached, that happens once per
        // component.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    /**
     * One of the uncached navigators passed to the app screen navigator.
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
     * Another uncached input of the app screen navigator, passed right after the custom-tabs
     * navigator.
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
     * Passed to the app screen navigator after the child fragment navigator holder.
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
     * Last argument of the app screen navigator.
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
     * Feeds the favorites middleware.
     */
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
     * Feeds the product details middleware as its fifth argument.
     */
    private static final class ProductDetailsInteractorProvider implements Provider<ProductDetailsInteractor> {
      private final ActivityComponent activityComponent;

      ProductDetailsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProductDetailsInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.productDetailsInteractor());
      }
    }

    /**
     * Stored in fsaInteractorProvider; like the other wrappers it makes no call until get().
     */
    private static final class FsaInteractorProvider implements Provider<FsaInteractor> {
      private final ActivityComponent activityComponent;

      FsaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FsaInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.fsaInteractor());
      }
    }

    /**
     * Passed to the product details middleware ahead of the size-subscribe interactor.
     */
    private static final class SizeSelectionInteractorProvider implements Provider<SizeSelectionInteractor> {
      private final ActivityComponent activityComponent;

      SizeSelectionInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSelectionInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSelectionInteractor());
      }
    }

    /**
     * Stored in userInteractorProvider; the lookup happens only on get().
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    /**
     * Passed to the product details middleware after the size-subscribe interactor.
     */
    private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
      private final ActivityComponent activityComponent;

      NodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NodeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.nodeInteractor());
      }
    }

    /**
     * Passed to the product details middleware right after the auth-status interactor.
     */
    private static final class CartInteractorProvider implements Provider<CartInteractor> {
      private final ActivityComponent activityComponent;

      CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cartInteractor());
      }
    }

    /**
     * Passed to the product details middleware just before the gallery bus.
     */
    private static final class ReviewInteractorProvider implements Provider<ReviewInteractor> {
      private final ActivityComponent activityComponent;

      ReviewInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ReviewInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.reviewInteractor());
      }
    }

    /**
     * Passed to the product details middleware after the cart interactor.
     */
    private static final class CatalogInteractorProvider implements Provider<CatalogInteractor> {
      private final ActivityComponent activityComponent;

      CatalogInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CatalogInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.catalogInteractor());
      }
    }

    /**
     * Last argument of the product details middleware.
     */
    private static final class GalleryBusProvider implements Provider<GalleryBus> {
      private final ActivityComponent activityComponent;

      GalleryBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GalleryBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.galleryBus());
      }
    }

    /**
     * Supplies the reactor, the only consumer of this wrapper here.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }

    /**
     * Stored in analyticsServiceProvider and resolved through analyticsService() only when get()
     * runs.
     */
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

    /**
     * Passed to the product details middleware after the size-selection interactor.
     */
    private static final class SizeSubscribeInteractorProvider implements Provider<SizeSubscribeInteractor> {
      private final ActivityComponent activityComponent;

      SizeSubscribeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSubscribeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSubscribeInteractor());
      }
    }

    /**
     * Created in initialize3 and stored in digineticaInteractorProvider; no lookup happens until
     * get().
     */
    private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
      private final ActivityComponent activityComponent;

      DigineticaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DigineticaInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.digineticaInteractor());
      }
    }

    /**
     * Created in initialize3 just before the product details middleware, which takes it as an
     * argument.
     */
    private static final class BrandSexBusProvider implements Provider<BrandSexBus> {
      private final ActivityComponent activityComponent;

      BrandSexBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BrandSexBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.brandSexBus());
      }
    }
  }
}
