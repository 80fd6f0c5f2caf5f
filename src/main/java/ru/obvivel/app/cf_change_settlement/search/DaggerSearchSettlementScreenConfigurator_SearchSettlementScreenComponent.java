/*
 * Builds the object graph for the settlement search screen and hands its pieces to the fragment
 * view and to callers of requestInjection. A Builder collects the fragment screen module, the
 * search module and the activity component, fills in defaults for the other modules and creates
 * the component. The component's initialize wires every Provider once, in dependency order.
 * Screen-level objects are wrapped in DoubleCheck and so exist once per component, while
 * activity-level objects are fetched from ActivityComponent on each get. The state holder reaches
 * the binder, the middleware and the fragment view as one shared instance, and the event hub
 * likewise reaches both the binder and the view.
 */
package ru.obvivel.app.cf_change_settlement.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_settlement.SettlementInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSearchSettlementScreenConfigurator_SearchSettlementScreenComponent {
  // Each call returns a fresh Builder, and each component it builds holds its own set of cached
  // screen-level instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances for build; each setter rejects null at once through
  // Preconditions.checkNotNull, which throws a NullPointerException.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SearchSettlementScreenConfigurator.SearchSettlementScreenModule searchSettlementScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setSearchSettlementScreenModule(
        SearchSettlementScreenConfigurator.SearchSettlementScreenModule searchSettlementScreenModule
        ) {
      this.searchSettlementScreenModule = Preconditions.checkNotNull(searchSettlementScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * fragmentScreenModule, searchSettlementScreenModule and activityComponent are required and
     * throw an IllegalStateException naming the module class if unset. The navigation, event hub
     * and error handler modules are created with their no-argument constructors when still null.
     * Every check runs before the component is constructed, so a builder missing a required input
     * never yields a component.
     */
    public SearchSettlementScreenConfigurator.SearchSettlementScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(searchSettlementScreenModule, SearchSettlementScreenConfigurator.SearchSettlementScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new SearchSettlementScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, searchSettlementScreenModule, activityComponent);
    }
  }

  // Component instance: each Provider field is assigned once in initialize and read later by
  // requestInjection and inject.
  private static final class SearchSettlementScreenComponentImpl implements SearchSettlementScreenConfigurator.SearchSettlementScreenComponent {
    private final SearchSettlementScreenComponentImpl searchSettlementScreenComponentImpl = this;

    Provider routeProvider;

    /**
     * Single state holder for the screen, built from the route; the same instance goes to the
     * middleware, the binder and the fragment view.
     */
    Provider searchSettlementStateHolderProvider;

    Provider providePersistentScopeProvider;

    Provider provideScreenStateProvider;

    Provider provideEventDelegateManagerProvider;

    Provider provideEventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Event hub produced by the search module from the base event hub dependency; one instance
     * serves both the binder and the fragment view.
     */
    Provider screenEventHubProvider;

    Provider provideEmptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulersProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

    Provider provideFragmentProvider;

    Provider provideActivityResultObserverProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstallerProvider;

    Provider provideIsSplitFeatureModeOnProvider;

    Provider provideActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigatorProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider settlementInteractorProvider;

    Provider searchSettlementMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider searchSettlementReactorProvider;

    /**
     * Top of the graph: its first get pulls in the event hub, middleware, state holder and
     * reactor.
     */
    Provider binderProvider;

    /**
     * No screen object is built here, since DoubleCheck and the factories only store providers
     * until a get call.
     */
    SearchSettlementScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        SearchSettlementScreenConfigurator.SearchSettlementScreenModule searchSettlementScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchSettlementScreenModuleParam, activityComponentParam);
    }

    /**
     * Order matters: each create call captures the field values current at that moment. A provider
     * must therefore be assigned before any later line passes it on. Moving the state holder line
     * below the middleware line, for example, would hand the middleware factory a null provider,
     * and its first get would throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SearchSettlementScreenConfigurator.SearchSettlementScreenModule searchSettlementScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The route is read from the search module and is the only input of the state holder on the
      // next line.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(searchSettlementScreenModuleParam));
      this.searchSettlementStateHolderProvider = DoubleCheck.provider(SearchSettlementStateHolder_Factory.create(routeProvider));
      this.providePersistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state is built from the fragment module and the persistent scope, so the scope
      // provider is assigned just before it.
      this.provideScreenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScopeProvider));
      this.provideEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger, all assigned above.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));
      this.screenEventHubProvider = DoubleCheck.provider(SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideEventHubFactory.create(searchSettlementScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));
      // The screen binder dependency reuses the same event delegate manager as the hub and adds
      // the subscription freezer, which in turn wraps the empty freezer.
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezerProvider));
      // Activity-level inputs start here; these wrappers are not DoubleCheck-cached and call
      // ActivityComponent on every get.
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler is built from the message controller and the global navigator,
      // and the network error handler on the next line wraps it.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // This base middleware dependency pairs the activity's schedulers with the network error
      // handler, and both the navigation middleware and the search middleware receive it.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenStateProvider));
      this.provideActivityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator has the widest input set of the fragment module: activity provider,
      // fragment provider, result observer, event delegate manager, split feature installer and
      // the split-mode flag.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider, provideActivityResultObserverProvider, provideEventDelegateManagerProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManagerProvider, provideFragmentProvider));
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator merges the activity, fragment, dialog, custom-tabs, default
      // fragment, child fragment holder and tab navigators with the active activity holder; four
      // of these eight come straight from ActivityComponent.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware shares the base middleware dependency with the search middleware and
      // adds the lifecycle freezer and the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      this.settlementInteractorProvider = new SettlementInteractorProvider(activityComponentParam);
      // The search middleware gets the same state holder instance as the binder and fragment view
      // because searchSettlementStateHolderProvider is a DoubleCheck.
      this.searchSettlementMiddlewareProvider = DoubleCheck.provider(SearchSettlementMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, settlementInteractorProvider, searchSettlementStateHolderProvider));
      // The reactor dependency reuses the network error handler already built for the middleware
      // side, so both report errors through one handler instance.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.searchSettlementReactorProvider = DoubleCheck.provider(SearchSettlementReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder ties together the binder dependency, event hub, middleware, state holder and
      // reactor, each a cached single instance.
      this.binderProvider = DoubleCheck.provider(SearchSettlementScreenConfigurator_SearchSettlementScreenModule_ProvideBinderFactory.create(searchSettlementScreenModuleParam, provideScreenBinderDependencyProvider, screenEventHubProvider, searchSettlementMiddlewareProvider, searchSettlementStateHolderProvider, searchSettlementReactorProvider));
    }

    /**
     * Returns the screen binder typed as Object. The first call builds the whole chain, for
     * example route, then state holder, base hub dependency, then event hub, then middleware and
     * reactor. Later calls return that same binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    @Override
    public void inject(SearchSettlementFragmentView view) {
      injectSearchSettlementFragmentView(view);
    }

    /**
     * Calls the members injector's static setters directly with this component's cached values
     * instead of creating a MembersInjector instance; the casts turn the raw provider results into
     * the setter parameter types.
     */
    private SearchSettlementFragmentView injectSearchSettlementFragmentView(
        SearchSettlementFragmentView instance) {
      SearchSettlementFragmentView_MembersInjector.injectStateHolder(instance, (SearchSettlementStateHolder) searchSettlementStateHolderProvider.get());
      SearchSettlementFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      return instance;
    }

    /**
     * Adapts ActivityComponent.schedulerProvider() to Provider; a null result makes
     * checkNotNullFromComponent throw a NullPointerException instead of passing null into the
     * graph.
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
     * Supplies the activity provider used by the message controller and by the activity, dialog
     * and custom-tabs navigators.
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
     * Feeds only the standard error handler in this graph; a null global navigator throws on get.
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
     * Context for the split feature installer, read from ActivityComponent on each get.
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
     * One of the four activity-level inputs of the app screen navigator.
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
     * Second activity-level navigator input; identity of the returned object is decided by
     * ActivityComponent, not by this wrapper.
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
     * Tab navigator input for the app screen navigator, fetched anew on every get.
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
     * Active activity holder for the app screen navigator; like the other wrappers it throws if
     * the component returns null.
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
     * Gives the search middleware the settlement interactor from ActivityComponent. No caching
     * happens here, so whether one interactor is shared across screens depends on
     * ActivityComponent.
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
  }
}
