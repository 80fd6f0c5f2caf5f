/*
 * Wires the search screen's object graph with Dagger. A Builder collects the screen modules and
 * the parent ActivityComponent, and build() hands them to SearchScreenComponentImpl. Its
 * initialize method chains providers from route and state holder, through event hub, error
 * handling, navigation and middleware, up to the binder. Most providers are wrapped in
 * DoubleCheck, so each yields one instance per component, created on its first get().
 * Activity-owned values are read through small Provider classes that call ActivityComponent.
 * inject() fills a SearchFragmentView with the state holder and event hub, and requestInjection()
 * returns the binder built from those same instances.
 */
package ru.obvivel.app.cf_search.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_search.SearchFragmentView;
import ru.obvivel.app.cf_search.SearchFragmentView_MembersInjector;
import ru.obvivel.app.cf_search.SearchMiddleware_Factory;
import ru.obvivel.app.cf_search.SearchReactor_Factory;
import ru.obvivel.app.cf_search.SearchStateHolder;
import ru.obvivel.app.cf_search.SearchStateHolder_Factory;
import ru.obvivel.app.i_search.SearchInteractor;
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

/**
 * The outer class holds only the static builder(); the component itself can be obtained only
 * through Builder.build().
 */
@DaggerGenerated
public final class DaggerSearchScreenConfigurator_SearchScreenComponent {
  /**
   * Each call returns a new Builder with every field null, so builders never share inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. FragmentScreenModule, SearchScreenModule and
   * ActivityComponent must be set through their setters before build(). NavigationScreenModule,
   * EventHubModule and ErrorHandlerModule have no setter and are filled in by build() with their
   * no-argument constructors.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SearchScreenConfigurator.SearchScreenModule searchScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Like the other two setters, this rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so the error points at the caller rather than at build().
     * Calling a setter twice keeps the last value.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder searchScreenModule(SearchScreenConfigurator.SearchScreenModule searchScreenModule) {
      this.searchScreenModule = Preconditions.checkNotNull(searchScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required inputs, fills in defaults, then creates the component; a required input
     * left unset makes checkBuilderRequirement throw IllegalStateException. Example:
     * builder().fragmentScreenModule(m).activityComponent(a).build() passes the
     * FragmentScreenModule check and creates the three default modules, then fails on the
     * SearchScreenModule check, so no component is built.
     */
    public SearchScreenConfigurator.SearchScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // These three fields are assigned only here, so the branch always runs on the first build().
      // A second build() on the same Builder reuses the module objects created the first time,
      // though each component still gets its own providers.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(searchScreenModule, SearchScreenConfigurator.SearchScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new SearchScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, searchScreenModule, activityComponent);
    }
  }

  /**
   * Holds one Provider field per binding. The fields are raw Provider, so results of get() need a
   * cast, as in injectSearchFragmentView.
   */
  private static final class SearchScreenComponentImpl implements SearchScreenConfigurator.SearchScreenComponent {
    private final SearchScreenComponentImpl searchScreenComponentImpl = this;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigator;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider activeActivityHolderProvider;

    Provider activityNavigator;

    Provider searchInteractorProvider;

    Provider searchMiddleware;

    Provider searchReactor;

    Provider bindProvider;

    Provider routeProvider;

    Provider searchStateHolderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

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

    SearchScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, SearchScreenConfigurator.SearchScreenModule searchScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // After this call every one of the Provider fields is assigned. DoubleCheck does not call
      // the wrapped factory until the first get(), and the ActivityComponent bridges read nothing
      // until their get().
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, searchScreenModuleParam, activityComponentParam);
    }

    /**
     * Each create call receives the provider fields as they are at that moment, so a field must be
     * assigned before any line that passes it on. For example, moving the routeProvider line below
     * searchStateHolderProvider would hand SearchStateHolder_Factory a null. The lines therefore
     * run in dependency order: route and state holder, then screen state and event hub, binder
     * dependencies, ActivityComponent bridges, error handling, navigators, and finally search
     * middleware, reactor and binder.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SearchScreenConfigurator.SearchScreenModule searchScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(searchScreenModuleParam));
      // The state holder is built from the route, and because both are wrapped in DoubleCheck it
      // is one object per component, shared by the view injection and the binder.
      this.searchStateHolderProvider = DoubleCheck.provider(SearchStateHolder_Factory.create(routeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state needs the persistent scope from the line above, which is why that line comes
      // first.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // This one event delegate manager goes to six consumers: the base event hub dependency, the
      // screen binder dependency, the lifecycle subscription freezer, the activity result
      // observer, the activity navigator and the default child fragment navigator. All of them
      // share the same instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger into the dependency the
      // search event hub is built from.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The hub comes from SearchScreenModule, and DoubleCheck caches it, so inject() and the
      // binder see the same ScreenEventHub.
      this.eventHubProvider = DoubleCheck.provider(SearchScreenConfigurator_SearchScreenModule_ProvideEventHubFactory.create(searchScreenModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer on the line above, and is then
      // passed into the screen binder dependency.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Providers that read from ActivityComponent are not wrapped in DoubleCheck.provider. Their get()
      // calls the matching ActivityComponent method on every request.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler takes the message controller and global navigator. The network
      // error handler on the next line is built on top of it.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency joins the schedulers from ActivityComponent with the
      // network error handler. Both navigationMiddleware and searchMiddleware receive this same
      // provider.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs every provider from activityProvider down to
      // isSplitFeatureModeOnProvider, which is why it is created only after all of them.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigation inputs into the screen navigator. Four are cached here
      // (activity, dialog, custom tabs, default child holder) and four are read from
      // ActivityComponent on each request (fragment, default fragment, app tab navigators and
      // active activity holder).
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolderProvider));
      // Navigation middleware is built from the base middleware dependency, the lifecycle
      // subscription freezer and the screen navigator, and is then used by searchMiddleware.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigator));
      this.searchInteractorProvider = new SearchInteractorProvider(activityComponentParam);
      // Search middleware combines the shared state holder, navigation middleware, the
      // ActivityComponent search interactor and the base middleware dependency.
      this.searchMiddleware = DoubleCheck.provider(SearchMiddleware_Factory.create(searchStateHolderProvider, navigationMiddleware, searchInteractorProvider, baseMiddlewareDependencyProvider));
      // The reactor takes no inputs; DoubleCheck still makes it a single instance per component.
      this.searchReactor = DoubleCheck.provider(SearchReactor_Factory.create());
      // The binder is created last because it depends on the screen binder dependency, event hub,
      // search middleware, state holder and reactor, all assigned above.
      this.bindProvider = DoubleCheck.provider(SearchScreenConfigurator_SearchScreenModule_ProvideBinderFactory.create(searchScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, searchMiddleware, searchStateHolderProvider, searchReactor));
    }

    /**
     * Hands the view its state holder and event hub through the members injector; the casts are
     * needed because the fields are raw Provider. Repeated calls, even for different views, pass
     * the same two objects, because both providers are wrapped in DoubleCheck.
     */
    private SearchFragmentView injectSearchFragmentView(SearchFragmentView instance) {
      SearchFragmentView_MembersInjector.injectStateHolder(instance, (SearchStateHolder) searchStateHolderProvider.get());
      SearchFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragmentView view) {
      injectSearchFragmentView(view);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder and later calls return the cached one. Its state holder
      // and event hub are the same objects inject() gives the view, whichever of the two methods
      // runs first.
      return bindProvider.get();
    }

    /**
     * Bridges schedulers from the parent ActivityComponent; each get() calls schedulerProvider()
     * again and throws NullPointerException if it returns null.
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
     * Bridges ActivityComponent.activityProvider() for the message controller and the activity,
     * dialog and custom tabs navigators; null results throw NullPointerException.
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
     * Supplies the global navigator used by the standard error handler, re-read from
     * ActivityComponent on each get().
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
     * Supplies the Context used by the split feature installer; a null from ActivityComponent
     * throws NullPointerException.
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
     * Supplies the fragment navigator passed into the app screen navigator.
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
     * Supplies the default fragment navigator passed into the app screen navigator.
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
     * Supplies the tab fragment navigator passed into the app screen navigator.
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
     * Supplies the active activity holder, the last of the app screen navigator's eight inputs.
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
     * Supplies the search interactor that search middleware uses; a null from ActivityComponent
     * throws NullPointerException on get().
     */
    private static final class SearchInteractorProvider implements Provider<SearchInteractor> {
      private final ActivityComponent activityComponent;

      SearchInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.searchInteractor());
      }
    }
  }
}
