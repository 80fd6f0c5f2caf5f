/*
 * Builds and holds the object graph for the order map screen. A builder collects a fragment screen
 * module, an order map screen module and an activity component, creates the navigation, event hub
 * and error handler modules itself, and passes all six to the component. The component wraps each
 * screen-level binding in a memoizing provider, so nothing is created until it is first requested,
 * and each such object then exists once per component. Activity-level objects are fetched from the
 * activity component on every request. The fragment view gets the event hub and state holder
 * through inject, and the binder returned by requestInjection is built from those same instances
 * plus the middleware and reactor.
 */
package ru.obvivel.app.f_order_map.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_location.CityUserLocalityResolver_Factory;
import ru.obvivel.app.cf_location.CompoundUserLocalitiesResolver_Factory;
import ru.obvivel.app.cf_location.SettlementUserLocalityResolver_Factory;
import ru.obvivel.app.f_order_map.OrderMapFragmentView;
import ru.obvivel.app.f_order_map.OrderMapFragmentView_MembersInjector;
import ru.obvivel.app.f_order_map.OrderMapMiddleware_Factory;
import ru.obvivel.app.f_order_map.OrderMapReactor_Factory;
import ru.obvivel.app.f_order_map.OrderMapStateHolder;
import ru.obvivel.app.f_order_map.OrderMapStateHolder_Factory;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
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

/**
 * Entry point to the graph. Callers use newBuilder, supply the three required inputs and call
 * build to get the order map screen component.
 */
@DaggerGenerated
public final class DaggerOrderMapScreenConfigurator_OrderMapScreenComponent {
  /**
   * Returns a fresh, empty builder each time. No state is shared between builders, so two builders
   * yield two independent components.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component is created. Only three of its six fields have
   * setters. The navigation, event hub and error handler modules stay null until build fills them
   * with default instances.
   */
  public static final class Builder {

    /**
     * No setter assigns this, so it stays null until build creates a default instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FragmentScreenModule fragmentScreenModule;

    private OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module surfaces here and not
     * later inside a factory. Calling it twice keeps only the last module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null rejection as the other setters. This module supplies the route, the event hub and
     * the binder for this screen.
     */
    public Builder orderMapScreenModule(OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModule) {
      this.orderMapScreenModule = Preconditions.checkNotNull(orderMapScreenModule);
      return this;
    }

    /**
     * Holds the outer component that every activity-level adapter below reads from on each get().
     * Null is refused immediately.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks required inputs in a fixed order and fails with an IllegalStateException naming the
     * first one missing. For example, if only the fragment screen module was set, the error names
     * OrderMapScreenModule, and ActivityComponent is never checked. Defaults are created only
     * while a field is null, so calling build twice on one builder reuses the same module objects.
     * Each call still yields a separate component with its own memoized instances.
     */
    public OrderMapScreenConfigurator.OrderMapScreenComponent build() {
      // This check comes before the defaults are created, so a missing fragment module fails
      // before any module object is allocated.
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
      Preconditions.checkBuilderRequirement(orderMapScreenModule, OrderMapScreenConfigurator.OrderMapScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The argument order must match the component's constructor, which takes the fragment module
      // first and the activity component last.
      return new OrderMapScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, orderMapScreenModule, activityComponent);
    }
  }

  /**
   * Owns every provider for the screen. The constructor only wires providers together and creates
   * no screen objects. Real instances are made lazily on the first call to inject,
   * requestInjection or screenHub.
   */
  private static final class OrderMapScreenComponentImpl implements OrderMapScreenConfigurator.OrderMapScreenComponent {
    private final OrderMapScreenComponentImpl orderMapScreenComponentImpl = this;

    /**
     * The provider fields use the raw type and are cast back at each get() call site. They are
     * assigned once, in initialize, and are not final because they are set outside the constructor
     * body.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider provideRouteProvider;

    Provider orderMapStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider cityInteractorProvider;

    Provider settlementInteractorProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider locationPermissionRequestProvider;

    Provider sharedPreferencesProvider;

    Provider providePermissionManager$base_feature_releaseProvider;

    Provider locationServiceProvider;

    Provider provideLocationInteractorProvider;

    Provider cityUserLocalityResolverProvider;

    Provider settlementUserLocalityResolverProvider;

    Provider compoundUserLocalitiesResolverProvider;

    Provider mapInteractorProvider;

    Provider userInteractorProvider;

    Provider stringsProvider;

    Provider orderInteractorProvider;

    Provider orderMapMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider orderMapReactorProvider;

    Provider provideBinderProvider;

    /**
     * Delegates straight to initialize. Once it returns, every provider field is non-null and the
     * component is ready for any of its public methods.
     */
    OrderMapScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModuleParam, ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, orderMapScreenModuleParam, activityComponentParam);

    }

    /**
     * Assigns the providers in dependency order. Each factory's create call receives provider
     * fields that earlier lines have already set. Moving a line above the assignment of a provider
     * it uses would hand that factory a null provider. Wrapping in DoubleCheck.provider caches the
     * first get() result under a lock, so every consumer of one binding shares a single instance
     * for the life of this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModuleParam, final ActivityComponent activityComponentParam) {
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The screen state depends on the persistent scope assigned just above, which is why that
      // line must come first.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency bundles three earlier bindings: screen state, event delegate
      // manager and event logger. The hub on the next line needs all three to exist first.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Because this provider is memoized, the view, the binder and screenHub all receive one and
      // the same event hub.
      this.eventHubProvider = DoubleCheck.provider(OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory.create(orderMapScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(orderMapScreenModuleParam));
      // The state holder is built from the route supplied by the order map screen module. It is
      // later shared by the fragment view, the middleware and the binder.
      this.orderMapStateHolderProvider = DoubleCheck.provider(OrderMapStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer wraps the empty freezer from the line before. The screen binder
      // dependency then combines it with the event delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Activity-level adapters like this one are not wrapped in DoubleCheck. Each get() reaches
      // back into the activity component, and reuse of the object is left to that component.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler combines the message controller, which is built from the
      // activity provider, with the global navigator. The network error handler on the next line
      // is built on top of it.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency pairs the schedulers with the network error handler. Both
      // the navigation middleware and the order map middleware receive this same memoized
      // instance.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.cityInteractorProvider = new CityInteractorProvider(activityComponentParam);
      this.settlementInteractorProvider = new SettlementInteractorProvider(activityComponentParam);
      // The lifecycle subscription freezer is driven by the event delegate manager. It is used
      // only by the navigation middleware below.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs the activity provider, fragment provider, activity result
      // observer, event delegate manager, split feature installer and split-mode flag. All of them
      // must be assigned above this line. The permission manager also depends on it.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator brings eight navigation sources together. Four of them are
      // memoized screen bindings and four are activity-level adapters. The navigation middleware
      // is then built from it.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager draws on the activity navigator and shared preferences as well as
      // the event delegate manager, activity and fragment providers. It must exist before the
      // location interactor, which takes it as its first dependency.
      this.providePermissionManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, provideActivityNavigator$base_feature_releaseProvider, sharedPreferencesProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
      // One memoized location interactor is shared by both locality resolvers below, so city and
      // settlement lookups work with the same permission manager and location service.
      this.provideLocationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, providePermissionManager$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, locationServiceProvider));
      this.cityUserLocalityResolverProvider = DoubleCheck.provider(CityUserLocalityResolver_Factory.create(cityInteractorProvider, locationPermissionRequestProvider, provideLocationInteractorProvider, schedulerProvider));
      this.settlementUserLocalityResolverProvider = DoubleCheck.provider(SettlementUserLocalityResolver_Factory.create(settlementInteractorProvider, locationPermissionRequestProvider, provideLocationInteractorProvider, schedulerProvider));
      // The compound resolver takes the city and settlement resolvers. Both use the same location
      // permission request, location interactor and schedulers.
      this.compoundUserLocalitiesResolverProvider = DoubleCheck.provider(CompoundUserLocalitiesResolver_Factory.create(cityUserLocalityResolverProvider, settlementUserLocalityResolverProvider));
      this.mapInteractorProvider = new MapInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      // The order map middleware takes twelve dependencies. The city and settlement interactors
      // reach it both directly and through the locality resolvers. It receives the same state
      // holder instance that inject gives the view.
      this.orderMapMiddlewareProvider = DoubleCheck.provider(OrderMapMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, cityInteractorProvider, settlementInteractorProvider, provideNavigationMiddlewareProvider, compoundUserLocalitiesResolverProvider, mapInteractorProvider, orderMapStateHolderProvider, userInteractorProvider, stringsProvider, orderInteractorProvider, provideMessageController$base_feature_releaseProvider, contextProvider));
      // The reactor's base dependency uses only the network error handler, not the schedulers that
      // the middleware dependency carries.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.orderMapReactorProvider = DoubleCheck.provider(OrderMapReactor_Factory.create(provideBaseReactorDependencyProvider, stringsProvider));
      // The binder is assembled last because it needs the event hub, middleware, state holder and
      // reactor all to be assigned. Since each is memoized, the binder works on the very instances
      // the view receives.
      this.provideBinderProvider = DoubleCheck.provider(OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory.create(orderMapScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, eventHubProvider, orderMapMiddlewareProvider, orderMapStateHolderProvider, orderMapReactorProvider));
    }

    /**
     * Sets the view's event hub and state holder. The first call here builds the event hub chain
     * (screen state, delegate manager, logger) and the route-based state holder, but not the
     * middleware or reactor.
     */
    private OrderMapFragmentView injectOrderMapFragmentView(OrderMapFragmentView instance) {
      OrderMapFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      OrderMapFragmentView_MembersInjector.injectStateHolder(instance, (OrderMapStateHolder) orderMapStateHolderProvider.get());
      return instance;
    }

    /**
     * The public injection hook for the fragment view. Its return value is discarded, because the
     * view is filled in place.
     */
    @Override
    public void inject(OrderMapFragmentView fragment) {
      injectOrderMapFragmentView(fragment);
    }

    /**
     * Returns the binder typed only as Object. The first call builds the whole middleware,
     * navigation and reactor graph, and later calls return that same binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Returns the same memoized event hub that inject placed into the view, so both ends work on
     * one hub.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) eventHubProvider.get();
    }

    /**
     * The adapters below all follow one pattern. Each keeps the ActivityComponent and forwards
     * every get() to the matching accessor, passing the result through Preconditions.checkNotNullFromComponent. Nothing is
     * stored here between calls.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * The accessor's result is checked by checkNotNullFromComponent, which throws a
       * NullPointerException if the activity component returns null. This adapter feeds the base
       * middleware dependency and both locality resolvers.
       */
      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Feeds the message controller, the activity, dialog and custom tabs navigators, the
     * permission manager and the location interactor.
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
     * Its only consumer in this graph is the standard error handler.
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
     * Feeds the city locality resolver and the order map middleware.
     */
    private static final class CityInteractorProvider implements Provider<CityInteractor> {
      private final ActivityComponent activityComponent;

      CityInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CityInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.cityInteractor());
      }
    }

    /**
     * Feeds the settlement locality resolver and the order map middleware.
     */
    private static final class SettlementInteractorProvider implements Provider<SettlementInteractor> {
      private final ActivityComponent activityComponent;

      SettlementInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SettlementInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.settlementInteractor());
      }
    }

    /**
     * Its only consumer in this graph is the app screen navigator.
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
     * Its only consumer in this graph is the app screen navigator.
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
     * Its only consumer in this graph is the app screen navigator.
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
     * Its only consumer in this graph is the app screen navigator.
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
     * One adapter instance serves both the city and settlement locality resolvers.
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

    /**
     * Its only consumer in this graph is the location interactor.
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

    /**
     * Its only consumer in this graph is the order map middleware.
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

    /**
     * Its only consumer in this graph is the order map middleware.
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
     * Feeds both the order map middleware and the order map reactor.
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
     * Its only consumer in this graph is the order map middleware.
     */
    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
      }
    }

    /**
     * Feeds the split feature installer and the order map middleware.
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
     * Its only consumer in this graph is the permission manager.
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
  }
}
