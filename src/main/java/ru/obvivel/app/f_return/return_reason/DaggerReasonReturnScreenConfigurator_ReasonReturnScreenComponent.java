/*
 * Wires the dependency graph for the return-reason screen with Dagger. Builder collects the
 * fragment screen module, the screen's own module and the parent ActivityComponent, fills in
 * default navigation, event hub and error handler modules, and passes them all to
 * ReasonReturnScreenComponentImpl. The constructor only connects providers to each other; objects
 * are created lazily, the first time requestInjection, bus, screenHub or inject calls get. Most
 * providers are wrapped in DoubleCheck, so within one component the fragment, the middleware, the
 * reducer and the binder share a single hub, state holder, command holder, message controller and
 * dialog bus. Dependencies owned by the activity are read through small adapter providers that
 * call the ActivityComponent again on every get.
 */
package ru.obvivel.app.f_return.return_reason;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
 * Holds no state of its own and is reached only through builder(); each component built from it is
 * an independent graph with its own scoped instances.
 */
@DaggerGenerated
public final class DaggerReasonReturnScreenConfigurator_ReasonReturnScreenComponent {
  /**
   * Returns a new Builder on each call, so setters on one builder never affect a component built
   * from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of module instances; build reads the fields as they are at that moment, so
   * two build calls on the same builder give two components with the same module objects but
   * separate scoped instances.
   */
  public static final class Builder {
    /**
     * Required: build throws IllegalStateException if this was never set.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * There is no setter for this module, so build always supplies a new NavigationScreenModule;
     * the same holds for eventHubModule and errorHandlerModule.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; supplies the route, the event hub and the binder for this screen.
     */
    private ReasonReturnScreenConfigurator.ReasonReturnScreenModule reasonReturnScreenModule;

    /**
     * Required parent component; every activity-level dependency below is fetched from it on
     * demand.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // A null argument throws NullPointerException here, at the call site, instead of surfacing
      // later in build.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setReasonReturnScreenModule(
        ReasonReturnScreenConfigurator.ReasonReturnScreenModule reasonReturnScreenModule) {
      this.reasonReturnScreenModule = Preconditions.checkNotNull(reasonReturnScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks fragmentScreenModule first, then fills the three defaults, then checks the screen
     * module and the ActivityComponent; a missing required part throws IllegalStateException
     * naming its class and no component is returned.
     */
    public ReasonReturnScreenConfigurator.ReasonReturnScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only when the field is still null, so a second build on the same
      // builder reuses the modules created by the first.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(reasonReturnScreenModule, ReasonReturnScreenConfigurator.ReasonReturnScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Modules are handed over by reference; the provider factories capture them, so later setter
      // calls on this builder do not change a component already built.
      return new ReasonReturnScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, reasonReturnScreenModule, activityComponent);
    }
  }

  /**
   * Fields are declared as plain Provider, so each accessor and the member injection below cast
   * the value returned by get to the expected type.
   */
  private static final class ReasonReturnScreenComponentImpl implements ReasonReturnScreenConfigurator.ReasonReturnScreenComponent {
    private final ReasonReturnScreenComponentImpl self = this;

    /**
     * Scoped: the same scope object is returned for the life of this component; screenState, and
     * through it fragmentProvider, are built from it.
     */
    Provider persistentScope;

    /**
     * Shared by the base event hub dependency and the fragment provider, so both read the same
     * screen state object.
     */
    Provider screenState;

    /**
     * Input to six other bindings (base event hub dependency, screen binder dependency, lifecycle
     * subscription freezer, activity result observer, activity navigator and child fragment
     * navigator), which therefore all share one manager.
     */
    Provider eventDelegateManager;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * The one hub instance returned by screenHub, injected into the fragment and passed to the
     * binder.
     */
    Provider screenEventHubProvider;

    Provider routeProvider;

    /**
     * One state holder per component, read by the middleware, the binder and the fragment.
     */
    Provider stateHolderProvider;

    /**
     * Shared by the reducer and the fragment; because it is scoped, both see the same holder.
     */
    Provider commandHolderProvider;

    /**
     * Not memoized: each get asks the ActivityComponent again, though scoped dependents such as
     * the message controller call it only when they are first created.
     */
    Provider activityProviderProvider;

    Provider iconMessageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProvider;

    Provider navigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider androidChildFragmentNavigatorProvider;

    Provider androidChildFragmentNavigatorHolderProvider;

    Provider tabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider myReturnsInteractorProvider;

    Provider userInteractorProvider;

    /**
     * Scoped here, so bus() and the middleware receive the same bus within one component, while
     * another component gets its own.
     */
    Provider simpleDialogResultBusProvider;

    Provider stringsProvider;

    Provider reasonReturnMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider reasonReturnReducerProvider;

    /**
     * Root of the graph: its first get constructs the binder, which in turn constructs the
     * middleware, the reducer and everything they depend on.
     */
    Provider providesBinderProvider;

    /**
     * No object from the graph is created here; the constructor only assigns the provider fields
     * through initialize.
     */
    ReasonReturnScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ReasonReturnScreenConfigurator.ReasonReturnScreenModule reasonReturnScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, reasonReturnScreenModuleParam, activityComponentParam);

    }

    /**
     * Assignments must stay in dependency order: each create call captures the current value of
     * the fields it receives, so moving a line above one of its inputs would capture null and
     * throw NullPointerException when get later runs. For example, screenState is built from
     * persistentScope, which therefore has to be assigned on the line before it.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ReasonReturnScreenConfigurator.ReasonReturnScreenModule reasonReturnScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck.provider memoizes the factory, so the first get creates the value and every
      // later get on this component returns that same object.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));

      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

      // Combines three providers that must all be assigned above: screenState,
      // eventDelegateManager and eventLoggerProvider.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLoggerProvider));

      this.screenEventHubProvider = DoubleCheck.provider(ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideEventHubFactory.create(reasonReturnScreenModuleParam, baseEventHubDependencyProvider));

      // The route comes from the screen's own module; the state holder on the next line is built
      // from it.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(reasonReturnScreenModuleParam));

      this.stateHolderProvider = DoubleCheck.provider(ReasonReturnStateHolder_Factory.create(routeProvider));

      this.commandHolderProvider = DoubleCheck.provider(ReasonReturnCommandHolder_Factory.create());

      // Adapter over the ActivityComponent rather than a memoized provider; the message
      // controller, navigators and middleware below all take it as input.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);

      this.iconMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));

      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

      // The subscription freezer is built on top of the empty freezer from the same
      // EventHubModule, so that freezer must be assigned first.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));

      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezerProvider));

      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);

      this.navigatorProvider = new GlobalNavigatorProvider(activityComponentParam);

      // Built from the message controller and the global navigator; the network error handler on
      // the next line takes it as input, and both the middleware and reactor dependencies then
      // take that network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(iconMessageControllerProvider, navigatorProvider));

      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));

      // Shared by the reason-return middleware and the navigation middleware, so both use the same
      // schedulers and the same network error handler instance.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));

      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));

      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));

      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));

      // Context adapter; only the split feature installer on the next line uses it.
      this.contextProvider = new ContextProvider(activityComponentParam);

      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));

      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));

      // Takes seven inputs, all of which must be assigned above; the activity provider and event
      // delegate manager are the same instances other navigators receive.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManager, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));

      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);

      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));

      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));

      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);

      this.androidChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));

      this.androidChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, androidChildFragmentNavigatorProvider));

      this.tabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);

      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);

      // Aggregates eight inputs; four of them (fragment navigator, default fragment navigator, tab
      // navigator and active activity holder) are adapters that read the ActivityComponent on each
      // get, while the rest are scoped to this component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, androidChildFragmentNavigatorHolderProvider, tabFragmentNavigatorProvider, activeActivityHolderProvider));

      // The navigation middleware receives the same base middleware dependency as the
      // reason-return middleware, plus the lifecycle freezer and the aggregated navigator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));

      this.myReturnsInteractorProvider = new MyReturnsInteractorProvider(activityComponentParam);

      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);

      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());

      this.stringsProvider = new StringsProviderProvider(activityComponentParam);

      // Nine inputs; the state holder, dialog bus and message controller passed here are the same
      // scoped instances the fragment and bus() receive.
      this.reasonReturnMiddlewareProvider = DoubleCheck.provider(ReasonReturnMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, myReturnsInteractorProvider, userInteractorProvider, stateHolderProvider, simpleDialogResultBusProvider, stringsProvider, activityProviderProvider, iconMessageControllerProvider));

      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));

      // The reducer and the fragment receive the same command holder instance.
      this.reasonReturnReducerProvider = DoubleCheck.provider(ReasonReturnReducer_Factory.create(baseReactorDependencyProvider, commandHolderProvider));

      // Assigned last because it depends on the hub, the middleware, the state holder and the
      // reducer, which must all be set above.
      this.providesBinderProvider = DoubleCheck.provider(ReasonReturnScreenConfigurator_ReasonReturnScreenModule_ProvideBinderFactory.create(reasonReturnScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, reasonReturnMiddlewareProvider, stateHolderProvider, reasonReturnReducerProvider));
    }

    /**
     * The first call builds the whole screen graph through the binder; later calls return the same
     * binder object because its provider is scoped.
     */
    @Override
    public Object requestInjection() {
      return providesBinderProvider.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // The same hub instance that is injected into the fragment and passed to the binder.
      return (ScreenEventHub) screenEventHubProvider.get();
    }

    @Override
    public void inject(ReasonReturnFragmentView view) {
      injectReasonReturnFragmentView(view);
    }

    /**
     * Reads from this component's scoped providers and calls the static field setters directly, so
     * no MembersInjector object is needed.
     */
    private ReasonReturnFragmentView injectReasonReturnFragmentView(ReasonReturnFragmentView instance) {
      ReasonReturnFragmentView_MembersInjector.injectScreenHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      ReasonReturnFragmentView_MembersInjector.injectStateHolder(instance, (ReasonReturnStateHolder) stateHolderProvider.get());
      ReasonReturnFragmentView_MembersInjector.injectCommandHolder(instance, (ReasonReturnCommandHolder) commandHolderProvider.get());
      ReasonReturnFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) iconMessageControllerProvider.get());
      return instance;
    }

    /**
     * Each adapter class below keeps only the ActivityComponent and forwards get to one of its
     * accessors; checkNotNullFromComponent throws NullPointerException if that accessor returns
     * null.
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

    private static final class MyReturnsInteractorProvider implements Provider<MyReturnsInteractor> {
      private final ActivityComponent activityComponent;

      MyReturnsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MyReturnsInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.myReturnsInteractor());
      }
    }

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
