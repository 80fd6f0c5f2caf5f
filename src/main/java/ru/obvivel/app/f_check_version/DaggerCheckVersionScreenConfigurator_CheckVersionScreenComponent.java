/*
 * Assembles the object graph for the check-version screen and serves its two requests: filling a
 * CheckVersionActivityView's hub and returning the screen binder. The Builder collects the modules
 * and the parent ActivityComponent. CheckVersionScreenComponentImpl then wires every provider once
 * in its constructor: first the core pieces (scope, event hub, error handling, base middleware
 * dependency), then the navigation chain that ends in the middleware and binder. Values from
 * ActivityComponent are fetched through thin wrappers on each use, while most screen-level values
 * are wrapped in DoubleCheck and built once per component. Because inject and requestInjection
 * read the same cached eventHubProvider, the view and the binder share one hub.
 */
package ru.obvivel.app.f_check_version;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
 * Reached only through builder(); the class itself holds no state.
 */
@DaggerGenerated
public final class DaggerCheckVersionScreenConfigurator_CheckVersionScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * ActivityScreenModule, CheckVersionScreenModule and ActivityComponent must be set before build.
   * The other three modules have no setter and are created inside build.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CheckVersionScreenConfigurator.CheckVersionScreenModule checkVersionScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException, so the error surfaces at the
     * setter call rather than later in build.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder checkVersionScreenModule(CheckVersionScreenConfigurator.CheckVersionScreenModule checkVersionScreenModule) {
      this.checkVersionScreenModule = Preconditions.checkNotNull(checkVersionScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in field order: a missing ActivityScreenModule is reported first, then
     * CheckVersionScreenModule, then ActivityComponent, each as an IllegalStateException naming
     * the class. The three default modules are filled in between these checks.
     */
    public CheckVersionScreenConfigurator.CheckVersionScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // With no setter for this module, this branch always runs on a builder's first build. A
      // second build on the same builder reuses the module created here, and the same holds for
      // the two modules below.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(checkVersionScreenModule, CheckVersionScreenConfigurator.CheckVersionScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build returns a separate component, so two builds give two graphs, each with its own
      // cached hub, middleware and binder.
      return new CheckVersionScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, checkVersionScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. Providers are assigned in dependency order, so every factory
   * receives providers for its inputs that are already set.
   */
  private static final class CheckVersionScreenComponentImpl implements CheckVersionScreenConfigurator.CheckVersionScreenComponent {
    private final CheckVersionScreenComponentImpl checkVersionScreenComponentImpl = this;

    /**
     * These fields use the raw Provider type, so each one's element type is fixed only by the
     * factory assigned to it. Reads such as the hub in injectCheckVersionActivityView therefore
     * need a cast.
     */
    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * This cached hub is shared by inject, which puts it into the view, and by binderProvider,
     * which hands it to provideScreenBinder.
     */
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

    Provider contextProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider feedInteractorProvider;

    Provider checkVersionMiddlewareProvider;

    /**
     * Top of the graph: the first get builds the middleware chain and the binder, and later gets
     * return the same object.
     */
    Provider binderProvider;

    /**
     * initializeCore must run first because initializeNavigation passes several of its providers,
     * such as activityProviderProvider and baseMiddlewareDependencyProvider, into new factories.
     * In the reverse order those factories would capture null fields.
     */
    CheckVersionScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CheckVersionScreenConfigurator.CheckVersionScreenModule checkVersionScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initializeCore(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, checkVersionScreenModuleParam, activityComponentParam);
      initializeNavigation(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, checkVersionScreenModuleParam, activityComponentParam);
    }

    /**
     * Each create call receives the current value of the fields it names. If a field were read
     * before it is set, the factory would store null and fail on its first get.
     */
    private void initializeCore(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CheckVersionScreenConfigurator.CheckVersionScreenModule checkVersionScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Not cached: each get asks ActivityComponent again, so the parent decides whether the same
      // scope comes back. Screen state and persistent scope below are derived from it and are
      // cached.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // An instance of the ordering rule: this needs screenStateProvider,
      // eventDelegateManagerProvider and eventLoggerProvider, all assigned just before.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The screen's own module builds the hub from the shared base event hub dependency;
      // DoubleCheck makes it one hub per component.
      this.eventHubProvider = DoubleCheck.provider(CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideEventHubFactory.create(checkVersionScreenModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // Combines the event delegate manager with the subscription freezer, which itself wraps the
      // empty freezer built just before.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Uncached wrapper; its only consumer is the cached base middleware dependency below, so in
      // this graph it is read once.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Standard error handling needs the message controller and the global navigator. The network
      // handler wraps it, and the base middleware dependency combines that handler with the
      // schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Shared by the navigation middleware and CheckVersionMiddleware, so both see the same
      // cached dependency.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // The lifecycle freezer, the activity result observer and the activity navigator all take
      // the cached eventDelegateManagerProvider, so they share one manager.
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator draws on five providers: activity provider, event delegate manager,
      // activity result observer, split-feature installer and the split-feature flag. The flag's
      // provider is cached, so the module computes it once per component.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      // Last core step; initializeNavigation later combines this with the activity and fragment
      // navigators.
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
    }

    /**
     * Finishes the wiring from customTabsNavigatorProvider up to binderProvider, relying on
     * providers set in initializeCore.
     */
    private void initializeNavigation(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CheckVersionScreenConfigurator.CheckVersionScreenModule checkVersionScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Built from the module alone, with no provider inputs.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight providers into one screen navigator; DoubleCheck means the navigator itself
      // is built once per component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Uses the same baseMiddlewareDependencyProvider as CheckVersionMiddleware, plus the
      // lifecycle subscription freezer and the app screen navigator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // Uncached wrapper, but its only reader is the cached middleware below, so the feed
      // interactor is fetched once per component.
      this.feedInteractorProvider = new FeedInteractorProvider(activityComponentParam);
      // Argument order matches CheckVersionMiddleware_Factory.create: base dependency, context,
      // navigation middleware, feed interactor. The result is cached, and the binder is its only
      // consumer here.
      this.checkVersionMiddlewareProvider = DoubleCheck.provider(CheckVersionMiddleware_Factory.create(baseMiddlewareDependencyProvider, contextProvider, navigationMiddlewareProvider, feedInteractorProvider));
      // Receives eventHubProvider itself, so the binder's hub is the same instance that inject
      // gives the view.
      this.binderProvider = DoubleCheck.provider(CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideBinderFactory.create(checkVersionScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, checkVersionMiddlewareProvider));
    }

    /**
     * Goes through the static injectEventHub; the cast is needed because the raw field yields an
     * untyped value.
     */
    private CheckVersionActivityView injectCheckVersionActivityView(CheckVersionActivityView instance) {
      CheckVersionActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckVersionActivityView view) {
      injectCheckVersionActivityView(view);
    }

    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Each wrapper below forwards get() to one ActivityComponent method and passes the result
     * through Preconditions.checkNotNullFromComponent; none of them holds a value of its own.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      /**
       * The parent component is held, not its values; an ActivityComponent method that returns
       * null makes get throw a NullPointerException.
       */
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
        // Feeds the split-feature installer and CheckVersionMiddleware.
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

    private static final class FeedInteractorProvider implements Provider<FeedInteractor> {
      private final ActivityComponent activityComponent;

      FeedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FeedInteractor get() {
        // Read when CheckVersionMiddleware is first built; a null from feedInteractor stops that
        // build with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(activityComponent.feedInteractor());
      }
    }
  }
}
