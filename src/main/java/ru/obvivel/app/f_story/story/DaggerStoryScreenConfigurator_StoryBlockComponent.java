/*
 * Assembles the object graph for one story block screen. The Builder collects a
 * FragmentScreenModule, a StoryBlockModule and an ActivityComponent, fills in defaults for the
 * other three modules, and constructs StoryBlockComponentImpl. Its two initialize passes wire
 * providers in dependency order: screen state and event plumbing first, then error handling,
 * middleware dependencies and navigators, and last StoryMiddleware and the binder. Most providers
 * are wrapped in DoubleCheck, so each value is created once per component, while the nested
 * classes forward every get() to the ActivityComponent. inject() fills a StoryBlockFragment, and
 * requestInjection() builds the binder from the same shared instances.
 */
package ru.obvivel.app.f_story.story;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_story.StorySeenInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.StoryBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerStoryScreenConfigurator_StoryBlockComponent {
  // Each call returns a fresh Builder with no modules set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These three modules have no setters on the Builder, so build() always creates default
     * instances of them.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FragmentScreenModule fragmentScreenModule;

    private StoryScreenConfigurator.StoryBlockModule storyBlockModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException if this was never set. Passing null throws
     * NullPointerException immediately.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Required, like fragmentScreenModule. It supplies the story block's event hub and binder.
     */
    public Builder storyBlockModule(StoryScreenConfigurator.StoryBlockModule storyBlockModule) {
      this.storyBlockModule = Preconditions.checkNotNull(storyBlockModule);
      return this;
    }

    /**
     * Required. The component reads schedulers, navigators, interactors, the story bus, the
     * context and the cache from it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the three required inputs before any provider is created; an unset one is rejected
     * with IllegalStateException.
     */
    public StoryScreenConfigurator.StoryBlockComponent build() {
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
      Preconditions.checkBuilderRequirement(storyBlockModule, StoryScreenConfigurator.StoryBlockModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new StoryBlockComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, storyBlockModule, activityComponent);
    }
  }

  // Holds one provider per binding. The raw Provider fields regain their types only through the
  // casts where they are used.
  private static final class StoryBlockComponentImpl implements StoryScreenConfigurator.StoryBlockComponent {
    /**
     * Kept alongside the providers because injectStoryBlockFragment reads simpleCache() from it
     * directly.
     */
    private final ActivityComponent activityComponent;

    private final StoryBlockComponentImpl storyBlockComponentImpl = this;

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

    Provider nodeInteractorProvider;

    Provider storyBusProvider;

    Provider storySeenInteractorProvider;

    Provider storyMiddlewareProvider;

    Provider storyReactorProvider;

    Provider binderProvider;

    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerImplProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider storyStateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider middlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    StoryBlockComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        StoryScreenConfigurator.StoryBlockModule storyBlockModuleParam,
        ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
      // initialize must run before initialize2. The second pass feeds providers created in the
      // first, such as activityNavigatorProvider, fragmentNavigatorProvider and
      // middlewareDependencyProvider, into new factories, and a field that was still null at that
      // point would be captured as null.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, storyBlockModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, storyBlockModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final StoryScreenConfigurator.StoryBlockModule storyBlockModuleParam,
        final ActivityComponent activityComponentParam) {
      // Factories capture the provider objects they receive at creation, so every field must be
      // assigned before any line that passes it on. persistentScope comes first because
      // screenState needs it.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.persistentScopeProvider));
      // This one memoized manager is passed to six factories: the event hub dependency, screen
      // binder dependency, lifecycle freezer, activity result observer, activity navigator and
      // child fragment navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerImplProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger. All three are DoubleCheck-wrapped, so later readers of the same providers
      // get the instances the hub uses.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenStateProvider, this.eventDelegateManagerProvider, this.eventLoggerImplProvider));
      // One memoized hub per component: fragment injection and the binder both read this provider,
      // so they receive the same instance.
      this.eventHubProvider = DoubleCheck.provider(StoryScreenConfigurator_StoryBlockModule_ProvideEventHubFactory.create(storyBlockModuleParam, this.baseEventHubDependencyProvider));
      // Also memoized, so the state holder given to the fragment is the one that StoryMiddleware
      // and the binder work with.
      this.storyStateHolderProvider = DoubleCheck.provider(StoryStateHolder_Factory.create());
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.emptySubscriptionFreezerProvider));
      // Pairs the shared event delegate manager with the subscription freezer. The binder reads it
      // in initialize2.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.eventDelegateManagerProvider, this.subscriptionFreezerProvider));
      // Not wrapped in DoubleCheck: each get() asks the ActivityComponent again, so any caching
      // happens on the activity component's side.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error-handling chain: the message controller and global navigator feed the standard
      // handler. The network handler wraps that, and the result goes into the middleware
      // dependency together with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
      // Read by both navigationMiddleware and StoryMiddleware in initialize2, so both run with one
      // scheduler and error-handler bundle.
      this.middlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProviderProvider, this.networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.eventDelegateManagerProvider));
      // Derived from screen state, which itself depends on the persistent scope created above.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Needs six providers, all created earlier in this pass. It later becomes one of the eight
      // providers combined into appScreenNavigator.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider, this.fragmentProvider, this.activityResultObserverProvider, this.eventDelegateManagerProvider, this.splitFeatureInstallerProvider, this.isSplitFeatureModeOnProvider));
      // Read only in initialize2, when appScreenNavigator is created.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final StoryScreenConfigurator.StoryBlockModule storyBlockModuleParam,
        final ActivityComponent activityComponentParam) {
      // Reuses the activity provider and fragment provider from the first pass.
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider, this.fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProviderProvider));
      // Unlike the child navigator below, this one is forwarded from the ActivityComponent rather
      // than built for this screen.
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.eventDelegateManagerProvider, this.fragmentProvider));
      // Built from the memoized child fragment navigator provider, so it always resolves to the
      // same navigator instance within this component.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines the activity, fragment, dialog, custom tabs, default, child and tab navigators
      // with the active activity holder into one screen navigator, created once per component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
      // Combines the middleware dependency, the lifecycle freezer (built on the event delegate
      // manager) and the screen navigator. StoryMiddleware receives the result as a collaborator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.middlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.storyBusProvider = new StoryBusProvider(activityComponentParam);
      this.storySeenInteractorProvider = new StorySeenInteractorProvider(activityComponentParam);
      // StoryMiddleware gets the shared middleware dependency, the shared state holder and the
      // navigation middleware. It also gets three collaborators from the ActivityComponent: the
      // node interactor, the seen-story interactor and the story bus.
      this.storyMiddlewareProvider = DoubleCheck.provider(StoryMiddleware_Factory.create(this.middlewareDependencyProvider, this.storyStateHolderProvider, this.navigationMiddlewareProvider, this.nodeInteractorProvider, this.storyBusProvider, this.storySeenInteractorProvider));
      // The reactor has no dependencies and is memoized, so the binder always sees one instance.
      this.storyReactorProvider = DoubleCheck.provider(StoryReactor_Factory.create());
      // Ties together the screen binder dependency, event hub, middleware, state holder and
      // reactor. It comes last because it reads every one of those provider fields.
      this.binderProvider = DoubleCheck.provider(StoryScreenConfigurator_StoryBlockModule_ProvideBinderFactory.create(storyBlockModuleParam, this.screenBinderDependencyProvider, this.eventHubProvider, this.storyMiddlewareProvider, this.storyStateHolderProvider, this.storyReactorProvider));
    }

    /**
     * Injects the same memoized event hub and state holder that the binder uses, plus the cache
     * from the ActivityComponent.
     */
    @Override
    public void inject(StoryBlockFragment fragment) {
      injectStoryBlockFragment(fragment);
    }

    /**
     * Returns the memoized binder; its whole dependency chain is built on the first call only, and
     * later calls return the same object.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Injects the event hub, then the state holder, then the cache, and the casts restore the
     * types lost by the raw Provider fields. Throws NullPointerException if the
     * ActivityComponent's simpleCache() returns null.
     */
    private StoryBlockFragment injectStoryBlockFragment(StoryBlockFragment instance) {
      StoryBlockFragment_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      StoryBlockFragment_MembersInjector.injectStateHolder(instance, (StoryStateHolder) storyStateHolderProvider.get());
      StoryBlockFragment_MembersInjector.injectCache(instance, Preconditions.checkNotNullFromComponent(activityComponent.simpleCache()));
      return instance;
    }

    /**
     * Forwards to fragmentNavigator() on every get(), with no caching here, and throws
     * NullPointerException if that returns null. Each nested provider below follows the same
     * pattern for its own accessor.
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
     * Feeds appScreenNavigator, as do the two providers that follow.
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
     * Feeds appScreenNavigator alongside the other navigator providers.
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
     * Supplies the active activity holder to appScreenNavigator.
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
     * Read only by StoryMiddleware.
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

    /**
     * The story bus goes only to StoryMiddleware.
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

    /**
     * The seen-story interactor goes only to StoryMiddleware.
     */
    private static final class StorySeenInteractorProvider implements Provider<StorySeenInteractor> {
      private final ActivityComponent activityComponent;

      StorySeenInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StorySeenInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.storySeenInteractor());
      }
    }

    /**
     * Schedulers reach the middlewares only through middlewareDependency.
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
     * Shared by four factories: the message controller and the activity, dialog and custom tabs
     * navigators.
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
     * Only the standard error handler reads this.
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
     * Only the split feature installer needs the context.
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
  }
}
