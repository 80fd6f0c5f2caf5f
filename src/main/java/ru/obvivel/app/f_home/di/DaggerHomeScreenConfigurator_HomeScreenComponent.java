/*
 * Wires the dependency graph for the home screen. A builder collects three required inputs: a
 * FragmentScreenModule, a HomeScreenModule and the parent ActivityComponent. It creates defaults
 * for the other three modules and passes all six to HomeScreenComponentImpl, whose constructor
 * links each dependency as a Provider field, first the event-hub, error-handling and
 * fragment-level ones and then the navigation, picture, interactor and home-specific ones that use
 * them. Most are wrapped in DoubleCheck, so each object is built on its first get() and then
 * shared within one component instance, while values owned by the parent component are fetched
 * again through small wrapper providers on every get(). The fragment receives the shared event
 * hub, state holder and message controller through inject(), and requestInjection() builds or
 * returns the binder that joins hub, middleware, state holder and reactor.
 */
package ru.obvivel.app.f_home.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware_Factory;
import ru.obvivel.app.f_home.HomeFragmentView;
import ru.obvivel.app.f_home.HomeFragmentView_MembersInjector;
import ru.obvivel.app.f_home.HomeMiddleware_Factory;
import ru.obvivel.app.f_home.HomeReactor_Factory;
import ru.obvivel.app.f_home.HomeStateHolder;
import ru.obvivel.app.f_home.HomeStateHolder_Factory;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.MainBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
 * Callers obtain a component through builder(); this outer class keeps no state of its own.
 */
@DaggerGenerated
public final class DaggerHomeScreenConfigurator_HomeScreenComponent {
  /**
   * Each call returns a fresh Builder, so components built from separate builders share no cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and parent component for one component; each setter returns the same
   * Builder for chaining, and build() validates what was collected.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private HomeScreenConfigurator.HomeScreenModule homeScreenModule;

    /**
     * Supplies the activity-level objects (context, schedulers, navigators, interactors, buses,
     * preferences) that this component reads on demand rather than creates.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a null input fails at the setter
     * instead of inside build().
     */
    public Builder activityComponent(ActivityComponent component) {
      activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Building twice from one builder yields two independent components with separate DoubleCheck
     * caches, although the default modules created on the first call are stored on the builder and
     * reused.
     */
    public HomeScreenConfigurator.HomeScreenComponent build() {
      // Throws IllegalStateException if fragmentScreenModule(...) was never called; unlike the
      // next three modules, no default is created for it.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The builder offers no setters for the navigation, event-hub and error-handler modules, so
      // on the first build() these checks always find null and construct the no-argument defaults.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The order of these checks decides which missing input is reported; with both the fragment
      // and home modules unset, the exception names FragmentScreenModule.
      Preconditions.checkBuilderRequirement(homeScreenModule, HomeScreenConfigurator.HomeScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new HomeScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, homeScreenModule, activityComponent);
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder homeScreenModule(HomeScreenConfigurator.HomeScreenModule homeScreenModule) {
      this.homeScreenModule = Preconditions.checkNotNull(homeScreenModule);
      return this;
    }
  }

  /**
   * Holds one provider per dependency of a single home screen; objects cached by DoubleCheck live
   * in these fields, so they last exactly as long as this component instance.
   */
  private static final class HomeScreenComponentImpl implements HomeScreenConfigurator.HomeScreenComponent {
    private final HomeScreenComponentImpl homeScreenComponentImpl = this;

    /**
     * The fields use the raw Provider type, so each get() result is cast to its concrete type
     * where it is handed out, as in injectHomeFragmentView and screenHub().
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider eventHubDependency;

    /**
     * One cached hub serves inject(), screenHub() and the binder, so all three work with the same
     * instance.
     */
    Provider screenEventHub;

    /**
     * The same state holder goes to the fragment, homeMiddleware and the binder, so all three see
     * one shared state object.
     */
    Provider homeStateHolder;

    Provider activityProvider;

    /**
     * The fragment and standardErrorHandler receive the same cached message controller.
     */
    Provider messageController;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulersProvider;

    Provider globalNavigator;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseReactorDependency;

    Provider homeReactor;

    Provider context;

    Provider splitFeatureModeOn;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigator;

    Provider activeActivityHolder;

    Provider appScreenNavigator;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider navigationMiddleware;

    Provider pictureProvider;

    Provider sharedPreferences;

    Provider permissionManager;

    Provider pictureUploadInteractor;

    /**
     * bus() returns the same instance that localPictureMiddleware is built with.
     */
    Provider simpleDialogResultBus;

    Provider analyticsService;

    Provider localPictureMiddleware;

    Provider nodeInteractor;

    Provider catalogInteractor;

    Provider mainBus;

    Provider digineticaInteractor;

    Provider homeMiddleware;

    /**
     * Top of the graph: its first get() pulls the event hub, home middleware, state holder and
     * reactor, which in turn pull most other providers.
     */
    Provider binder;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider splitFeatureInstaller;

    Provider activityNavigator;

    Provider fragmentNavigator;

    /**
     * Wiring is split into two methods whose order matters: bindNavigationProviders reads fields
     * such as activityProvider, fragmentProvider, activityNavigator and baseMiddlewareDependency
     * that bindFragmentProviders assigns.
     */
    HomeScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
          HomeScreenConfigurator.HomeScreenModule homeScreenModuleParam, ActivityComponent activityComponentParam) {

      bindFragmentProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, homeScreenModuleParam, activityComponentParam);
      // Running this call first would hand still-null fields to the factories created there, for
      // example to appScreenNavigator's factory instead of a real activityNavigator.
      bindNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, homeScreenModuleParam, activityComponentParam);
    }

    /**
     * Each assignment must come after the fields it passes to create(), because create() captures
     * the field's current value; screenStateProvider, for example, reads persistentScopeProvider
     * assigned just before it.
     */
    private void bindFragmentProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
          HomeScreenConfigurator.HomeScreenModule homeScreenModuleParam, ActivityComponent activityComponentParam) {

      persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));

      eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

      // Combines screen state, the event delegate manager and the logger; the home module then
      // turns this dependency into screenEventHub.
      eventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManager, eventLogger));

      screenEventHub = DoubleCheck.provider(HomeScreenConfigurator_HomeScreenModule_ProvideEventHubFactory.create(homeScreenModuleParam, eventHubDependency));

      // Takes no inputs; DoubleCheck makes it the single state holder of this component.
      homeStateHolder = DoubleCheck.provider(HomeStateHolder_Factory.create());

      // Parent-owned values are not wrapped in DoubleCheck, so each get() asks the
      // ActivityComponent again and any sharing depends on what that component returns.
      activityProvider = new ActivityProviderProvider(activityComponentParam);

      messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));

      emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

      // subscriptionFreezer is built from the empty freezer, and screenBinderDependency then takes
      // the event delegate manager and this freezer.
      subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));

      screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));

      schedulersProvider = new SchedulerProviderProvider(activityComponentParam);

      globalNavigator = new GlobalNavigatorProvider(activityComponentParam);

      // Error handling is chained: the standard handler uses messageController and
      // globalNavigator, the network handler wraps it, and both baseMiddlewareDependency and
      // baseReactorDependency receive that one network handler instance.
      standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));

      networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));

      // This one dependency object is later shared by navigationMiddleware, localPictureMiddleware
      // and homeMiddleware.
      baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));

      lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));

      fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));

      activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));

      context = new ContextProvider(activityComponentParam);

      splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));

      // Needs only the module, unlike splitFeatureInstaller above, which also reads the Context
      // from the parent component.
      splitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      // Gathers six providers, all assigned above; appScreenNavigator and permissionManager later
      // reuse this same cached navigator.
      activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, splitFeatureModeOn));

      // Assigned here but first read by appScreenNavigator in bindNavigationProviders.
      fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
    }

    /**
     * Builds the navigation, picture and home-specific providers, ending with binder, which
     * depends on nearly everything before it; these steps also follow dependency order.
     */
    private void bindNavigationProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
          HomeScreenConfigurator.HomeScreenModule homeScreenModuleParam, ActivityComponent activityComponentParam) {

      dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));

      customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));

      defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);

      defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));

      // The holder wraps defaultChildFragmentNavigator, so that navigator must be assigned on the
      // line before.
      defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));

      appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);

      activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);

      // Combines eight navigation pieces: four cached in this component (activity, dialog,
      // custom-tabs and child-fragment holder) and four read from the parent each time (fragment,
      // default fragment, tab navigator and active activity holder).
      appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));

      // One navigation middleware instance is handed to both localPictureMiddleware and
      // homeMiddleware.
      navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));

      pictureProvider = new PictureProviderProvider(activityComponentParam);

      sharedPreferences = new SharedPreferencesProvider(activityComponentParam);

      // Needs sharedPreferences and activityNavigator, so both are assigned earlier: one just
      // above, the other in bindFragmentProviders.
      permissionManager = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, activityProvider, activityNavigator, sharedPreferences, fragmentProvider));

      pictureUploadInteractor = new PictureUploadInteractorProvider(activityComponentParam);

      simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());

      analyticsService = new AnalyticsServiceProvider(activityComponentParam);

      // Combines navigation, permission, picture, upload, dialog-result and analytics providers;
      // homeMiddleware then receives this picture middleware as a dependency.
      localPictureMiddleware = DoubleCheck.provider(LocalPictureMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, pictureProvider, permissionManager, pictureUploadInteractor, simpleDialogResultBus, analyticsService));

      nodeInteractor = new NodeInteractorProvider(activityComponentParam);

      catalogInteractor = new CatalogInteractorProvider(activityComponentParam);

      mainBus = new MainBusProvider(activityComponentParam);

      digineticaInteractor = new DigineticaInteractorProvider(activityComponentParam);

      // Brings together the shared state holder, both middlewares, three interactors and the main
      // bus from the parent, and analytics.
      homeMiddleware = DoubleCheck.provider(HomeMiddleware_Factory.create(baseMiddlewareDependency, homeStateHolder, navigationMiddleware, localPictureMiddleware, nodeInteractor, catalogInteractor, mainBus, digineticaInteractor, analyticsService));

      // Only has to follow networkErrorHandler, set in the first method, and precede homeReactor,
      // which takes it as its sole input.
      baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));

      homeReactor = DoubleCheck.provider(HomeReactor_Factory.create(baseReactorDependency));

      // Receives providers for the binder dependency, hub, middleware, state holder and reactor;
      // nothing is built until binder.get() is called.
      binder = DoubleCheck.provider(HomeScreenConfigurator_HomeScreenModule_ProvideBinderFactory.create(homeScreenModuleParam, screenBinderDependency, screenEventHub, homeMiddleware, homeStateHolder, homeReactor));
    }

    /**
     * Calling this on a second view gives it the same hub, state holder and message controller,
     * because all three are cached by DoubleCheck.
     */
    @Override
    public void inject(HomeFragmentView homeFragmentView) {
      injectHomeFragmentView(homeFragmentView);
    }

    /**
     * The first call builds the binder and, through it, most of the graph; later calls return the
     * cached binder, typed Object, so callers must cast it.
     */
    @Override
    public Object requestInjection() {
      return binder.get();
    }

    /**
     * Each get() builds its object on first use; messageController.get(), for example, first asks
     * the parent component for an ActivityProvider through activityProvider.
     */
    private HomeFragmentView injectHomeFragmentView(HomeFragmentView instance) {
      HomeFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      HomeFragmentView_MembersInjector.injectStateHolder(instance, (HomeStateHolder) homeStateHolder.get());
      HomeFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
      return instance;
    }

    /**
     * Returns the same hub instance that inject() places into the fragment.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBus.get();
    }

    /**
     * Each wrapper keeps the parent component and forwards get() to one accessor; a null result
     * throws NullPointerException from checkNotNullFromComponent instead of entering the graph.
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
     * Read only by baseMiddlewareDependency.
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
     * Read only by standardErrorHandler.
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
     * Read only by splitFeatureInstaller.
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
     * Read only by appScreenNavigator.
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
     * Read only by localPictureMiddleware.
     */
    private static final class PictureProviderProvider implements Provider<PictureProvider> {
      private final ActivityComponent activityComponent;

      PictureProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureProvider());
      }
    }

    /**
     * Read only by permissionManager.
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

    private static final class PictureUploadInteractorProvider implements Provider<PictureUploadInteractor> {
      private final ActivityComponent activityComponent;

      PictureUploadInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureUploadInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureUploadInteractor());
      }
    }

    /**
     * Read by both localPictureMiddleware and homeMiddleware, each asking the parent component on
     * its own get().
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
     * This and the following three wrappers feed only homeMiddleware.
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

    private static final class MainBusProvider implements Provider<MainBus> {
      private final ActivityComponent activityComponent;

      MainBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MainBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.mainBus());
      }
    }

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
  }
}
