/*
 * Assembles the object graph for the story list screen. A Builder collects the story screen
 * module, the activity screen module and the activity component, creates the remaining modules
 * itself, and hands them all to StoryScreenComponentImpl, whose constructor wires every provider
 * in two passes. Most providers are wrapped in DoubleCheck, so each builds its object on the first
 * get() and returns that same object for the life of the component; that is how the view, the
 * middleware and the binder share one state holder and one event hub. Objects owned by the
 * activity are fetched from ActivityComponent on each request instead.
 */
package ru.obvivel.app.f_story;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.StoryBus;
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

/**
 * Holds no state of its own; builder() starts a fresh Builder, and each build() produces an
 * independent component with its own cached objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStoryListScreenConfigurator_StoryScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Fluent builder: each setter rejects null at once with a NullPointerException and returns the
  // builder, so the three required inputs can be set in any order before build().
  public static final class Builder {
    private StoryListScreenConfigurator.StoryScreenModule storyScreenModule;

    private ActivityComponent activityComponent;

    private ActivityScreenModule activityScreenModule;

    /**
     * The navigation, event hub and error handler modules have no setter, so they are still null
     * when build() runs and are always replaced there by a new default instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Private, so a builder can only be obtained through the static builder() method.
     */
    private Builder() {
    }

    public Builder storyScreenModule(StoryListScreenConfigurator.StoryScreenModule storyScreenModule) {
      this.storyScreenModule = Preconditions.checkNotNull(storyScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * Validates and completes the inputs, then constructs the component. Provider wiring happens
     * in that constructor, but every binding is lazy, so a successful build() returns a wired
     * graph in which no screen object has been created yet.
     */
    public StoryListScreenConfigurator.StoryScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The
      // activity screen module is checked first, so when several inputs are missing, it is the one
      // reported.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Gets a fresh default module on each build, because no setter exists that could have filled
      // it.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The story screen module and the activity component are required as well. For example, a
      // build() with only the activity screen module set passes the first check and then fails
      // here on the story screen module.
      Preconditions.checkBuilderRequirement(storyScreenModule, StoryListScreenConfigurator.StoryScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order matches the StoryScreenComponentImpl constructor, which forwards the
      // arguments unchanged to both initialize passes.
      return new StoryScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, storyScreenModule, activityComponent);
    }
  }

  // Implements the screen component by holding one provider per binding. The fields are raw
  // Provider types, so the values they return are cast back to their real types where they are
  // used, as in injectStoryListActivityView.
  private static final class StoryScreenComponentImpl implements StoryListScreenConfigurator.StoryScreenComponent {
    private final StoryScreenComponentImpl storyScreenComponentImpl = this;

    /**
     * Each provider field is assigned once during construction, in either initialize or
     * initialize2, and the instance keeps it from then on.
     */
    Provider defaultFragmentNavigatorProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider nodeInteractorProvider;

    Provider storyBusProvider;

    Provider storyListMiddlewareProvider;

    Provider storyListReactorProvider;

    Provider binderProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider splitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    StoryScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        StoryListScreenConfigurator.StoryScreenModule storyScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // initialize must run before initialize2. The second pass feeds providers built in the
      // first, such as the state holder, event hub, activity navigator and base middleware
      // dependency providers, into its factories. In the reverse order those factories would store
      // null providers that fail on their first get().
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, storyScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, storyScreenModuleParam, activityComponentParam);
    }

    // Builds the screen state, event hub, error handling and activity navigation providers.
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final StoryListScreenConfigurator.StoryScreenModule storyScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The route comes from the story screen module, and the state holder on the next line is
      // built from it, so the route is resolved the first time the state holder is requested.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(storyScreenModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(StoryListStateHolder_Factory.create(this.routeProvider));
      // Not wrapped in DoubleCheck, so each get() asks the activity component again; whether the
      // persistent scope is cached is up to ActivityComponent.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and persistent scope both read the same activity persistent scope provider,
      // and the event delegate manager is then built from the persistent scope.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, this.persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger. The story screen
      // module turns this into the screen's event hub on the next line, and that single cached hub
      // is later given to both the view and the binder.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenStateProvider, this.eventDelegateManagerProvider, this.eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(StoryListScreenConfigurator_StoryScreenModule_ProvideEventHubFactory.create(storyScreenModuleParam, this.baseEventHubDependencyProvider));
      // The empty freezer feeds the subscription freezer, which then forms the screen binder
      // dependency together with the event delegate manager.
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.eventDelegateManagerProvider, this.subscriptionFreezerProvider));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller and the global navigator build the standard error handler, which
      // the network error handler wraps. The base middleware dependency then pairs that handler
      // with the schedulers from the activity component.
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProviderProvider, this.networkErrorHandlerProvider));
      // Uses the same event delegate manager as the screen binder dependency and the activity
      // result observer, so all of them share the one cached manager.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs the activity component's Context. It and the split-mode
      // flag on the next line are both inputs to the activity navigator below.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, this.contextProvider));
      this.splitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator is the last binding of the first pass; the app screen navigator in
      // initialize2 reads it.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider, this.eventDelegateManagerProvider, this.activityResultObserverProvider, this.splitFeatureInstallerProvider, this.splitFeatureModeOnProvider));
    }

    // Builds the fragment navigation, middleware, reactor and binder providers.
    @SuppressWarnings("unchecked")
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final StoryListScreenConfigurator.StoryScreenModule storyScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment, default fragment and tab fragment navigators and the active activity holder
      // come straight from the activity component, with no caching here. The dialog and custom
      // tabs navigators are built from the activity provider and cached.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Takes eight navigation inputs in positional order. It must stay below every provider it
      // lists, because each field's current value is read at this moment.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
      // Combines the base middleware dependency and the lifecycle freezer from the first pass with
      // the app screen navigator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.storyBusProvider = new StoryBusProvider(activityComponentParam);
      // Receives the same cached state holder that the view and the binder get. The node
      // interactor and the story bus are fetched from the activity component when the middleware
      // is first built.
      this.storyListMiddlewareProvider = DoubleCheck.provider(StoryListMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.stateHolderProvider, this.nodeInteractorProvider, this.storyBusProvider));
      // The reactor factory takes no inputs, yet DoubleCheck still keeps this component to a
      // single reactor.
      this.storyListReactorProvider = DoubleCheck.provider(StoryListReactor_Factory.create());
      // The binder sits at the top of the graph. Requesting it for the first time builds whichever
      // of the middleware, reactor, event hub and state holder have not been built yet.
      this.binderProvider = DoubleCheck.provider(StoryListScreenConfigurator_StoryScreenModule_ProvideBinderFactory.create(storyScreenModuleParam, this.screenBinderDependencyProvider, this.eventHubProvider, this.storyListMiddlewareProvider, this.storyListReactorProvider, this.stateHolderProvider));
    }

    @Override
    public Object requestInjection() {
      // Building the binder is what brings the screen's graph to life. Because the provider is
      // cached, later calls return the same binder rather than a new one.
      return binderProvider.get();
    }

    @Override
    public void inject(StoryListActivityView view) {
      // The view gets its fields from the same cached providers the binder uses, so the two share
      // one state holder and one event hub whichever is requested first.
      injectStoryListActivityView(view);
    }

    private StoryListActivityView injectStoryListActivityView(StoryListActivityView instance) {
      // The casts are needed because the provider fields are raw. Since both objects are cached,
      // injecting several views through this component hands each view the same state holder and
      // event hub.
      StoryListActivityView_MembersInjector.injectStateHolder(instance, (StoryListStateHolder) stateHolderProvider.get());
      StoryListActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      return instance;
    }

    /**
     * Adapts one ActivityComponent accessor into a Provider. get() calls the component each time
     * and throws NullPointerException if the accessor returns null. The nested classes below
     * follow the same pattern for the other activity-level objects.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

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

    /**
     * Read only when the story list middleware is first built, so the bus is taken from the
     * activity component once per component.
     */
    private static final class StoryBusProvider implements Provider<StoryBus> {
      private final ActivityComponent activityComponent;

      StoryBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StoryBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.storyBus());
      }
    }
  }
}
