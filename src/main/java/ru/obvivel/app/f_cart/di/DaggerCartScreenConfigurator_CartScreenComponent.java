/*
 * Assembles the object graph for the cart screen. A builder collects the screen modules and the
 * parent ActivityComponent, and the component wires factories into providers that make the cart
 * state holder, command holder, event hub, middlewares, reducer and binder on demand. Construction
 * only records providers: no dependency object is created until something calls get(). Objects
 * wrapped by DoubleCheck are made once per component and then shared, so the fragment view, the
 * middleware, the reducer and the binder all see the same state holder and event hub.
 * Activity-level services are fetched from the parent component each time they are requested.
 */
package ru.obvivel.app.f_cart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_cart.CartCommandsHolder;
import ru.obvivel.app.f_cart.CartCommandsHolder_Factory;
import ru.obvivel.app.f_cart.CartFragmentView;
import ru.obvivel.app.f_cart.CartFragmentView_MembersInjector;
import ru.obvivel.app.f_cart.CartMiddleware_Factory;
import ru.obvivel.app.f_cart.CartReducer_Factory;
import ru.obvivel.app.f_cart.CartStateHolder;
import ru.obvivel.app.f_cart.CartStateHolder_Factory;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_connection.ConnectionProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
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
 * Public entry point of the component. It keeps no state and only hands out builders.
 */
@DaggerGenerated
public final class DaggerCartScreenConfigurator_CartScreenComponent {
  /**
   * Each call returns a new, empty Builder, so separate screens never share half-filled inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. The caller must set fragmentScreenModule,
   * cartScreenModule and activityComponent; the other three modules have no setter and are filled
   * with defaults in build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Supplies the cart-specific event hub and screen binder factories used in initialize and
     * initialize3.
     */
    private CartScreenConfigurator.CartScreenModule cartScreenModule;

    /**
     * Parent component that every passthrough provider below queries for activity-wide services.
     */
    private ActivityComponent activityComponent;

    /**
     * Private so that instances can only come from builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so the error points at the call site
     * rather than at build(). Calling this again replaces the earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public CartScreenConfigurator.CartScreenComponent build() {
      // Required inputs are checked in this order: fragment module, then cart module, then
      // activity component. For example, a builder given only an activity component fails here on
      // the fragment module, and the other two checks never run.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Since the builder has no setters for the navigation, event hub and error handler modules,
      // these three are always default-constructed for each component.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(cartScreenModule, CartScreenConfigurator.CartScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() call returns a new component, so two components never share their
      // DoubleCheck-cached objects, such as the state holder.
      return new CartScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, cartScreenModule, activityComponent);
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder cartScreenModule(CartScreenConfigurator.CartScreenModule cartScreenModule) {
      this.cartScreenModule = Preconditions.checkNotNull(cartScreenModule);
      return this;
    }
  }

  /**
   * Holds one provider per dependency. All of them are assigned in the constructor and read later
   * by inject, requestInjection and screenHub.
   */
  private static final class CartScreenComponentImpl implements CartScreenConfigurator.CartScreenComponent {
    /**
     * Fields use the raw Provider type, so each read through get() needs a cast at the point of
     * use. Each field holds either a DoubleCheck-cached provider or a passthrough to the parent
     * component.
     */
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

    Provider cartInteractor;

    Provider favoritesInteractor;

    Provider authStatusInteractor;

    Provider userInteractor;

    Provider sessionChangedInteractor;

    Provider digineticaInteractor;

    Provider connectionProvider;

    Provider analyticsService;

    Provider nodeInteractor;

    Provider stringsProvider;

    Provider cartMiddleware;

    Provider baseReactorDependency;

    Provider cartReducer;

    Provider screenBinder;

    Provider cartStateHolder;

    Provider cartCommandsHolder;

    Provider activityProvider;

    Provider messageController;

    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider screenEventHub;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulerProvider;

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

    private final CartScreenComponentImpl cartScreenComponentImpl = this;

    CartScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CartScreenConfigurator.CartScreenModule cartScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // The order of these three calls matters. Each factory's create receives the current value
      // of the fields it needs, so a field must be assigned before any factory that depends on it.
      // initialize2 reads activityNavigator and baseMiddlewareDependency set by initialize, and
      // initialize3 reads cartMiddleware and cartReducer set by initialize2; reordering them would
      // hand null providers to the factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, cartScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, cartScreenModuleParam, activityComponentParam);
      initialize3(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, cartScreenModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CartScreenConfigurator.CartScreenModule cartScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Neither holder has dependencies. DoubleCheck ensures the view, middleware, reducer and
      // binder all receive one shared instance per component.
      this.cartStateHolder = DoubleCheck.provider(CartStateHolder_Factory.create());
      this.cartCommandsHolder = DoubleCheck.provider(CartCommandsHolder_Factory.create());
      // Not cached: every get() asks the parent component again, and a null result throws a
      // NullPointerException at that moment.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Depends on activityProvider, which is assigned on the line above.
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Needs persistentScope, so the scope provider must be assigned first.
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger, all assigned just
      // above.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // The one event hub of this component. The same instance goes to the view's field, to
      // screenHub() and to the screen binder.
      this.screenEventHub = DoubleCheck.provider(CartScreenConfigurator_CartScreenModule_ProvideScreenEventHubFactory.create(cartScreenModuleParam, baseEventHubDependency));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer created on the previous line.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
      // Start of the error-handling chain. The standard handler uses the message controller and
      // the global navigator, the network handler wraps it, and the middleware dependency below
      // takes the network handler together with the schedulers.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Shared base for the navigation, favorites and cart middlewares created in initialize2.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      // The fragment provider and the activity result observer both feed activityNavigator below
      // and the dialog and child navigators in initialize2.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      // Passthrough to the parent's context; the split feature installer on the next line caches
      // its own result.
      this.context = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Assigned last because it needs six providers from this method; initialize2 passes it into
      // appScreenNavigator.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
    }

    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CartScreenConfigurator.CartScreenModule cartScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment navigator comes from the parent, unlike the dialog and custom tabs
      // navigators, which are cached here.
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      // Wraps the child fragment navigator built on the line above, so the holder and the
      // navigator share one instance.
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources into a single navigator. Both the navigation middleware
      // and the cart middleware use it, and both get the same cached instance.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.productInteractor = new ProductInteractorProvider(activityComponentParam);
      // Favorites handling is built on top of the navigation middleware, which therefore must be
      // assigned first.
      this.favoritesMiddleware = DoubleCheck.provider(FavoritesMiddleware_Factory.create(baseMiddlewareDependency, persistentScope, navigationMiddleware, productInteractor));
      // Each interactor here is passed through from the parent and is not cached in this
      // component. Whether repeated get() calls return the same object depends only on
      // ActivityComponent.
      this.cartInteractor = new CartInteractorProvider(activityComponentParam);
      this.favoritesInteractor = new FavoritesInteractorProvider(activityComponentParam);
      this.authStatusInteractor = new AuthStatusInteractorProvider(activityComponentParam);
      this.userInteractor = new UserInteractorProvider(activityComponentParam);
      this.sessionChangedInteractor = new SessionChangedInteractorProvider(activityComponentParam);
      this.digineticaInteractor = new DigineticaInteractorProvider(activityComponentParam);
      this.connectionProvider = new ConnectionProviderProvider(activityComponentParam);
      this.analyticsService = new AnalyticsServiceProvider(activityComponentParam);
      this.nodeInteractor = new NodeInteractorProvider(activityComponentParam);
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The cart middleware takes 17 providers, and every one of them must already be assigned,
      // which is why this sits near the end of initialize2.
      this.cartMiddleware = DoubleCheck.provider(CartMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, favoritesMiddleware, cartInteractor, appScreenNavigator, favoritesInteractor, authStatusInteractor, userInteractor, sessionChangedInteractor, digineticaInteractor, cartStateHolder, connectionProvider, activityResultObserver, analyticsService, nodeInteractor, stringsProvider, context));
      // Shares the network error handler with the middleware side, so reducer and middleware
      // errors go through the same handler.
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      // The reducer uses the same cached state holder and persistent scope as the middleware and
      // the view.
      this.cartReducer = DoubleCheck.provider(CartReducer_Factory.create(baseReactorDependency, cartCommandsHolder, cartStateHolder, stringsProvider, authStatusInteractor, persistentScope));
    }

    private void initialize3(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CartScreenConfigurator.CartScreenModule cartScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Ties together the event hub, the cart middleware, the state holder and the reducer.
      // Nothing in this chain is created until requestInjection first calls get().
      this.screenBinder = DoubleCheck.provider(CartScreenConfigurator_CartScreenModule_ProvideScreenBinderFactory.create(cartScreenModuleParam, screenBinderDependency, screenEventHub, cartMiddleware, cartStateHolder, cartReducer));
    }

    /**
     * Sets four fields on the view. Since every provider used here is DoubleCheck-cached,
     * injecting a second view from the same component gives it the same holders, message
     * controller and hub.
     */
    private CartFragmentView injectCartFragmentView(CartFragmentView instance) {
      CartFragmentView_MembersInjector.injectStateHolder(instance, (CartStateHolder) cartStateHolder.get());
      CartFragmentView_MembersInjector.injectCommandsHolder(instance, (CartCommandsHolder) cartCommandsHolder.get());
      CartFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
      CartFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHub.get());
      return instance;
    }

    /**
     * The first call creates the binder and, through it, the middleware, reducer and their
     * dependencies. Later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return screenBinder.get();
    }

    /**
     * The helper's return value is discarded; the view is changed in place.
     */
    @Override
    public void inject(CartFragmentView view) {
      injectCartFragmentView(view);
    }

    /**
     * Returns the same hub instance that inject placed into the view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * Forwards the context request to the parent on every call. The builder already checked that
     * the parent is not null, so only a null result from context() can fail here.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Context get() {
        // If the parent returns null, a NullPointerException is thrown that names the component
        // method as the cause.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    /**
     * Each call reads the active activity holder afresh from the parent. It is used only when
     * appScreenNavigator is first built.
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
     * Forwards to the parent's default fragment navigator, which is one of the eight inputs of
     * appScreenNavigator.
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
     * Supplies the schedulers that go into the shared middleware dependency.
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
     * Forwards the activity provider, which the message controller, the activity and dialog
     * navigators and the custom tabs navigator are built from.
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
     * Forwards the tab fragment navigator that is passed into appScreenNavigator.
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
     * Strings come from the parent. Both the cart middleware and the reducer read them through
     * this same provider.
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

    /**
     * Supplies the connection provider used only by the cart middleware.
     */
    private static final class ConnectionProviderProvider implements Provider<ConnectionProvider> {
      private final ActivityComponent activityComponent;

      ConnectionProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public ConnectionProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.connectionProvider());
      }
    }

    /**
     * Supplies the product interactor used only by the favorites middleware.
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
     * Passthrough used only when the cart middleware is created.
     */
    private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
      private final ActivityComponent activityComponent;

      NodeInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public NodeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.nodeInteractor());
      }
    }

    /**
     * Passthrough used only when the cart middleware is created.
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
     * Supplies the cart interactor, the cart middleware's main data source in this graph.
     */
    private static final class CartInteractorProvider implements Provider<CartInteractor> {
      private final ActivityComponent activityComponent;

      CartInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public CartInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cartInteractor());
      }
    }

    /**
     * Passthrough used only when the cart middleware is created.
     */
    private static final class SessionChangedInteractorProvider implements Provider<SessionChangedInteractor> {
      private final ActivityComponent activityComponent;

      SessionChangedInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public SessionChangedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sessionChangedInteractor());
      }
    }

    /**
     * Forwards the favorites interactor. In this component only the cart middleware receives it,
     * not the favorites middleware.
     */
    private static final class FavoritesInteractorProvider implements Provider<FavoritesInteractor> {
      private final ActivityComponent activityComponent;

      FavoritesInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public FavoritesInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.favoritesInteractor());
      }
    }

    /**
     * Forwards the analytics service, typed as AnalyticServiceCommon, to the cart middleware.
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
     * Forwards the fragment navigator used by appScreenNavigator.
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
     * Supplies the global navigator that the standard error handler receives.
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
     * Passthrough used only when the cart middleware is created.
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    /**
     * The auth status interactor goes to both the cart middleware and the reducer. Each of them
     * calls get() here separately, and each call queries the parent again.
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
  }
}
