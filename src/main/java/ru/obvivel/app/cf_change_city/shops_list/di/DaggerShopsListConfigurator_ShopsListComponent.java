/*
 * Assembles the object graph for the shops-list screen and hands it out through two entry points:
 * injecting a fragment view and returning the screen binder. The Builder collects two modules and
 * the parent ActivityComponent, and the component then wires every provider in two passes,
 * initialize before initialize2. Nothing is built at that point; objects come into being only when
 * inject or requestInjection pulls on a provider, and that pull walks down the chain. Providers
 * wrapped in DoubleCheck keep one instance per component, so the fragment and the binder share the
 * same event hub and state holder. Providers backed by ActivityComponent ask the parent again on
 * every call.
 */
package ru.obvivel.app.cf_change_city.shops_list.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView_MembersInjector;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListMiddleware_Factory;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListReactor_Factory;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListStateHolder;
import ru.obvivel.app.cf_change_city.shops_list.ShopsListStateHolder_Factory;
import ru.obvivel.app.i_city.CityInteractor;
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

/**
 * Outside code can reach this class only through builder(); the component implementation and its
 * provider adapters are private.
 */
@DaggerGenerated
public final class DaggerShopsListConfigurator_ShopsListComponent {

  /**
   * Each call returns a new Builder, and each build() on it gives an independent graph with its
   * own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding. The fields use the raw Provider type, so values read from them
   * must be cast, as injectShopsListFragmentView does. All fields are assigned once in the
   * constructor and never reassigned.
   */
  private static final class ShopsListComponentImpl implements ShopsListConfigurator.ShopsListComponent {
    /**
     * This field and the ones after it, down to binderProvider, are assigned in initialize2.
     */
    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider sharedPreferencesProvider;

    Provider permissionManagerProvider;

    Provider locationServiceProvider;

    Provider locationInteractorProvider;

    Provider locationPermissionRequestProvider;

    Provider stringsProvider;

    Provider middlewareProvider;

    Provider reactorProvider;

    /**
     * Root of the graph: requestInjection returns what this yields, and building it pulls in the
     * middleware, reactor, event hub and state holder.
     */
    Provider binderProvider;

    /**
     * This field and the ones after it, down to isSplitFeatureModeOnProvider, are assigned in
     * initialize.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * Read both by the binder factory and by fragment injection, so both receive the same cached
     * hub.
     */
    Provider eventHubProvider;

    Provider routeProvider;

    /**
     * Shared the same way as the event hub: the middleware, the binder and the fragment all get
     * the one cached state holder.
     */
    Provider stateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider cityInteractorProvider;

    Provider schedulersProvider;

    Provider activityProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    private final ShopsListComponentImpl shopsListComponentImpl = this;

    /**
     * Order matters here. initialize2 passes fields set by initialize, such as activityProvider,
     * fragmentProvider, eventDelegateManagerProvider and baseMiddlewareDependencyProvider, into
     * its factories. If the calls were swapped, those factories would capture null providers and
     * fail on their first get.
     */
    ShopsListComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ShopsListConfigurator.ShopsListModule shopsListModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, shopsListModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, shopsListModuleParam, activityComponentParam);
    }

    /**
     * Each create call captures the provider references it is given at that moment. So every field
     * must be assigned above any line that passes it on; for example, persistentScopeProvider is
     * set before screenStateProvider uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ShopsListConfigurator.ShopsListModule shopsListModuleParam, final ActivityComponent activityComponentParam) {
      // DoubleCheck.provider caches the result: the first get builds the persistent scope, and
      // every later get on this component returns that same object.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event delegate manager cached above is reused here and in the screen binder
      // dependency, lifecycle freezer, activity result observer, navigators, permission manager
      // and location interactor, so all of them see one instance.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(ShopsListConfigurator_ShopsListModule_ProvideEventHubFactory.create(shopsListModuleParam, baseEventHubDependencyProvider));
      // The route comes from shopsListModule, and the state holder on the next line is built from
      // it, so screen state starts from the route the module was given.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(shopsListModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(ShopsListStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer created on the line above.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Adapters over ActivityComponent are not wrapped in DoubleCheck: every get asks the parent
      // again, so whether values are shared depends on what ActivityComponent returns.
      this.cityInteractorProvider = new CityInteractorProvider(activityComponentParam);
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered. The standard handler uses the message controller and global
      // navigator; the network handler wraps it; and the base middleware dependency combines that
      // with schedulers. Both the navigation middleware and the shops-list middleware receive that
      // base dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only consumer of contextProvider.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Second wiring pass. It relies on fields already set by initialize and must run after it.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ShopsListConfigurator.ShopsListModule shopsListModuleParam, final ActivityComponent activityComponentParam) {
      // The activity navigator combines six providers from the first pass, and it must be assigned
      // before appScreenNavigatorProvider and permissionManagerProvider capture it below.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigators into one screen navigator. Four of them are uncached
      // ActivityComponent adapters and four are cached in this component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware needs the base middleware dependency from the first pass and the
      // screen navigator just built.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      this.permissionManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, activityProvider, activityNavigatorProvider, sharedPreferencesProvider, fragmentProvider));
      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
      // The location interactor depends on the permission manager above, which is why
      // permissionManagerProvider is assigned first.
      this.locationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, permissionManagerProvider, eventDelegateManagerProvider, activityProvider, locationServiceProvider));
      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The shops-list middleware takes seven inputs: city interactor, state holder, navigation
      // middleware, location interactor, location permission request, strings and base middleware
      // dependency.
      this.middlewareProvider = DoubleCheck.provider(ShopsListMiddleware_Factory.create(cityInteractorProvider, stateHolderProvider, navigationMiddlewareProvider, locationInteractorProvider, locationPermissionRequestProvider, stringsProvider, baseMiddlewareDependencyProvider));
      // The reactor takes no dependencies, but it is still cached so the binder always receives
      // one instance.
      this.reactorProvider = DoubleCheck.provider(ShopsListReactor_Factory.create());
      // Assigned last because it consumes the screen binder dependency, event hub, middleware,
      // state holder and reactor, all of which must already be set.
      this.binderProvider = DoubleCheck.provider(ShopsListConfigurator_ShopsListModule_ProvideBinderFactory.create(shopsListModuleParam, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider));
    }

    /**
     * Delegates to the private injector and ignores the instance it returns.
     */
    @Override
    public void inject(ShopsListFragmentView shopsListFragmentView) {
      injectShopsListFragmentView(shopsListFragmentView);
    }

    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Sets the fragment's event hub and state holder from the cached providers. The casts are
     * needed because the fields are raw. As a result, the fragment sees the same objects the
     * binder was built with.
     */
    private ShopsListFragmentView injectShopsListFragmentView(
        ShopsListFragmentView instance) {
      ShopsListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      ShopsListFragmentView_MembersInjector.injectStateHolder(instance, (ShopsListStateHolder) stateHolderProvider.get());
      return instance;
    }

    /**
     * Adapter that exposes one ActivityComponent method as a Provider; the classes below follow
     * the same pattern for other bindings.
     */
    private static final class CityInteractorProvider implements Provider<CityInteractor> {
      private final ActivityComponent activityComponent;

      CityInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CityInteractor get() {
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null, so a missing binding fails at get time, not at construction.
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
     * Used only by the standard error handler.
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
     * The navigator from the parent goes straight into the app screen navigator without caching
     * here.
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
     * Feeds the permission manager only.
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
     * Feeds the location interactor only.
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
     * Passed directly into the shops-list middleware, as is the strings adapter below.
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
  }

  /**
   * Three inputs are required: fragmentScreenModule, shopsListModule and activityComponent. The
   * other three modules have no setters, so build always creates them with their no-argument
   * constructors.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ShopsListConfigurator.ShopsListModule shopsListModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here with NullPointerException, not later in build.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates the required inputs, fills in the default modules and creates a fresh component.
     * For example, calling build without shopsListModule makes checkBuilderRequirement throw
     * IllegalStateException before any wiring happens. Calling build twice gives two components
     * that share no cached objects.
     */
    public ShopsListConfigurator.ShopsListComponent build() {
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
      Preconditions.checkBuilderRequirement(shopsListModule, ShopsListConfigurator.ShopsListModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ShopsListComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, shopsListModule, activityComponent);
    }

    /**
     * Null is rejected immediately; the module is then passed to almost every screen-level factory
     * in the component.
     */
    public Builder fragmentScreenModule(FragmentScreenModule module) {
      this.fragmentScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is rejected immediately. This module supplies the route, the event hub and the binder.
     */
    public Builder shopsListModule(ShopsListConfigurator.ShopsListModule module) {
      this.shopsListModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
