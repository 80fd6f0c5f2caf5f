/*
 * Assembles the main screen's object graph with Dagger's runtime helpers. A caller gets a Builder
 * from builder(), hands it the modules and the ActivityComponent, and build() checks the required
 * ones, creates defaults for the rest and constructs MainScreenComponentImpl. That constructor
 * runs three initialize steps that assign provider fields in dependency order, ending with the
 * main middleware and the binder. Values owned by the activity component are reached through small
 * adapter classes, while values made by module or class factories are cached per component. The
 * component then hands out the rating dialog bus, the binder and member injection for
 * MainActivityView.
 */
package ru.obvivel.app.f_main.di;

import android.content.Context;
import android.content.SharedPreferences;

import ru.obvivel.app.f_main.MainActivityView;
import ru.obvivel.app.f_main.MainActivityView_MembersInjector;
import ru.obvivel.app.f_main.MainMiddleware_Factory;
import ru.obvivel.app.f_main.MainReactor_Factory;
import ru.obvivel.app.f_main.MainStateHolder;
import ru.obvivel.app.f_main.MainStateHolder_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus;
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePermissionManager$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideStateMiddlewareFactory;

import ru.obvivel.app.application.galvenor.GalvenorInApp;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_config.ConfigInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import dagger.internal.Preconditions;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.i_node.NodeInteractor;

/**
 * Holds no state; its only use is the static builder() entry point, and the private constructor
 * below keeps it from being instantiated.
 */
public final class DaggerMainScreenConfigurator_MainScreenComponent {
  private DaggerMainScreenConfigurator_MainScreenComponent() {
  }

  /**
   * Each call returns a fresh Builder with every module field null; defaults for the optional
   * modules are filled in only when build() runs.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Setters may be called in any order and more than once, with the last value kept. Each setter
   * rejects null at once, so the only null fields build() can see are ones that were never set.
   */
  public static final class Builder {
    /**
     * Required: build() creates no default for it and fails if it was never set.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * Optional: build() falls back to a new NavigationScreenModule when this is still null.
     */
    private NavigationScreenModule navigationScreenModule;

    /**
     * Optional: build() falls back to a new EventHubModule when this is still null.
     */
    private EventHubModule eventHubModule;

    /**
     * Optional: build() falls back to a new ErrorHandlerModule when this is still null.
     */
    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required: it supplies the event hub, the route and the binder, so build() insists on it.
     */
    private MainScreenConfigurator.MainScreenModule mainScreenModule;

    /**
     * Required: every adapter provider in the component reads from this one object.
     */
    private ActivityComponent activityComponent;

    /**
     * The int argument is ignored; this constructor only delegates to the private no-arg one, and
     * it is how builder() gets an instance.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      // Calling getClass() on a null argument throws NullPointerException, so this line is the
      // null check before the field is set; the other setters use the same pattern.
      activityScreenModule.getClass();
      this.activityScreenModule = activityScreenModule;
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      navigationScreenModule.getClass();
      this.navigationScreenModule = navigationScreenModule;
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      eventHubModule.getClass();
      this.eventHubModule = eventHubModule;
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      errorHandlerModule.getClass();
      this.errorHandlerModule = errorHandlerModule;
      return this;
    }

    public Builder mainScreenModule(MainScreenConfigurator.MainScreenModule mainScreenModule) {
      mainScreenModule.getClass();
      this.mainScreenModule = mainScreenModule;
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Same getClass() null check as the other setters; a null component therefore fails here,
      // not later inside an adapter's get().
      activityComponent.getClass();
      this.activityComponent = activityComponent;
      return this;
    }

    /**
     * Three modules are required and three have defaults. Example:
     * builder().activityScreenModule(a).mainScreenModule(m).activityComponent(c).build() succeeds
     * and gets new NavigationScreenModule, EventHubModule and ErrorHandlerModule instances;
     * leaving out c makes checkBuilderRequirement throw IllegalStateException.
     */
    public MainScreenConfigurator.MainScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Defaults are written back into the builder, so a second build() call reuses these same
      // module objects instead of creating new ones.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(mainScreenModule, MainScreenConfigurator.MainScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() call returns a separate component; the caches held by its DoubleCheck
      // providers are not shared with components from other calls.
      return new MainScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, mainScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per dependency. Providers built from module or class factories are wrapped
   * with DoubleCheck.provider. The adapter classes below instead forward each get() to
   * activityComponent.
   */
  public static final class MainScreenComponentImpl implements MainScreenConfigurator.MainScreenComponent {
    private final MainScreenComponentImpl mainScreenComponentImpl = this;

    /**
     * Every field is a raw Provider with package-private access; each is assigned exactly once by
     * one of the three initialize steps and never reassigned afterwards.
     */
    Provider activityPersistentScopeProvider;

    Provider activityProvider;

    Provider digineticaInteractorProvider;

    Provider nodeInteractorProvider;

    Provider galvenorInAppProvider;

    Provider globalNavigatorProvider;

    Provider deviceUidManagerProvider;

    /**
     * Screen state and the persistent scope below both come from the activity persistent scope
     * adapter, and the event delegate manager depends on the persistent scope.
     */
    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    /**
     * Seven factories take this provider: event hub dependency, screen binder dependency,
     * lifecycle freezer, activity result observer, activity navigator, state middleware and
     * permission manager.
     */
    Provider provideEventDelegateManagerProvider$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * The single event hub for this component; the binder factory and injectHub in
     * injectMainActivityView both read this field.
     */
    Provider provideEventHubProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    /**
     * The empty freezer feeds the subscription freezer below, which in turn feeds the screen
     * binder dependency.
     */
    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider schedulerProvider;

    Provider provideMessageController$base_featureProvider;

    /**
     * Error path: the message controller and global navigator go into the standard handler, which
     * the error module turns into the network handler used by the base middleware dependency.
     */
    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    /**
     * Shared input of the navigation middleware, the state middleware and the main middleware.
     */
    Provider provideBaseMiddlewareDependencyProvider;

    /**
     * Route object taken from the main screen module; only the main middleware receives it.
     */
    Provider provideRouteProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    /**
     * Combines the activity, fragment, dialog, custom tabs, default fragment and tab navigators
     * plus the child navigator holder and the active activity holder.
     */
    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider provideStateMiddlewareProvider;

    Provider contextProvider;

    Provider sharedPreferencesProvider;

    Provider providePermissionManager$base_featureProvider;

    Provider authStatusInteractorProvider;

    Provider authInteractorProvider;

    Provider sessionChangedInteractorProvider;

    Provider connectionProvider;

    Provider cartInteractorProvider;

    Provider userInteractorProvider;

    Provider configInteractorProvider;

    Provider analyticsServiceProvider;

    Provider amelieInteractorProvider;

    /**
     * One cached bus per component; the main middleware and bus() read the same provider.
     */
    Provider ratingDialogResultBusProvider;

    Provider mainMiddlewareProvider;

    Provider mainStateHolderProvider;

    Provider mainReactorProvider;

    /**
     * Last link of the graph and the value returned by requestInjection().
     */
    Provider provideBinderProvider;

    /**
     * The three steps must run in this order: initialize2 reads fields set in initialize, such as
     * activityProvider, the activity navigator, the event delegate manager and the base middleware
     * dependency, and initialize3 reads fields from both. A field is read as it stands when passed
     * to a factory, so running a later step first would hand null to create().
     */
    public MainScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        MainScreenConfigurator.MainScreenModule mainScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, mainScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, mainScreenModuleParam, activityComponentParam);
      initialize3(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, mainScreenModuleParam, activityComponentParam);

    }

    /**
     * Assignments follow dependency order: every provider passed to a factory is assigned on an
     * earlier line, e.g. activityPersistentScopeProvider before the screen state and persistent
     * scope factories, and the persistent scope before the event delegate manager.
     */
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final MainScreenConfigurator.MainScreenModule mainScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The adapters need only activityComponentParam, so they can go first and be referenced by
      // any later factory.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.galvenorInAppProvider = new GalvenorInAppProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.deviceUidManagerProvider = new DeviceUidManagerProvider(activityComponentParam);
      // DoubleCheck keeps the first object its factory produces, so every later get() on this
      // field returns that same screen state for the life of this component.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManagerProvider$base_featureProvider, provideEventLogger$base_featureProvider));
      // The event hub factory belongs to the main screen module and takes the base event hub
      // dependency assigned just above.
      this.provideEventHubProvider = DoubleCheck.provider(MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory.create(mainScreenModuleParam, provideBaseEventHubDependencyProvider));
      // Takes no inputs, yet must be assigned before initialize3, which passes it to both the main
      // middleware and the binder.
      this.mainStateHolderProvider = DoubleCheck.provider(MainStateHolder_Factory.create());
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // Assigned just before the base middleware dependency, its first user, on the following
      // lines.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      // Built from the message controller above and the global navigator adapter; the error
      // handler module then wraps it.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The route factory reads only the main screen module.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(mainScreenModuleParam));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      // Context must be assigned before the split feature installer, which takes it on the next
      // line.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Takes five providers, all assigned earlier in this method; initialize2 later passes this
      // navigator to both the app screen navigator and the permission manager.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    /**
     * Depends on fields from initialize, so it must run after it; it also assigns every provider
     * initialize3 needs apart from those set in initialize.
     */
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final MainScreenConfigurator.MainScreenModule mainScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Eight providers follow the module, matched by position; four of them are adapters, which
      // keep no cache and ask activityComponent again on each get().
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Combines the base middleware dependency, the lifecycle freezer from initialize and the app
      // screen navigator assigned just above.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.provideStateMiddlewareProvider = DoubleCheck.provider(ScreenModule_ProvideStateMiddlewareFactory.create(activityScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideEventDelegateManagerProvider$base_featureProvider));
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // Needs the activity navigator from initialize and the shared preferences adapter from the
      // line above.
      this.providePermissionManager$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePermissionManager$base_featureFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider, provideActivityNavigator$base_featureProvider, sharedPreferencesProvider, activityProvider));
      // These nine adapters, from here through the Amelie interactor, are read only by the main
      // middleware in initialize3.
      this.authStatusInteractorProvider = new AuthStatusInteractorProvider(activityComponentParam);
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      this.sessionChangedInteractorProvider = new SessionChangedInteractorProvider(activityComponentParam);
      this.connectionProvider = new ConnectionProviderProvider(activityComponentParam);
      this.cartInteractorProvider = new CartInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.configInteractorProvider = new ConfigInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      this.amelieInteractorProvider = new AmelieInteractorProvider(activityComponentParam);
      // Cached, so any get() on this field, from the main middleware or from bus(), yields the
      // same RatingDialogResultBus within this component.
      this.ratingDialogResultBusProvider = DoubleCheck.provider(RatingDialogResultBus_Factory.create());
    }

    private void initialize3(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final MainScreenConfigurator.MainScreenModule mainScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The 24 providers are passed by position and all share the type Provider, so swapping two
      // of them still compiles. The mistake only shows when the main middleware factory calls
      // get() and casts the result. Every field listed here must already be assigned in initialize
      // or initialize2.
      this.mainMiddlewareProvider = DoubleCheck.provider(MainMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideRouteProvider, mainStateHolderProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider, provideStateMiddlewareProvider, authStatusInteractorProvider, authInteractorProvider, sessionChangedInteractorProvider, cartInteractorProvider, nodeInteractorProvider, userInteractorProvider, amelieInteractorProvider, digineticaInteractorProvider, configInteractorProvider, analyticsServiceProvider, providePermissionManager$base_featureProvider, connectionProvider, provideMessageController$base_featureProvider, contextProvider, ratingDialogResultBusProvider, activityProvider, galvenorInAppProvider, deviceUidManagerProvider));
      // Takes no inputs; it is assigned here because only the binder on the next line takes it.
      this.mainReactorProvider = DoubleCheck.provider(MainReactor_Factory.create());
      // Assigned last because it needs the main middleware and the reactor just above. Since the
      // hub and state holder providers are cached, any get() on them, from the binder or from
      // inject(), yields the same objects within this component.
      this.provideBinderProvider = DoubleCheck.provider(MainScreenConfigurator_MainScreenModule_ProvideBinderFactory.create(mainScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, mainMiddlewareProvider, mainStateHolderProvider, mainReactorProvider));
    }

    private MainActivityView injectMainActivityView(MainActivityView instance) {
      // The casts are needed because the providers are held as Provider. A provider yielding
      // another type fails here with ClassCastException at injection time, not when the component
      // is built. The hub and state holder come from the same provider fields that were passed to
      // the binder factory.
      MainActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      MainActivityView_MembersInjector.injectSh(instance, (MainStateHolder) mainStateHolderProvider.get());
      // Returns the instance it was given; inject() ignores the result.
      return instance;
    }

    @Override
    public RatingDialogResultBus bus() {
      // The cast is unchecked at compile time; because the provider is cached, every call returns
      // the same bus.
      return (RatingDialogResultBus) ratingDialogResultBusProvider.get();
    }

    @Override
    public Object requestInjection() {
      // Returns the binder typed as Object. The first call has DoubleCheck build it from the
      // providers above, and later calls return that same binder.
      return provideBinderProvider.get();
    }

    /**
     * Sets only the view's hub and state holder; it does not call the binder provider, so the view
     * can be filled whether or not requestInjection() has been called.
     */
    public void inject(MainActivityView view) {
      injectMainActivityView(view);
    }

    /**
     * Like every adapter class below, it keeps the activity component and on each get() calls the
     * matching accessor; checkNotNullFromComponent throws NullPointerException if that returns
     * null. Nothing is cached here. This one feeds only the app screen navigator.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder provided = activityComponent.activeActivityHolder();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Its only users are the screen state and persistent scope factories in initialize.
     */
    public static final class ActivityPersistentScopeProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        ActivityPersistentScope provided = activityComponent.activityPersistentScope();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the ActivityProvider from activityComponent.activityProvider(). It is used by
     * the message controller, activity navigator, dialog and custom tabs navigators, permission
     * manager and main middleware.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider provided = activityComponent.activityProvider();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class AmelieInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AmelieInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AmelieInteractor get() {
        AmelieInteractor provided = activityComponent.amelieInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Returns an AnalyticServiceCommon from analyticsService(); only the main middleware takes it.
     */
    public static final class AnalyticsServiceProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        AnalyticServiceCommon provided = activityComponent.analyticsService();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Feeds only the app screen navigator, as its tab navigator argument.
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator provided = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class AuthInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        AuthInteractor provided = activityComponent.authInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class AuthStatusInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AuthStatusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthStatusInteractor get() {
        AuthStatusInteractor provided = activityComponent.authStatusInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class CartInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        CartInteractor provided = activityComponent.cartInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class ConfigInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ConfigInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ConfigInteractor get() {
        ConfigInteractor provided = activityComponent.configInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the ConnectionProvider from activityComponent.connectionProvider(); only the main
     * middleware takes it.
     */
    public static final class ConnectionProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ConnectionProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ConnectionProvider get() {
        ConnectionProvider provided = activityComponent.connectionProvider();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Read by the split feature installer and by the main middleware.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context provided = activityComponent.context();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Feeds only the app screen navigator.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator provided = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it, as its last argument.
     */
    public static final class DeviceUidManagerProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DeviceUidManagerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeviceUidManager get() {
        DeviceUidManager provided = activityComponent.deviceUidManager();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the DigineticaInteractor from activityComponent.digineticaInteractor(); only the main
     * middleware takes it.
     */
    public static final class DigineticaInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DigineticaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DigineticaInteractor get() {
        DigineticaInteractor provided = activityComponent.digineticaInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the FragmentNavigator from activityComponent.fragmentNavigator(). It fills the
     * fragment navigator argument of the app screen navigator.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator provided = activityComponent.fragmentNavigator();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Its only user is the standard error handler, together with the message controller.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator provided = activityComponent.globalNavigator();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Returns the nested GalvenorInApp.Operation type from galvenorInApp(); only the main
     * middleware takes it.
     */
    public static final class GalvenorInAppProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GalvenorInAppProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GalvenorInApp.Operation get() {
        GalvenorInApp.Operation provided = activityComponent.galvenorInApp();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Only the main middleware takes it.
     */
    public static final class NodeInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public NodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NodeInteractor get() {
        NodeInteractor provided = activityComponent.nodeInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Its only user is the base middleware dependency, together with the network error handler.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider provided = activityComponent.schedulerProvider();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the SessionChangedInteractor from activityComponent.sessionChangedInteractor(); only
     * the main middleware takes it.
     */
    public static final class SessionChangedInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SessionChangedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SessionChangedInteractor get() {
        SessionChangedInteractor provided = activityComponent.sessionChangedInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * Its only user is the permission manager.
     */
    public static final class SharedPreferencesProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = activityComponent.sharedPreferences();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }

    /**
     * get() returns the UserInteractor from activityComponent.userInteractor(); only the main
     * middleware takes it.
     */
    public static final class UserInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        UserInteractor provided = activityComponent.userInteractor();
        Preconditions.checkNotNullFromComponent(provided);
        return provided;
      }
    }
  }
}
