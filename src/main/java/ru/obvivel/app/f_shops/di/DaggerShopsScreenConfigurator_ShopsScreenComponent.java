/*
 * Builds the object graph for the shops screen with Dagger. The Builder collects the fragment and
 * shops modules and the parent ActivityComponent, creates default navigation, event-hub and
 * error-handler modules, and passes them all to ShopsScreenComponentImpl. The constructor wires
 * providers in three ordered stages (core, navigation, feature), because each later stage passes
 * fields that an earlier stage stored. Most bindings are wrapped in DoubleCheck, so each gives one
 * shared instance per component. Activity-level objects come through small Provider classes that
 * ask the ActivityComponent on each get(). Callers then use inject for the fragment view,
 * requestInjection for the binder and screenHub for the event hub.
 */
package ru.obvivel.app.f_shops.di;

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
import ru.obvivel.app.f_shops.ShopsFragmentView;
import ru.obvivel.app.f_shops.ShopsFragmentView_MembersInjector;
import ru.obvivel.app.f_shops.ShopsMiddleware_Factory;
import ru.obvivel.app.f_shops.ShopsReactor_Factory;
import ru.obvivel.app.f_shops.ShopsStateHolder;
import ru.obvivel.app.f_shops.ShopsStateHolder_Factory;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_settlement.SettlementInteractor;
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
 * The only public entry point is builder(), so a component can only be obtained through
 * Builder.build().
 */
@DaggerGenerated
public final class DaggerShopsScreenConfigurator_ShopsScreenComponent {
  /**
   * Each call returns a new, empty Builder, so separate screens never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the inputs for one component. Only the fragment module, the shops module and the
   * activity component have setters. The navigation, event-hub and error-handler fields have no
   * setter, so build() always fills them itself.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ShopsScreenConfigurator.ShopsScreenModule shopsScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null parent fails here
     * rather than later in build(). Calling it again replaces the earlier value.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in field order: fragment module, then the three defaults, then the shops module,
     * then the activity component. checkBuilderRequirement throws IllegalStateException naming the
     * missing class. Example: with only the fragment module and activity component set, the three
     * defaults are created and then the shops-module check throws, so no component is returned. A
     * second build() reuses the defaults now stored in the fields but still returns a new
     * component with its own singletons.
     */
    public ShopsScreenConfigurator.ShopsScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // These modules are made with their no-argument constructors. With no setter to fill them,
      // these branches run on the first build() of every builder.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(shopsScreenModule, ShopsScreenConfigurator.ShopsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ShopsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, shopsScreenModule, activityComponent);
    }

    /**
     * Required by build(). A null argument throws NullPointerException here.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Supplies the route, the event hub and the binder factories, so build() refuses to proceed
     * without it. A null argument throws NullPointerException here.
     */
    public Builder setShopsScreenModule(ShopsScreenConfigurator.ShopsScreenModule shopsScreenModule) {
      this.shopsScreenModule = Preconditions.checkNotNull(shopsScreenModule);
      return this;
    }
  }

  /**
   * Implements the shops component interface. Every provider field below is assigned only during
   * construction, so the wiring cannot change for the life of the component. Objects behind the
   * DoubleCheck fields are created lazily, once each, on first get().
   */
  private static final class ShopsScreenComponentImpl implements ShopsScreenConfigurator.ShopsScreenComponent {
    private final ShopsScreenComponentImpl self = this;

    /**
     * The raw Provider fields are filled by the three init methods in turn. A field read before
     * its stage has run is still null.
     */
    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider eventHub;

    Provider route;

    Provider stateHolder;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider messageController;

    Provider globalNavigator;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider cityInteractor;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider context;

    Provider splitFeatureInstaller;

    Provider splitFeatureModeOn;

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

    Provider locationPermissionRequest;

    Provider sharedPreferences;

    Provider permissionManager;

    Provider locationService;

    Provider locationInteractor;

    Provider cityUserLocalityResolver;

    Provider settlementInteractor;

    Provider settlementUserLocalityResolver;

    Provider compoundUserLocalitiesResolver;

    Provider mapInteractor;

    Provider productInteractor;

    Provider stringsProvider;

    Provider authStatusInteractor;

    Provider sessionChangedInteractor;

    Provider shopsMiddleware;

    Provider baseReactorDependency;

    Provider shopsReactor;

    Provider binder;

    /**
     * The three stages must run in this order. The navigation stage reads activityProvider,
     * fragmentProvider, eventDelegateManager, schedulerProvider, cityInteractor and other core
     * fields. The feature stage reads baseMiddlewareDependency, navigationMiddleware, the locality
     * resolvers and the interactor wrappers. Reordering would hand null fields to factories. Only
     * factories and wrappers are created here; no screen object is built until a get() call.
     */
    ShopsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ShopsScreenConfigurator.ShopsScreenModule shopsScreenModuleParam,
        ActivityComponent activityComponent) {

      initCoreBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, shopsScreenModuleParam, activityComponent);
      initNavigationBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, shopsScreenModuleParam, activityComponent);
      initFeatureBindings(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, shopsScreenModuleParam, activityComponent);
    }

    /**
     * Wires scope, state, event hub, subscription freezers, error handling and base middleware
     * inputs. All later bindings build on these.
     */
    private void initCoreBindings(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ShopsScreenConfigurator.ShopsScreenModule shopsScreenModuleParam,
        ActivityComponent activityComponent) {
      // persistentScope is the first link: screenState takes it, and fragmentProvider in turn
      // takes screenState. All three therefore hang off the fragment module passed in.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The local variable and the field hold the same DoubleCheck. The logger given to
      // baseEventHubDependency is therefore the one instance stored in eventLogger.
      Provider eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.eventLogger = eventLoggerProvider;
      // Combines screen state, the event delegate manager and the logger into the base dependency
      // the shops module needs to make its event hub.
      baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLoggerProvider));
      // This single hub is returned by screenHub(), injected into the view and passed to the
      // binder, so the view and the binder share one event stream.
      this.eventHub = DoubleCheck.provider(ShopsScreenConfigurator_ShopsScreenModule_ProvideEventHubFactory.create(shopsScreenModuleParam, baseEventHubDependency));
      // The route comes from the shops module. ShopsStateHolder is built from it, so the holder's
      // starting input is whatever route the module carries.
      route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(shopsScreenModuleParam));
      // One state holder per component. The same instance reaches the view, ShopsMiddleware and
      // the binder.
      this.stateHolder = DoubleCheck.provider(ShopsStateHolder_Factory.create(route));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // As with the logger, the local variable and the field share one DoubleCheck. The screen
      // binder dependency therefore uses the same subscription freezer, which wraps the empty
      // freezer from the line above.
      Provider subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.subscriptionFreezer = subscriptionFreezerProvider;
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezerProvider));
      // Not wrapped in DoubleCheck: every get() calls activityComponent.schedulerProvider() again,
      // and whether that yields one instance is up to the ActivityComponent.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
      this.activityProvider = new ActivityProviderProvider(activityComponent);
      // The message controller depends on activityProvider. It is reused by the standard error
      // handler and by ShopsMiddleware.
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigator = new GlobalNavigatorProvider(activityComponent);
      // Error chain: the message controller and the global navigator feed the standard handler.
      // The error module then wraps that handler as networkErrorHandler, which both
      // baseMiddlewareDependency and baseReactorDependency receive.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, networkErrorHandler));
      this.cityInteractor = new CityInteractorProvider(activityComponent);
      // The lifecycle freezer is keyed on the shared event delegate manager. It is used later only
      // by the navigation middleware.
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      this.context = new ContextProvider(activityComponent);
      // The split feature installer needs the activity Context, read through the ContextProvider
      // wrapper created just above. It must therefore follow that assignment.
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      this.splitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Wires the navigators, permissions, location and locality resolution, and the activity-level
     * interactors the feature stage needs. It assumes initCoreBindings has already run.
     */
    private void initNavigationBindings(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ShopsScreenConfigurator.ShopsScreenModule shopsScreenModuleParam,
        ActivityComponent activityComponent) {
      // The activity navigator takes six providers from the core stage. It must come before
      // permissionManager and appScreenNavigator, which both take it.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, splitFeatureModeOn));
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponent);
      // The field and the local variable share one DoubleCheck, so the holder below wraps the same
      // child navigator stored in defaultChildFragmentNavigator.
      Provider defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      this.defaultChildFragmentNavigator = defaultChildFragmentNavigatorProvider;
      defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponent);
      // Aggregates four screen-level navigators with four navigators and holders from the
      // ActivityComponent into one app screen navigator. Every input must be assigned before this
      // line.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      // The navigation middleware combines the base middleware dependency, the lifecycle freezer
      // and the app screen navigator. It is passed whole to ShopsMiddleware in the feature stage.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.locationPermissionRequest = new LocationPermissionRequestProvider(activityComponent);
      this.sharedPreferences = new SharedPreferencesProvider(activityComponent);
      // The permission manager needs activityNavigator and sharedPreferences, both assigned
      // earlier in this method. locationInteractor below depends on it in turn.
      this.permissionManager = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, activityProvider, activityNavigator, sharedPreferences, fragmentProvider));
      this.locationService = new LocationServiceProvider(activityComponent);
      this.locationInteractor = DoubleCheck.provider(FragmentScreenModule_ProvideLocationInteractorFactory.create(fragmentScreenModuleParam, permissionManager, eventDelegateManager, activityProvider, locationService));
      // The city and settlement resolvers share the same locationPermissionRequest wrapper,
      // locationInteractor and schedulerProvider. They differ only in the interactor they query.
      this.cityUserLocalityResolver = DoubleCheck.provider(CityUserLocalityResolver_Factory.create(cityInteractor, locationPermissionRequest, locationInteractor, schedulerProvider));
      this.settlementInteractor = new SettlementInteractorProvider(activityComponent);
      this.settlementUserLocalityResolver = DoubleCheck.provider(SettlementUserLocalityResolver_Factory.create(settlementInteractor, locationPermissionRequest, locationInteractor, schedulerProvider));
      // Wraps both resolvers into one compound resolver. That compound resolver is the only
      // resolver ShopsMiddleware receives.
      this.compoundUserLocalitiesResolver = DoubleCheck.provider(CompoundUserLocalitiesResolver_Factory.create(cityUserLocalityResolver, settlementUserLocalityResolver));
      this.mapInteractor = new MapInteractorProvider(activityComponent);
      this.productInteractor = new ProductInteractorProvider(activityComponent);
      this.stringsProvider = new StringsProviderProvider(activityComponent);
      this.authStatusInteractor = new AuthStatusInteractorProvider(activityComponent);
      this.sessionChangedInteractor = new SessionChangedInteractorProvider(activityComponent);
    }

    /**
     * Wires the shops middleware, reactor and binder. It must run last because the binder depends
     * on bindings from both earlier stages.
     */
    private void initFeatureBindings(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ShopsScreenConfigurator.ShopsScreenModule shopsScreenModuleParam,
        ActivityComponent activityComponent) {
      // ShopsMiddleware takes twelve providers, drawn from all earlier stages. Its stateHolder and
      // messageController are the same single instances used elsewhere in this component.
      this.shopsMiddleware = DoubleCheck.provider(ShopsMiddleware_Factory.create(baseMiddlewareDependency, cityInteractor, navigationMiddleware, compoundUserLocalitiesResolver, mapInteractor, stateHolder, productInteractor, stringsProvider, authStatusInteractor, sessionChangedInteractor, context, messageController));
      // The reactor dependency gets the same networkErrorHandler instance as the middleware
      // dependency, so both sides report errors through one handler.
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      this.shopsReactor = DoubleCheck.provider(ShopsReactor_Factory.create(baseReactorDependency, stringsProvider));
      // The binder joins the screen binder dependency, event hub, middleware, state holder and
      // reactor. Because the hub and state holder are DoubleCheck-backed, the binder sees the same
      // objects injected into the view.
      this.binder = DoubleCheck.provider(ShopsScreenConfigurator_ShopsScreenModule_ProvideBinderFactory.create(shopsScreenModuleParam, screenBinderDependency, eventHub, shopsMiddleware, stateHolder, shopsReactor));
    }

    /**
     * On the first call this triggers creation of the event hub and state holder. Later calls and
     * the binder get those same instances. The view is returned unchanged apart from the two
     * injected members.
     */
    private ShopsFragmentView injectView(ShopsFragmentView instance) {
      ShopsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
      ShopsFragmentView_MembersInjector.injectStateHolder(instance, (ShopsStateHolder) stateHolder.get());
      return instance;
    }

    @Override
    public void inject(ShopsFragmentView view) {
      // The returned view is discarded; the caller keeps its own reference.
      injectView(view);
    }

    /**
     * Returns the binder typed as Object. The first call creates the binder from its five
     * providers, and repeated calls return that same instance.
     */
    @Override
    public Object requestInjection() {
      return binder.get();
    }

    /**
     * Gives out the same hub that injectView places in the fragment view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) eventHub.get();
    }

    /**
     * Adapts ActivityComponent.schedulerProvider() to Provider. checkNotNullFromComponent throws
     * NullPointerException if the component returns null, so null never reaches
     * baseMiddlewareDependency or the two locality resolvers.
     */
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
     * Feeds the message controller, the activity, dialog and custom-tabs navigators, the
     * permission manager and the location interactor. Each get() asks the ActivityComponent again.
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
     * Read only by StandardErrorHandler. Null from the ActivityComponent fails here with
     * NullPointerException.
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
     * Shared by the city locality resolver and ShopsMiddleware. No caching is added here, so each
     * get() returns whatever activityComponent.cityInteractor() yields at that moment.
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
     * Supplies the Context for the split feature installer and ShopsMiddleware, always going
     * through activityComponent.context().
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
     * Consumed only by the app screen navigator, alongside the other navigator wrappers below.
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
     * One of the four ActivityComponent navigators and holders passed to the app screen navigator.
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
     * Passed to the app screen navigator. Null from the ActivityComponent throws
     * NullPointerException rather than building a navigator with a missing tab navigator.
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
     * Gives the app screen navigator the activity holder, fetched from the ActivityComponent on
     * each get().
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
     * A single wrapper instance serves both the city and settlement locality resolvers.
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
     * Read only by the permission manager. No DoubleCheck is applied, so caching depends on the
     * ActivityComponent.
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
     * Feeds the location interactor, which in turn feeds both locality resolvers.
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
     * Used only by the settlement locality resolver, the counterpart of the city interactor path.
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
     * Passed to ShopsMiddleware. Null from the ActivityComponent fails with NullPointerException.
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
     * Passed only to ShopsMiddleware.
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
     * Shared by ShopsMiddleware and ShopsReactor. Each get() asks the ActivityComponent again.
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
     * Passed only to ShopsMiddleware.
     */
    private static final class AuthStatusInteractorProvider implements Provider<AuthStatusInteractor> {
      private final ActivityComponent activityComponent;

      AuthStatusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthStatusInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.authStatusInteractor());
      }
    }

    /**
     * Passed only to ShopsMiddleware, alongside the auth status interactor. It is the last
     * activity-level binding the feature stage reads.
     */
    private static final class SessionChangedInteractorProvider implements Provider<SessionChangedInteractor> {
      private final ActivityComponent activityComponent;

      SessionChangedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SessionChangedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sessionChangedInteractor());
      }
    }
  }
}
