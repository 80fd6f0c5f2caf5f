/*
 * Builds the object graph for the filter-shops screen from six modules and an ActivityComponent.
 * Builder collects the modules, creates three of them with defaults when they are not set, and
 * requires the other three. FilterShopsScreenComponentImpl then creates every provider in
 * dependency order across two initialization methods. Providers backed by a module are wrapped in
 * DoubleCheck, so each component builds those objects once and reuses them. Providers backed by
 * the ActivityComponent ask it again on every get(). The event hub, binder and fragment-view
 * injection all read from these shared providers.
 */
package ru.obvivel.app.f_filters.filter_shops;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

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

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.cf_location.CityUserLocalityResolver_Factory;
import dagger.internal.Preconditions;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Holder for the static builder() entry point; the private constructor means no instance of the
 * outer class is ever created.
 */
public final class DaggerFilterShopsScreenConfigurator_FilterShopsScreenComponent {
  private DaggerFilterShopsScreenConfigurator_FilterShopsScreenComponent() {
  }

  /**
   * Each call returns a fresh Builder, so no module or component is shared between separate
   * builder() calls.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Setters reject null at once through Objects.requireNonNull, while a module that was never set
   * is only detected or defaulted in build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FilterShopsScreenConfigurator.FilterShopsScreenModule filterShopsScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The int argument is ignored; builder() passes 0 only to reach this public constructor, which
     * delegates to the private one.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Required module. It feeds most providers, including screen state, navigators, permissions
     * and location, so build() throws if it was never set.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    /**
     * Optional module; build() creates one with the no-argument constructor when this setter was
     * not called.
     */
    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public Builder filterShopsScreenModule(FilterShopsScreenConfigurator.FilterShopsScreenModule filterShopsScreenModule) {
      this.filterShopsScreenModule = Objects.requireNonNull(filterShopsScreenModule);
      return this;
    }

    /**
     * Required source of the services scoped to the activity, such as schedulers, navigators,
     * interactors, preferences and context. Every bridging provider in
     * FilterShopsScreenComponentImpl keeps this reference.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Fragment, filter-shops and activity inputs are checked with checkBuilderRequirement, which
     * throws IllegalStateException if one was never set. Navigation, event-hub and error-handler
     * modules get default instances instead. Calling build() twice returns two components that
     * share the same module objects but have separate DoubleCheck caches.
     */
    public FilterShopsScreenConfigurator.FilterShopsScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(filterShopsScreenModule, FilterShopsScreenConfigurator.FilterShopsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FilterShopsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, filterShopsScreenModule, activityComponent);
    }
  }

  /**
   * Within one instance, every DoubleCheck-wrapped provider caches the first object it creates.
   * The event hub, state holder, commands holder, middleware, reducer and binder are therefore
   * each built once and shared by every consumer in this component.
   */
  public static final class FilterShopsScreenComponentImpl implements FilterShopsScreenConfigurator.FilterShopsScreenComponent {
    private final FilterShopsScreenComponentImpl filterShopsScreenComponentImpl = this;

    Provider providePersistentScope$base_featureProvider;

    Provider provideScreenState$base_featureProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * The same cached hub is returned by screenHub(), injected into the fragment view and passed
     * to the binder, so all three observe one event stream instance.
     */
    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * One state holder instance is shared by the middleware, the binder and the injected fragment
     * view.
     */
    Provider filterShopsStateHolderProvider;

    /**
     * Shared by the reducer and the injected fragment view, so commands issued through the reducer
     * reach the same holder the view reads.
     */
    Provider filterShopsCommandsHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    /**
     * Not cached: it is consumed by the base middleware dependency and by the locality resolver,
     * and each get() asks activityComponent again.
     */
    Provider schedulerProvider;

    Provider activityProvider;

    Provider provideMessageController$base_featureProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider contextProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider filterInteractorProvider;

    Provider cityInteractorProvider;

    Provider locationPermissionRequestProvider;

    Provider sharedPreferencesProvider;

    Provider providePermissionManager$base_featureProvider;

    Provider locationServiceProvider;

    Provider provideLocationInteractorProvider;

    Provider cityUserLocalityResolverProvider;

    Provider filterShopsMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider filterShopsReducerProvider;

    Provider provideBinderProvider;

    /**
     * initialize must run before initialize2. The second method passes fields assigned in the
     * first, such as activityProvider, provideFragmentProvider and
     * provideBaseMiddlewareDependencyProvider. Swapping the calls would hand null providers to
     * those factories.
     */
    public FilterShopsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FilterShopsScreenConfigurator.FilterShopsScreenModule filterShopsScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterShopsScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filterShopsScreenModuleParam, activityComponentParam);

    }

    /**
     * Each create call captures the current value of the provider fields it receives. A field must
     * therefore be assigned above every line that passes it; otherwise the factory keeps a null
     * and fails when it is first used.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final FilterShopsScreenConfigurator.FilterShopsScreenModule filterShopsScreenModuleParam,
        final ActivityComponent activityComponentParam) {

      // Module-backed providers are wrapped in DoubleCheck.provider. The ActivityComponent-backed
      // ones further down are built directly and query the component on every get().
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      // Screen state consumes the persistent-scope provider assigned one line above, which shows
      // the dependency order this method keeps throughout.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));

      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

      // Combines screen state, the event delegate manager and the event logger. All three must
      // already be assigned, which is why this line follows them.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));

      // The screen's hub is built from the filter-shops module plus the base hub dependency, so
      // building it also builds screen state, the delegate manager and the logger once.
      this.provideEventHubProvider = DoubleCheck.provider(FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory.create(filterShopsScreenModuleParam, provideBaseEventHubDependencyProvider));

      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filterShopsScreenModuleParam));

      // The state holder's only input is the route supplied by the filter-shops module.
      this.filterShopsStateHolderProvider = DoubleCheck.provider(FilterShopsStateHolder_Factory.create(provideRouteProvider));

      // The commands holder has no dependencies; DoubleCheck still makes it a single instance per
      // component.
      this.filterShopsCommandsHolderProvider = DoubleCheck.provider(FilterShopsCommandsHolder_Factory.create());

      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));

      // The binder dependency reuses the same event delegate manager instance as the hub
      // dependency and the navigators, so they all work with one manager.
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));

      // Not wrapped in DoubleCheck: each get() asks activityComponent again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);

      this.activityProvider = new ActivityProviderProvider(activityComponentParam);

      // activityProvider is not cached, but the message controller built from it is created only
      // once per component.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));

      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);

      // The error chain starts here. The standard handler takes the message controller and the
      // global navigator, the network handler wraps it, and the base middleware dependency pairs
      // that network handler with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));

      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));

      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));

      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));

      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));

      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));

      // The context bridge is created here because the split-feature installer on the next line
      // needs it.
      this.contextProvider = new ContextProvider(activityComponentParam);

      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));

      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * The fields are raw Provider types, and passing them to typed factory methods produces
     * unchecked conversions that this annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final FilterShopsScreenConfigurator.FilterShopsScreenModule filterShopsScreenModuleParam,
        final ActivityComponent activityComponentParam) {

      // The activity navigator needs seven inputs, all assigned in initialize. It must be created
      // before the permission manager and app screen navigator that consume it.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));

      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);

      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));

      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));

      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);

      // The child fragment navigator is assigned before its holder even though the holder field is
      // declared first. The order of assignment, not the order of declaration, is what keeps the
      // captured providers non-null.
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));

      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));

      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);

      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);

      // Gathers every navigator into one app screen navigator, mixing cached providers with
      // uncached ones from the ActivityComponent. The uncached ones return whatever the component
      // gives on each get().
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));

      // Navigation middleware combines the base middleware dependency, the lifecycle subscription
      // freezer and the app screen navigator. The filter-shops middleware then receives it as one
      // input.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));

      this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);

      this.cityInteractorProvider = new CityInteractorProvider(activityComponentParam);

      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);

      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);

      // The permission manager consumes the activity navigator from the start of this method and
      // the shared-preferences bridge, so it cannot move above either one.
      this.providePermissionManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, activityProvider, provideActivityNavigator$base_featureProvider, sharedPreferencesProvider, provideFragmentProvider$base_featureProvider));

      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);

      // The location interactor depends on the permission manager, the delegate manager, the
      // activity bridge and the location service bridge, and this ordering places it after all
      // four.
      this.provideLocationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, providePermissionManager$base_featureProvider, provideEventDelegateManager$base_featureProvider, activityProvider, locationServiceProvider));

      // shared factory; the last argument selects which dependency it builds
      this.cityUserLocalityResolverProvider = DoubleCheck.provider(CityUserLocalityResolver_Factory.create(cityInteractorProvider, locationPermissionRequestProvider, provideLocationInteractorProvider, schedulerProvider));

      // The middleware sees the same state holder as the view and binder, both interactors, and
      // the locality resolver. Its error handling comes through the base middleware dependency
      // built in initialize.
      this.filterShopsMiddlewareProvider = DoubleCheck.provider(FilterShopsMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, filterShopsStateHolderProvider, filterInteractorProvider, cityInteractorProvider, cityUserLocalityResolverProvider));

      // The reactor dependency reuses the cached network error handler, so middleware and reducer
      // report errors through the same handler instance.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));

      this.filterShopsReducerProvider = DoubleCheck.provider(FilterShopsReducer_Factory.create(provideBaseReactorDependencyProvider, filterShopsCommandsHolderProvider));

      // The binder is the root of the screen graph. Its first get() builds the hub, middleware,
      // state holder and reducer, each exactly once, and reuses them on later calls.
      this.provideBinderProvider = DoubleCheck.provider(FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideBinderFactory.create(filterShopsScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, filterShopsMiddlewareProvider, filterShopsStateHolderProvider, filterShopsReducerProvider));
    }

    /**
     * Returns the cached hub, so repeated calls and the hub injected into the view are the same
     * object.
     */
    @Override
    public ScreenEventHub screenHub() {
      // The field is a raw Provider, hence the cast. A provider yielding another type
      // fails with ClassCastException here.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Typed as Object, it returns the cached binder; the first call triggers construction of the
     * whole screen graph.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Each call injects the view with the component's cached hub, state holder and commands
     * holder, so two views injected by one component share those instances.
     */
    public void inject(FilterShopsFragmentView filterShops) {
      injectFilterShopsFragmentView(filterShops);
    }

    /**
     * Members are set through the injector's static methods rather than a constructor, and the
     * same instance is returned unchanged.
     */
    private FilterShopsFragmentView injectFilterShopsFragmentView(FilterShopsFragmentView instance) {
      FilterShopsFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      FilterShopsFragmentView_MembersInjector.injectSh(instance, (FilterShopsStateHolder) filterShopsStateHolderProvider.get());
      FilterShopsFragmentView_MembersInjector.injectCh(instance, (FilterShopsCommandsHolder) filterShopsCommandsHolderProvider.get());
      return instance;
    }

    /**
     * Every nested bridge class follows this pattern. get() calls the matching accessor on
     * activityComponent, throws NullPointerException through checkNotNullFromComponent if it
     * returns null, and caches nothing.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider scheduler = activityComponent.schedulerProvider();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Consumed by the message controller, the activity, dialog and custom-tabs navigators, the
     * permission manager and the location interactor.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider provider = activityComponent.activityProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }

    /**
     * Its only consumer is the standard error handler.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator navigator = activityComponent.globalNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Its only consumer is the split-feature installer.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Feeds the app screen navigator alongside the cached activity and dialog navigators.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator navigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Also passed only to the app screen navigator.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Another input of the app screen navigator, read through the component on each get().
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * The last of the inputs passed straight from the component to the app screen navigator.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder holder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNullFromComponent(holder);
        return holder;
      }
    }

    /**
     * Consumed only by the filter-shops middleware.
     */
    public static final class FilterInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FilterInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FilterInteractor get() {
        FilterInteractor interactor = activityComponent.filterInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
      }
    }

    /**
     * Passed to both the middleware and the locality resolver. Each get() asks the component
     * again, so whether both receive one instance depends on the ActivityComponent.
     */
    public static final class CityInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public CityInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CityInteractor get() {
        CityInteractor interactor = activityComponent.cityInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
      }
    }

    /**
     * Consumed only by the city user locality resolver.
     */
    public static final class LocationPermissionRequestProvider implements Provider {
      private final ActivityComponent activityComponent;

      public LocationPermissionRequestProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationPermissionRequest get() {
        LocationPermissionRequest request = activityComponent.locationPermissionRequest();
        Preconditions.checkNotNullFromComponent(request);
        return request;
      }
    }

    /**
     * Its only consumer is the permission manager, which is built in initialize2 after this bridge
     * is assigned.
     */
    public static final class SharedPreferencesProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        SharedPreferences preferences = activityComponent.sharedPreferences();
        Preconditions.checkNotNullFromComponent(preferences);
        return preferences;
      }
    }

    /**
     * Consumed only by the location interactor, whose DoubleCheck wrapper means the service is
     * requested when that interactor is first built.
     */
    public static final class LocationServiceProvider implements Provider {
      private final ActivityComponent activityComponent;

      public LocationServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationService get() {
        LocationService service = activityComponent.locationService();
        Preconditions.checkNotNullFromComponent(service);
        return service;
      }
    }
  }
}
