/*
 * Wires the dependency graph for the order map screen. The builder collects a fragment screen
 * module, the screen's own module and an activity component, and build() turns them into a
 * component whose initialize() connects all the providers once, in dependency order. Screen-level
 * bindings are wrapped in DoubleCheck, so each component hands out one instance per binding. Those
 * instances are shared: the event hub and the state holder reach the binder, the fragment and
 * screenHub() as the same objects. Values owned by the activity component come through small
 * bridge providers that ask it again on every get() and reject null. The bindings are built
 * lazily, the first time requestInjection(), inject() or screenHub() reaches a provider.
 */
package ru.obvivel.app.order_map.di;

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
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.core.ui.navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.core.ui.navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.location.LocationService;
import ru.obvivel.app.location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.order_map.OrderMapFragmentView;
import ru.obvivel.app.order_map.OrderMapFragmentView_MembersInjector;
import ru.obvivel.app.order_map.OrderMapMiddleware_Factory;
import ru.obvivel.app.order_map.OrderMapReactor_Factory;
import ru.obvivel.app.order_map.OrderMapStateHolder;
import ru.obvivel.app.order_map.OrderMapStateHolder_Factory;
import ru.obvivel.app.rx.extension.scheduler.SchedulersProvider;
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

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrderMapScreenConfigurator_OrderMapScreenComponent {
  // Each call returns a separate builder, so modules set on one builder never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  /** Builder for {@link OrderMapScreenConfigurator.OrderMapScreenComponent}. */
  public static final class Builder {
    /**
     * This field and the next two have no setter, so build() always creates a default instance for
     * them when it first runs on a builder.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input: build() refuses to run without it, and initialize() feeds it to most of the
     * screen-level factories.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Required input that supplies the screen's own bindings: the event hub, the route and the
     * binder.
     */
    private OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModule;

    /**
     * Required input behind every bridge provider in the component, for example schedulers,
     * interactors, context and shared preferences.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * A null argument fails at once here with a NullPointerException rather than later in build().
     * Returning this lets calls be chained, and calling the setter twice keeps only the last
     * module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null guard and chaining as the other setters.
     */
    public Builder orderMapScreenModule(
        OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModule) {
      this.orderMapScreenModule = Preconditions.checkNotNull(orderMapScreenModule);
      return this;
    }

    /**
     * Same null guard and chaining as the other setters.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The three caller-supplied inputs go through Preconditions.checkBuilderRequirement. The three module-less fields
     * are filled with new instances. Modules are stored on the builder, so a second build() on the
     * same builder reuses the instances created by the first call, while each component still
     * wires its own providers.
     */
    public OrderMapScreenConfigurator.OrderMapScreenComponent build() {
      // The checks run in source order. If all three required inputs are missing, the first
      // failure names FragmentScreenModule, and the other two are never checked.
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
      // The constructor's parameter order must match this call. The modules are passed as
      // arguments, not kept as fields of the component, so only the providers built from them
      // outlive construction.
      return new OrderMapScreenComponentImpl(navigationScreenModule, eventHubModule, errorHandlerModule, fragmentScreenModule, orderMapScreenModule, activityComponent);
    }
  }

  // Holds one provider per binding that another binding or an entry point needs. The only state
  // shared between entry points is the set of instances cached inside these providers.
  private static final class OrderMapScreenComponentImpl implements OrderMapScreenConfigurator.OrderMapScreenComponent {
    private final OrderMapScreenComponentImpl orderMapScreenComponentImpl = this;

    /**
     * All provider fields are raw and are assigned once in initialize(). Code reading them casts
     * the result of get() to the type it expects.
     */
    private Provider persistentScopeProvider;

    private Provider screenStateProvider;

    private Provider eventDelegateManagerProvider;

    private Provider eventLoggerProvider;

    /**
     * The same cached hub goes to the binder, to the fragment through inject() and to screenHub().
     * Anything one of them emits is seen by the others.
     */
    private Provider screenEventHubProvider;

    private Provider routeProvider;

    /**
     * Shared by the middleware, the binder and the fragment, so all three work on one state holder
     * per component.
     */
    private Provider orderMapStateHolderProvider;

    private Provider screenBinderDependencyProvider;

    /**
     * Bridge provider, not cached here: each get() asks the activity component again.
     */
    private Provider schedulersProvider;

    private Provider activityProvider;

    private Provider messageControllerProvider;

    private Provider globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider networkErrorHandlerProvider;

    private Provider cityInteractorProvider;

    private Provider settlementInteractorProvider;

    private Provider fragmentProvider;

    private Provider activityResultObserverProvider;

    private Provider contextProvider;

    private Provider splitFeatureInstallerProvider;

    private Provider isSplitFeatureModeOnProvider;

    private Provider activityNavigatorProvider;

    private Provider fragmentNavigatorProvider;

    private Provider dialogNavigatorProvider;

    private Provider customTabsNavigatorProvider;

    private Provider defaultFragmentNavigatorProvider;

    private Provider defaultChildFragmentNavigatorProvider;

    private Provider defaultChildFragmentNavigatorHolderProvider;

    private Provider appTabFragmentNavigatorProvider;

    private Provider activeActivityHolderProvider;

    private Provider appScreenNavigatorProvider;

    private Provider navigationMiddlewareProvider;

    private Provider locationPermissionRequestProvider;

    private Provider sharedPreferencesProvider;

    private Provider permissionManagerProvider;

    private Provider locationServiceProvider;

    private Provider locationInteractorProvider;

    private Provider cityUserLocalityResolverProvider;

    private Provider settlementUserLocalityResolverProvider;

    private Provider compoundUserLocalitiesResolverProvider;

    private Provider mapInteractorProvider;

    private Provider userInteractorProvider;

    private Provider stringsProviderProvider;

    private Provider orderInteractorProvider;

    private Provider orderMapMiddlewareProvider;

    private Provider orderMapReactorProvider;

    /**
     * End of the chain: building the binder pulls the event hub, the middleware, the state holder
     * and the reactor, and through them most other bindings.
     */
    private Provider binderProvider;

    /**
     * All wiring happens during construction, but only provider objects are made here. No screen
     * object exists until a get() is called.
     */
    private OrderMapScreenComponentImpl(NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        FragmentScreenModule fragmentScreenModuleParam,
        OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // Must finish before any entry point runs, because every entry point reads a provider field
      // that initialize() sets.
      initialize(navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, fragmentScreenModuleParam, orderMapScreenModuleParam, activityComponentParam);

    }

    /**
     * Order matters throughout: each create(...) captures the provider references it is given at
     * that moment. If a provider were used before its field was assigned, the factory would hold
     * null and fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FragmentScreenModule fragmentScreenModuleParam,
        final OrderMapScreenConfigurator.OrderMapScreenModule orderMapScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Comes first because the screen state provider on the next line is built from it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Kept as a local because only the event hub factory on the next line needs it. The factory
      // still holds the reference after initialize() returns.
      Provider baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.screenEventHubProvider = DoubleCheck.provider(OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory.create(orderMapScreenModuleParam, baseEventHubDependencyProvider));
      // The route comes from the screen module, and the state holder on the next line is built
      // from it, so the state holder depends on the route the module was created with.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(orderMapScreenModuleParam));
      this.orderMapStateHolderProvider = DoubleCheck.provider(OrderMapStateHolder_Factory.create(routeProvider));
      // The empty freezer is only an input to the subscription freezer, which in turn only feeds
      // the screen binder dependency.
      Provider emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      Provider subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // The bridge providers created in initialize() are not wrapped in DoubleCheck. Whether
      // repeated calls return one object depends on the activity component.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard handler combines the message controller and the global navigator, and the
      // network error handler is built on top of it. Both are cached, so middleware and reactor
      // dependencies share one handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // One cached instance reaches both the navigation middleware and the order map middleware.
      // Schedulers and the network error handler are therefore common to them.
      Provider baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.cityInteractorProvider = new CityInteractorProvider(activityComponentParam);
      this.settlementInteractorProvider = new SettlementInteractorProvider(activityComponentParam);
      // Depends on the event delegate manager. It only feeds the navigation middleware.
      Provider lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six providers, all assigned above. The permission manager later reuses this same
      // cached navigator.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Collects the eight navigators assigned above into one app screen navigator. The navigation
      // middleware is the only binding in this file that uses it.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // Must come after the activity navigator and shared preferences, because it captures both of
      // those providers.
      this.permissionManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, activityProvider, activityNavigatorProvider, sharedPreferencesProvider, fragmentProvider));
      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
      // Combines the permission manager, the event delegate manager, the activity provider and the
      // location service. Its single cached instance is shared by the city and settlement
      // resolvers below.
      this.locationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, permissionManagerProvider, eventDelegateManagerProvider, activityProvider, locationServiceProvider));
      // The city and settlement resolvers take the same permission request, location interactor
      // and schedulers, and differ only in their interactor. The compound resolver then holds one
      // of each.
      this.cityUserLocalityResolverProvider = DoubleCheck.provider(CityUserLocalityResolver_Factory.create(cityInteractorProvider, locationPermissionRequestProvider, locationInteractorProvider, schedulersProvider));
      this.settlementUserLocalityResolverProvider = DoubleCheck.provider(SettlementUserLocalityResolver_Factory.create(settlementInteractorProvider, locationPermissionRequestProvider, locationInteractorProvider, schedulersProvider));
      this.compoundUserLocalitiesResolverProvider = DoubleCheck.provider(CompoundUserLocalitiesResolver_Factory.create(cityUserLocalityResolverProvider, settlementUserLocalityResolverProvider));
      this.mapInteractorProvider = new MapInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      // Ten inputs. Because of the caching, its state holder is the one the fragment gets, and its
      // base dependency is the one the navigation middleware uses.
      this.orderMapMiddlewareProvider = DoubleCheck.provider(OrderMapMiddleware_Factory.create(baseMiddlewareDependencyProvider, cityInteractorProvider, settlementInteractorProvider, navigationMiddlewareProvider, compoundUserLocalitiesResolverProvider, mapInteractorProvider, orderMapStateHolderProvider, userInteractorProvider, stringsProviderProvider, orderInteractorProvider));
      // The reactor's base dependency only needs the fragment module and the network error
      // handler, so it can be created this late.
      Provider baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.orderMapReactorProvider = DoubleCheck.provider(OrderMapReactor_Factory.create(baseReactorDependencyProvider, stringsProviderProvider));
      // Assigned last because it captures providers from almost every earlier step. Moving it up
      // would capture fields that are still null.
      this.binderProvider = DoubleCheck.provider(OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory.create(orderMapScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, orderMapMiddlewareProvider, orderMapStateHolderProvider, orderMapReactorProvider));
    }

    /**
     * Sets only two members, the event hub and the state holder. Both come from cached providers,
     * so repeated injection gives the same fragment the same objects.
     */
    private OrderMapFragmentView injectOrderMapFragmentView(OrderMapFragmentView fragment) {
      // The cast is needed because the provider field is raw and get() returns Object.
      OrderMapFragmentView_MembersInjector.injectScreenEventHub(fragment, (ScreenEventHub) screenEventHubProvider.get());
      OrderMapFragmentView_MembersInjector.injectStateHolder(fragment, (OrderMapStateHolder) orderMapStateHolderProvider.get());
      return fragment;
    }

    @Override
    public void inject(OrderMapFragmentView fragment) {
      // The returned fragment is dropped, since injection changes the instance that was passed in.
      injectOrderMapFragmentView(fragment);
    }

    /**
     * The first call builds the binder and everything behind it. Later calls return the same
     * cached binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the instance injected into the fragment, building it first if nothing has asked
      // for it yet.
      return (ScreenEventHub) screenEventHubProvider.get();
    }

    /**
     * Each bridge provider below follows the same pattern: get() calls one method of the stored
     * activity component. If that method returns null, checkNotNullFromComponent throws a
     * NullPointerException.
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
     * Read by the city resolver and again by the order map middleware. Each read is a new call to
     * the activity component.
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
     * Only the standard error handler uses this provider.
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
     * One of the eight navigators gathered into the app screen navigator.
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
     * Used only by the split feature installer.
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
     * Given to both the city and the settlement resolvers.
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
     * Like the city interactor, it is read by its resolver and by the middleware.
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
     * Read separately by the middleware and by the reactor. Since this provider is not cached,
     * each of them asks the activity component on its own.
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
     * Used only by the order map middleware.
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
     * The permission manager is its only consumer in this graph.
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
     * Feeds the location interactor, which is cached, so the service is requested once per
     * component through that path.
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
     * Another navigator passed into the app screen navigator.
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
     * Read only by the order map middleware, and not cached here.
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
  }
}
