/*
 * Assembles the object graph for the map screen and hands out its parts. The Builder collects the
 * screen, map and activity-level pieces, and build() checks that the required ones are there and
 * creates defaults for the rest. YandexMapComponentImpl then sets up one provider per binding in
 * two ordered passes. Most providers are wrapped in DoubleCheck, so each object is built lazily on
 * first use and then reused for the life of the component. The fragment view, the screen binder
 * and the map middleware all draw on these shared providers, so within one component they see the
 * same state holder and event hub instances.
 */
package ru.obvivel.app.f_map.yandex;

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
import ru.obvivel.app.f_map.yandex.YandexMapConfigurator.YandexMapModule;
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

/**
 * The only way in is builder(); the implementation class is private, so every component comes from
 * a Builder.
 */
@DaggerGenerated
public final class DaggerYandexMapConfigurator_YandexMapComponent {
  /**
   * Returns a new Builder on each call, so separate builders never share modules or component
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field stays null until it is set or until build() fills it in. Only three fields have
   * setters; the navigation, event hub and error handler modules can only get their default
   * instances inside build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private YandexMapModule yandexMapModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a missing module shows up
     * here rather than deep inside the graph. A second call replaces the earlier value.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder yandexMapModule(YandexMapModule yandexMapModule) {
      this.yandexMapModule = Preconditions.checkNotNull(yandexMapModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Order of checks: fragmentScreenModule first, then defaults for the three modules that have
     * no setter, then yandexMapModule and activityComponent. Any missing required piece makes
     * checkBuilderRequirement throw IllegalStateException, and no component is created. The
     * Builder keeps its fields after build(), so a second build() gives a new component with fresh
     * singletons but the same module instances.
     */
    public YandexMapConfigurator.YandexMapComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // These three modules have no setter, so this branch always runs on the first build(). On a
      // later build() of the same Builder the instance created here is reused.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(yandexMapModule, YandexMapModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new YandexMapComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, yandexMapModule, activityComponent);
    }
  }

  /**
   * Holds one provider field per binding. Many fields use the raw Provider type, so values are
   * cast where they are used (see injectYandexMapFragmentView). No object in the graph exists
   * until a get() call reaches it.
   */
  private static final class YandexMapComponentImpl implements YandexMapConfigurator.YandexMapComponent {
    private final YandexMapComponentImpl yandexMapComponentImpl = this;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * The same lazily created state holder goes to the view injection, the map middleware and the
     * binder, which ties them all to one state.
     */
    Provider<MapStateHolder> mapStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * This field and the other ActivityComponent-backed fields hold plain adapters without
     * DoubleCheck. Each get() asks the activity component again, so reuse of these objects depends
     * on that component.
     */
    Provider<SchedulersProvider> schedulerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider<SharedPreferences> sharedPreferencesProvider;

    Provider providePermissionManager$base_feature_releaseProvider;

    Provider<LocationService> locationServiceProvider;

    Provider provideLocationInteractorProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider<MapInteractor> mapInteractorProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    /**
     * The flag is computed once through DoubleCheck and feeds only the activity navigator.
     */
    Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<LocationPermissionRequest> locationPermissionRequestProvider;

    Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    Provider mapMiddlewareProvider;

    Provider provideBaseReactorDependency$base_feature_releaseProvider;

    Provider mapReactorProvider;

    /**
     * The final product of the graph. Building it pulls in the event hub, middleware, state holder
     * and reactor, and through them most other providers.
     */
    Provider<Object> provideBinderProvider;

    /**
     * The two passes must run in this order. The navigation pass reads fields that the core pass
     * assigns, such as the event delegate manager, activity provider, activity navigator, fragment
     * provider, base middleware dependency, state holder, network error handler, binder dependency
     * and event hub providers. Reversing the calls would hand null providers to the factories, and
     * the failure would only show up on the first get().
     */
    YandexMapComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        YandexMapModule yandexMapModuleParam, ActivityComponent activityComponentParam) {
      initializeCoreProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, yandexMapModuleParam, activityComponentParam);
      initializeNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, yandexMapModuleParam, activityComponentParam);
    }

    /**
     * Each assignment may read only fields set on earlier lines, because the factories capture the
     * provider references at creation time. New bindings must therefore be placed after everything
     * they depend on.
     */
    @SuppressWarnings("unchecked")
    private void initializeCoreProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        YandexMapModule yandexMapModuleParam, ActivityComponent activityComponentParam) {
      // The persistent scope comes first because the screen state below is built from it, and the
      // screen state in turn feeds the event hub dependency and the fragment provider.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines one screen state, one event delegate manager and
      // one logger. The map event hub on the next line is created through YandexMapModule from
      // that single dependency.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(YandexMapConfigurator_YandexMapModule_ProvideEventHubFactory.create(yandexMapModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route factory is given the YandexMapModule instance, and the state holder on the next
      // line is built from that route.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(yandexMapModuleParam));
      this.mapStateHolderProvider = DoubleCheck.provider(MapStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      // The binder dependency shares its event delegate manager with the event hub dependency and
      // the navigators, and it takes the subscription freezer that wraps the empty one.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // The adapters are created here because later lines in both passes depend on them, for
      // example the message controller on activityProvider and the error handler on
      // globalNavigatorProvider.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The chain runs from message controller and global navigator to the standard handler, then
      // to the network handler, then to the base middleware dependency. The reactor dependency in
      // the second pass uses the same network handler instance.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.mapInteractorProvider = new MapInteractorProvider(activityComponentParam);
      // The fragment provider reads the same screen state as the event hub. The activity
      // navigator, dialog navigator, child navigator and permission manager all rely on it.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // This pass builds the activity navigator last because it needs six inputs from above. The
      // permission manager and the app screen navigator in the second pass rely on it.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    /**
     * This pass runs from permissions and location to the navigators, then to the map middleware
     * and reactor, and ends with the binder, which needs the event hub, middleware, state holder
     * and reactor.
     */
    @SuppressWarnings("unchecked")
    private void initializeNavigationProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        YandexMapModule yandexMapModuleParam, ActivityComponent activityComponentParam) {
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager depends on the activity navigator and fragment provider from the
      // first pass, plus shared preferences from the activity component.
      this.providePermissionManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, provideActivityNavigator$base_feature_releaseProvider, sharedPreferencesProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
      // The location interactor uses the permission manager from the line above, so the two lines
      // cannot swap.
      this.provideLocationInteractorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, providePermissionManager$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, locationServiceProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator combines eight inputs. Four of them come from the activity
      // component (fragment navigator, default fragment navigator, tab navigator, active activity
      // holder) and four are DoubleCheck-held screen bindings.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware reuses the same base middleware dependency as the map middleware, so
      // both share schedulers and the network error handler.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.locationPermissionRequestProvider = new LocationPermissionRequestProvider(activityComponentParam);
      // The factory needs no inputs. The DoubleCheck wrapper gives bus() and the map middleware
      // the same bus instance.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The map middleware gathers eight inputs, including the shared state holder, the location
      // interactor, the navigation middleware and the dialog result bus, so building it creates
      // most of the navigation chain.
      this.mapMiddlewareProvider = DoubleCheck.provider(MapMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, mapStateHolderProvider, mapInteractorProvider, provideLocationInteractorProvider, provideNavigationMiddlewareProvider, locationPermissionRequestProvider, activityProvider, simpleDialogResultBusProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.mapReactorProvider = DoubleCheck.provider(MapReactor_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider));
      // The binder is assembled last from the binder dependency, event hub, middleware, state
      // holder and reactor. It is DoubleCheck-held, so requestInjection() always returns the same
      // object.
      this.provideBinderProvider = DoubleCheck.provider(YandexMapConfigurator_YandexMapModule_ProvideBinderFactory.create(yandexMapModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, mapMiddlewareProvider, mapStateHolderProvider, mapReactorProvider));
    }

    /**
     * The raw event hub provider returns Object, so the value is cast before injection. Both
     * values come from DoubleCheck providers, so the view gets exactly the instances the binder
     * uses. The same instance passed in is returned.
     */
    private YandexMapFragmentView injectYandexMapFragmentView(YandexMapFragmentView instance) {
      YandexMapFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      YandexMapFragmentView_MembersInjector.injectStateHolder(instance, mapStateHolderProvider.get());
      return instance;
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The first call creates the bus; later calls and the map middleware get that same bus.
      return simpleDialogResultBusProvider.get();
    }

    @Override
    public void inject(YandexMapFragmentView view) {
      // Calling this again on the same view overwrites its fields with the same shared instances,
      // so repeated injection is harmless.
      injectYandexMapFragmentView(view);
    }

    // Returns the screen binder built by the graph.
    @Override
    public Object requestInjection() {
      // Because the providers are lazy, the first call builds the whole chain behind the binder.
      // Later calls return that cached binder.
      return provideBinderProvider.get();
    }

    /**
     * Each adapter below wraps one ActivityComponent accessor. Each get() calls it again and,
     * through checkNotNullFromComponent, throws NullPointerException if the accessor returns null.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Used by the base middleware dependency; the accessor is called on every get().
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
        // The activity provider feeds the message controller, the activity and dialog navigators,
        // the custom tabs navigator, permissions, location and the map middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        // Used only by the standard error handler.
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    private static final class MapInteractorProvider implements Provider<MapInteractor> {
      private final ActivityComponent activityComponent;

      MapInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MapInteractor get() {
        // Used only by the map middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.mapInteractor());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // Used only by the split feature installer.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ActivityComponent activityComponent;

      SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        // Used only by the permission manager.
        return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
      }
    }

    private static final class LocationServiceProvider implements Provider<LocationService> {
      private final ActivityComponent activityComponent;

      LocationServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationService get() {
        // Used only by the location interactor.
        return Preconditions.checkNotNullFromComponent(activityComponent.locationService());
      }
    }

    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        // Passed directly to the app screen navigator.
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
        // Passed directly to the app screen navigator.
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
        // Passed directly to the app screen navigator.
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
        // Passed directly to the app screen navigator.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    private static final class LocationPermissionRequestProvider implements Provider<LocationPermissionRequest> {
      private final ActivityComponent activityComponent;

      LocationPermissionRequestProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public LocationPermissionRequest get() {
        // Used only by the map middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.locationPermissionRequest());
      }
    }
  }
}
