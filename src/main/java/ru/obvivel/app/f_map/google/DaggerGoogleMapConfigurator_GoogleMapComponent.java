/*
 * Wires the object graph for the Google map screen. A Builder collects three required inputs (a
 * FragmentScreenModule, a GoogleMapModule and the parent ActivityComponent) and fills in three
 * more modules itself. GoogleMapComponentImpl then links one provider per dependency. Providers
 * wrapped in DoubleCheck create their object on the first get() and return that same instance for
 * the life of the component. Adapter providers forward every get() to the ActivityComponent. The
 * entry points bus(), inject() and requestInjection() all draw from this one graph, so the
 * fragment, the binder and the map middleware share one state holder, event hub and dialog result
 * bus.
 */
package ru.obvivel.app.f_map.google;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_map.MapMiddleware_Factory;
import ru.obvivel.app.f_map.MapReactor_Factory;
import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.f_map.MapStateHolder_Factory;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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
public final class DaggerGoogleMapConfigurator_GoogleMapComponent {
  /**
   * Each call returns a fresh Builder, so two builders never share module fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Three inputs are required and have setters. The navigation, event hub and error handler
   * modules have no setter in this Builder, so build() always creates them itself.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private GoogleMapConfigurator.GoogleMapModule googleMapModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the call, rather than later in build().
     * Calling the setter again replaces the earlier value.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The requirement checks run in field order, and the first missing input throws
     * IllegalStateException naming its class. For example, if only setActivityComponent was
     * called, build() fails on FragmentScreenModule before it ever checks GoogleMapModule.
     */
    public GoogleMapConfigurator.GoogleMapComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // These three null checks always succeed here, because nothing else in this Builder assigns
      // the fields, so each build() gets new module instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(googleMapModule, GoogleMapConfigurator.GoogleMapModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The Builder is not cleared, so a second build() makes another independent component. It
      // shares the same module objects but has its own DoubleCheck caches, so none of the cached
      // instances are shared.
      return new GoogleMapComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, googleMapModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setGoogleMapModule(GoogleMapConfigurator.GoogleMapModule googleMapModule) {
      this.googleMapModule = Preconditions.checkNotNull(googleMapModule);
      return this;
    }
  }

  /**
   * Holds the provider graph for one map screen. Each field is either a DoubleCheck-wrapped
   * factory, which yields one instance per component, or an adapter that asks the
   * ActivityComponent again on every get(). The fields are raw Provider types, so every consumer
   * casts the result of get(). A wrong wiring would therefore surface as a ClassCastException at
   * get() time, not when the graph is built.
   */
  private static final class GoogleMapComponentImpl implements GoogleMapConfigurator.GoogleMapComponent {
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideEventHubProvider;

    /**
     * Built from the GoogleMapModule through a CustomScreenModule factory. Its only consumer here
     * is MapStateHolder, so the state holder is created from this screen's route.
     */
    Provider route;

    /**
     * Shared by fragment injection, MapMiddleware and the binder. Because of DoubleCheck, all
     * three receive the same MapStateHolder instance.
     */
    Provider mapStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider mapInteractorProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider sharedPreferencesProvider;

    Provider permissionManagerProvider;

    Provider locationServiceProvider;

    Provider provideLocationInteractorProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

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

    /**
     * The same cached bus is returned by bus() and handed to MapMiddleware. Whatever the
     * component's caller reaches through bus() is therefore the bus the middleware was given.
     */
    Provider simpleDialogResultBusProvider;

    Provider mapMiddlewareProvider;

    Provider provideBaseReactorDependency$base_feature_releaseProvider;

    Provider mapReactorProvider;

    /**
     * Top of the graph: the first get() here pulls in, in turn, the binder dependency, the event
     * hub, MapMiddleware (and everything it needs), the state holder and MapReactor.
     */
    Provider provideBinderProvider;

    private final GoogleMapComponentImpl googleMapComponentImpl = this;

    GoogleMapComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, GoogleMapConfigurator.GoogleMapModule googleMapModuleParam,
        ActivityComponent activityComponentParam) {
      // The order is required. initialize2 passes fields that initialize sets, such as the event
      // delegate manager, the activity navigator and the base middleware dependency. Swapping the
      // two calls would hand null providers to those factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, googleMapModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, googleMapModuleParam, activityComponentParam);
    }

    /**
     * Each statement may only read fields assigned above it, because create() receives the
     * provider references as they stand at that moment. DoubleCheck.provider does not call get(),
     * so no screen object is created while this runs.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final GoogleMapConfigurator.GoogleMapModule googleMapModuleParam, final ActivityComponent activityComponentParam) {
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state depends on the persistent scope created just above. Screen state in turn
      // feeds both the event hub dependency and the fragment provider.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // This event delegate manager is reused by the event hub, the binder dependency, the
      // activity result observer, the activity navigator, the permission manager, the location
      // interactor, the lifecycle freezer and the child fragment navigator. All of them see the
      // same cached instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The event hub is built by the GoogleMapModule from the shared base dependency. It is later
      // given both to the fragment and to the binder.
      this.provideEventHubProvider = DoubleCheck.provider(GoogleMapConfigurator_GoogleMapModule_ProvideEventHubFactory.create(googleMapModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(googleMapModuleParam));
      this.mapStateHolderProvider = DoubleCheck.provider(MapStateHolder_Factory.create(route));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      // The binder dependency combines the event delegate manager with the subscription freezer.
      // That freezer is itself built from the empty freezer assigned one line earlier.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // The adapters from the ActivityComponent are not wrapped in DoubleCheck. Whether they
      // return one instance or many is up to the ActivityComponent's own methods.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // This error handling chain runs from the message controller and global navigator to
      // StandardErrorHandler and then to the network error handler. The network error handler is
      // cached, so the middleware and reactor dependencies built from it share one handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      this.mapInteractorProvider = new MapInteractorProvider(activityComponentParam);
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes seven inputs, and all of them are assigned above in this
      // method, which is why it comes last here.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    /**
     * This method relies on fields set by initialize, so it must run second. Its statements follow
     * the same rule: each one reads only fields assigned before it.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final GoogleMapConfigurator.GoogleMapModule googleMapModuleParam, final ActivityComponent activityComponentParam) {
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager needs the activity navigator from initialize and the
      // SharedPreferences adapter from the line above. It then feeds the location interactor on
      // the next lines.
      this.permissionManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, provideActivityNavigator$base_feature_releaseProvider, sharedPreferencesProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
      this.provideLocationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, permissionManagerProvider, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, locationServiceProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources into one app screen navigator. Four are activity-scoped
      // adapters (fragment navigator, default fragment navigator, tab navigator and active
      // activity holder), and four are cached in this component.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, this.fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware reuses the base middleware dependency, so it shares the
      // schedulers and network error handler that MapMiddleware also receives.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // MapMiddleware needs the state holder, the map interactor, the location interactor, the
      // navigation middleware, the permission request, the activity provider and the dialog result
      // bus. Its first get() therefore pulls in most of the graph above.
      this.mapMiddlewareProvider = DoubleCheck.provider(MapMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, mapStateHolderProvider, mapInteractorProvider, provideLocationInteractorProvider, provideNavigationMiddlewareProvider, locationPermissionRequestProvider, activityProvider, simpleDialogResultBusProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reactor gets only the base reactor dependency, which wraps the same cached network
      // error handler the middleware side uses.
      this.mapReactorProvider = DoubleCheck.provider(MapReactor_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider));
      this.provideBinderProvider = DoubleCheck.provider(GoogleMapConfigurator_GoogleMapModule_ProvideBinderFactory.create(googleMapModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, mapMiddlewareProvider, mapStateHolderProvider, mapReactorProvider));
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The cast is needed because the field is a raw Provider. Repeated calls return the same bus
      // for this component.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(GoogleMapFragmentView googleMapFragmentViewParam) {
      // Sets only the event hub and the state holder on the fragment. The binder is obtained
      // separately through requestInjection().
      injectGoogleMapFragmentView(googleMapFragmentViewParam);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder and its whole dependency chain; later calls return the
      // cached binder. It is typed as Object, so callers cast it.
      return provideBinderProvider.get();
    }

    /**
     * Writes the fields through the static setters rather than a MembersInjector instance. It sets
     * the event hub first, then the state holder, and returns the same instance it was given.
     */
    private GoogleMapFragmentView injectGoogleMapFragmentView(GoogleMapFragmentView instance) {
      GoogleMapFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      GoogleMapFragmentView_MembersInjector.injectStateHolder(instance, (MapStateHolder) mapStateHolderProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to ActivityComponent.schedulerProvider(), so nothing is requested from
     * the activity side until the base middleware dependency is first built.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // A null from the ActivityComponent method throws NullPointerException here, so consumers
        // never receive null.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * This activity provider is read by the message controller, the activity navigator, the
     * permission manager, the location interactor, the dialog and custom tabs navigators, and
     * MapMiddleware.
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
     * Used only by StandardErrorHandler in this graph.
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
     * Used only to build the split feature installer.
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
     * These four adapters (default fragment navigator, tab navigator, active activity holder and
     * fragment navigator) are consumed only by the app screen navigator.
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
     * Supplies the map interactor to MapMiddleware, asking the ActivityComponent each time get()
     * is called.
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
     * Supplies SharedPreferences to the permission manager.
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
     * Supplies the location service to the location interactor.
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
     * Supplies the location permission request to MapMiddleware.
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
  }
}
