/*
 * Assembles the object graph of the repairs list screen from five modules and a parent
 * ActivityComponent. The Builder collects the modules, creating the three that have no-argument
 * constructors when they are left unset, and passes everything to RepairsListScreenComponentImpl.
 * Its constructor wires every provider in two passes, initialize and then initialize2, building
 * each provider only after the ones it reads. Screen-owned values are wrapped in DoubleCheck so
 * each is created once per component, while values borrowed from the activity are fetched from
 * ActivityComponent on every get. requestInjection returns the screen binder, and inject gives a
 * RepairsListFragmentView the same hub and state holder the binder uses.
 */
package ru.obvivel.app.f_repairs.tab.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView;
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView_MembersInjector;
import ru.obvivel.app.f_repairs.tab.RepairsListMiddleware_Factory;
import ru.obvivel.app.f_repairs.tab.RepairsListReactor_Factory;
import ru.obvivel.app.f_repairs.tab.RepairsListStateHolder;
import ru.obvivel.app.f_repairs.tab.RepairsListStateHolder_Factory;
import ru.obvivel.app.i_repairs.RepairsInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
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

@DaggerGenerated
public final class DaggerRepairsListScreenConfigurator_RepairsListScreenComponent {
  /**
   * Each call returns a separate builder, so components built from different builders share no
   * cached values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only three of the six slots have setters. navigationScreenModule, eventHubModule and
   * errorHandlerModule stay null until build fills them with defaults.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private RepairsListScreenConfigurator.RepairsListScreenModule repairsListScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull throws at once on null, so a null module fails at the setter rather than
      // later in build.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setRepairsListScreenModule(
        RepairsListScreenConfigurator.RepairsListScreenModule repairsListScreenModule) {
      this.repairsListScreenModule = Preconditions.checkNotNull(repairsListScreenModule);
      return this;
    }

    /**
     * The activity component supplies every value the screen does not own: schedulers, activity,
     * context, the navigators, the active activity holder and the repairs interactor.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Fails with checkBuilderRequirement when a required part is missing: fragmentScreenModule,
     * repairsListScreenModule or activityComponent. For example,
     * builder().setFragmentScreenModule(f).setActivityComponent(a).build() creates the three
     * default modules and then throws at the repairsListScreenModule check.
     */
    public RepairsListScreenConfigurator.RepairsListScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The defaults are stored on the builder itself, so a second build on the same builder
      // reuses these module instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(repairsListScreenModule, RepairsListScreenConfigurator.RepairsListScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build returns a new component with its own set of cached providers.
      return new RepairsListScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, repairsListScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding, typed as raw Provider. Results of get are therefore cast
   * wherever a concrete type is needed, as in injectRepairsListFragmentView.
   */
  private static final class RepairsListScreenComponentImpl implements RepairsListScreenConfigurator.RepairsListScreenComponent {
    /**
     * These fields are not final and are assigned only by initialize and initialize2. Reading one
     * before its pass has run yields null.
     */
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

    Provider repairsInteractorProvider;

    Provider repairsListMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider repairsListReactorProvider;

    Provider binderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * Wrapped in DoubleCheck, so the binder and every injected view receive the same
     * ScreenEventHub for the lifetime of this component.
     */
    Provider eventHubProvider;

    Provider routeProvider;

    /**
     * One cached provider is handed to the middleware, the binder and the view injector, so all
     * three work on a single RepairsListStateHolder.
     */
    Provider stateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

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

    Provider activityNavigatorProvider;

    private final RepairsListScreenComponentImpl repairsListScreenComponentImpl = this;

    RepairsListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        RepairsListScreenConfigurator.RepairsListScreenModule repairsListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // The passes must run in this order. initialize2 reads providers assigned in initialize,
      // such as activityProvider, fragmentProvider, eventDelegateManagerProvider,
      // baseMiddlewareDependencyProvider, networkErrorHandlerProvider, stateHolderProvider,
      // eventHubProvider and activityNavigatorProvider. Swapping the passes would hand null
      // providers to those factories.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairsListScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairsListScreenModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final RepairsListScreenConfigurator.RepairsListScreenModule repairsListScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assignments follow dependency order: each create receives only providers set on earlier
      // lines, as screenStateProvider needs persistentScopeProvider from this line. Under
      // DoubleCheck, the first get creates the value and later gets return that same object.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base hub dependency combines screen state, the event delegate manager and the logger.
      // The list module then builds the screen-specific hub from it.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(RepairsListScreenConfigurator_RepairsListScreenModule_ProvideEventHubFactory.create(repairsListScreenModuleParam, baseEventHubDependencyProvider));
      // The route comes from the repairs list module. Because the route provider is cached, the
      // state holder built from it receives one route object per component.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(repairsListScreenModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(RepairsListStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Activity-level values are not wrapped in DoubleCheck here, so each get goes back to
      // ActivityComponent and reuse is left to it.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is chained: the message controller and the global navigator feed the
      // standard handler, which the network handler wraps. Both the base middleware dependency and
      // the base reactor dependency take that network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Comes last in this pass because it needs seven inputs: module, activity, fragment, result
      // observer, delegate manager, split feature installer and the split mode flag. All of them
      // are assigned above.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final RepairsListScreenConfigurator.RepairsListScreenModule repairsListScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment navigator, default fragment navigator, tab navigator, active activity holder
      // and repairs interactor in this pass are all adapters over ActivityComponent and are
      // re-read on every get.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigation sources, including activityNavigatorProvider from the first pass.
      // The result then feeds the navigation middleware together with the base middleware
      // dependency and the lifecycle subscription freezer.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.repairsInteractorProvider = new RepairsInteractorProvider(activityComponentParam);
      // Receives the same stateHolderProvider as the binder and the view injector, which is how
      // the middleware sees the state the view reads.
      this.repairsListMiddlewareProvider = DoubleCheck.provider(RepairsListMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, repairsInteractorProvider, stateHolderProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.repairsListReactorProvider = DoubleCheck.provider(RepairsListReactor_Factory.create(baseReactorDependencyProvider));
      // Assigned last because it depends on the hub, the list middleware, the state holder and the
      // reactor, all set earlier in the two passes.
      this.binderProvider = DoubleCheck.provider(RepairsListScreenConfigurator_RepairsListScreenModule_ProvideBinderFactory.create(repairsListScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, repairsListMiddlewareProvider, stateHolderProvider, repairsListReactorProvider));
    }

    /**
     * Every call returns the same binder, because binderProvider is cached. The first call also
     * creates its whole chain of cached dependencies.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * The casts are needed because the provider fields are raw. Since both providers are cached, a
     * view injected twice receives the same hub and state holder both times.
     */
    private RepairsListFragmentView injectRepairsListFragmentView(RepairsListFragmentView instance) {
      RepairsListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      RepairsListFragmentView_MembersInjector.injectStateHolder(instance, (RepairsListStateHolder) stateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(RepairsListFragmentView fragment) {
      injectRepairsListFragmentView(fragment);
    }

    /**
     * Each of these nested adapters exposes one ActivityComponent accessor as a Provider and
     * caches nothing. Every get calls the accessor again.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws if the activity component returns null, so a null never
        // reaches a screen factory.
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
        // Read by the message controller, activity navigator, dialog navigator and custom tabs
        // navigator providers.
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
        // In this component the context is consumed only by the split feature installer provider.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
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

    private static final class RepairsInteractorProvider implements Provider<RepairsInteractor> {
      private final ActivityComponent activityComponent;

      RepairsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RepairsInteractor get() {
        // Resolved on each get. The list middleware's cached provider calls this only once, when
        // it first builds the middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.repairsInteractor());
      }
    }
  }
}
