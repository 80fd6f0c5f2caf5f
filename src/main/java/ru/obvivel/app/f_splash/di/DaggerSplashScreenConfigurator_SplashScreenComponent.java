/*
 * Assembles the object graph behind the splash screen and hands out its screen binder. Builder
 * collects the ActivityComponent, the ActivityScreenModule and the SplashScreenModule, creates
 * default instances of the other three modules, and builds SplashScreenComponentImpl. The
 * constructor wires the providers in dependency order across initialize and initialize2, but no
 * object is built until requestInjection calls binderProvider.get(). That call pulls the event
 * hub, screen binder dependency and SplashMiddleware chains. Module-backed providers are wrapped
 * in DoubleCheck, so each yields one instance per component, while the small nested classes
 * forward to ActivityComponent accessors on every get().
 */
package ru.obvivel.app.f_splash.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.f_splash.SplashActivityView;
import ru.obvivel.app.f_splash.SplashMiddleware_Factory;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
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

@DaggerGenerated
public final class DaggerSplashScreenConfigurator_SplashScreenComponent {
  /**
   * Returns a fresh Builder with no inputs set; build() fails unless activityComponent,
   * activityScreenModule and splashScreenModule are supplied first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Three of them must be set before build(); the
   * navigation, event hub and error handler modules have no setters here, so build() always
   * creates new default instances of them.
   */
  public static final class Builder {
    /**
     * Required input: if this is still null, build() throws IllegalStateException through
     * checkBuilderRequirement.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * Assigned only inside build(), which replaces null with a new NavigationScreenModule.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SplashScreenConfigurator.SplashScreenModule splashScreenModule;

    /**
     * Required input. Every nested adapter provider reads its dependencies from this component, so
     * it backs ten of the bindings.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing component fails here rather
     * than at build(); returns this for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Uses the same null check as activityComponent(...); a second call replaces the module stored
     * by the first.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * Required input that is passed to the event hub, route and binder factories; null is rejected
     * immediately.
     */
    public Builder splashScreenModule(
        SplashScreenConfigurator.SplashScreenModule splashScreenModule) {
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      return this;
    }

    /**
     * Runs the checks in a fixed order, so the first missing input is the one reported. For
     * example, if only activityComponent was set, the ActivityScreenModule check throws first and
     * the other two requirements are never checked.
     */
    public SplashScreenConfigurator.SplashScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Because there are no setters for them, these three null branches always run on the first
      // build().
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(splashScreenModule, SplashScreenConfigurator.SplashScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The builder can be used again: a second build() returns a separate graph that shares the
      // same module and ActivityComponent objects.
      return new SplashScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, splashScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider for each binding of the splash graph, as raw Provider types. Each field is
   * assigned once during construction.
   */
  private static final class SplashScreenComponentImpl implements SplashScreenConfigurator.SplashScreenComponent {
    private final SplashScreenComponentImpl splashScreenComponentImpl = this;

    /**
     * Later factories capture the value a field holds when they are created. Reassigning a field
     * afterwards would therefore not reach providers already built from it.
     */
    Provider activityPersistentScopeProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider screenStateProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * The splash event hub. DoubleCheck makes the binder and any other consumer in this component
     * receive the same hub instance.
     */
    Provider eventHubProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    /**
     * Consumed by both navigationMiddlewareProvider and middlewareProvider, which share one cached
     * instance.
     */
    Provider baseMiddlewareDependencyProvider;

    Provider routeProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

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

    Provider pushHandleStrategyExtractorProvider;

    Provider analyticsServiceProvider;

    Provider onboardingInteractorProvider;

    Provider deeplinkInteractorProvider;

    Provider feedInteractorProvider;

    Provider middlewareProvider;

    /**
     * Top of the graph and the only provider that requestInjection reads.
     */
    Provider binderProvider;

    SplashScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        SplashScreenConfigurator.SplashScreenModule splashScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run first because initialize2 passes providers it set, such as
      // activityProvider, activityNavigatorProvider, baseMiddlewareDependencyProvider and
      // eventHubProvider, into new factories. Swapping the two calls would hand those factories
      // null providers, which would throw a NullPointerException on the first get().
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, splashScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, splashScreenModuleParam, activityComponentParam);

    }

    /**
     * Sets the first batch of providers, each one after every provider it takes, following chains
     * such as activity persistent scope, then persistent scope, then event delegate manager, then
     * screen binder dependency. Creating a factory calls no provider, so nothing is instantiated
     * here.
     */
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SplashScreenConfigurator.SplashScreenModule splashScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Forwards to ActivityComponent on every get() without caching, unlike the
      // DoubleCheck-wrapped module bindings that follow.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // DoubleCheck keeps the first result, so the persistent scope and everything derived from it
      // is created at most once for each component.
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Takes emptySubscriptionFreezerProvider, so that field has to be assigned on the line
      // above; reordering the two lines would pass null.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // Combines the shared event delegate manager with the subscription freezer. initialize2
      // passes the result to the binder factory.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Reads the activity persistent scope adapter directly rather than persistentScopeProvider.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built from the screen state, the event delegate manager and the event logger, all of which
      // are assigned above it.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The splash module creates the hub through its ProvideEventHubFactory, whose get() rejects
      // a null from the module.
      this.eventHubProvider = DoubleCheck.provider(SplashScreenConfigurator_SplashScreenModule_ProvideEventHubFactory.create(splashScreenModuleParam, baseEventHubDependencyProvider));
      // The schedulers and activity adapters are set before the message controller and the base
      // middleware dependency that consume them.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the message controller and global navigator feed
      // StandardErrorHandler, which ErrorHandlerModule wraps as the network error handler. The
      // base middleware dependency on the next lines takes that handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
      // The route comes from splashScreenModuleParam through
      // CustomScreenModule_ProvideRouteFactory and is later passed to SplashMiddleware.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(splashScreenModuleParam));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      // Context is needed here for the split feature installer and again in initialize2 by
      // SplashMiddleware.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Depends on five providers, all assigned above: activity, event delegate manager, activity
      // result observer, split feature installer and split mode flag.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      // Last step of the first batch; initialize2 reads it when it builds the app screen
      // navigator.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
    }

    /**
     * Second batch: the remaining navigators, then SplashMiddleware, then the binder. The binder
     * must come last because it takes middlewareProvider, eventHubProvider and
     * screenBinderDependencyProvider.
     */
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SplashScreenConfigurator.SplashScreenModule splashScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Takes eight providers, all assigned earlier in this method or in initialize. Four of them
      // forward to ActivityComponent, and four are DoubleCheck-wrapped module bindings.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware reuses the cached base middleware dependency and lifecycle
      // subscription freezer from initialize, together with the app screen navigator built just
      // above.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // These five adapters forward to ActivityComponent, and in this component SplashMiddleware
      // is their only consumer.
      this.pushHandleStrategyExtractorProvider = new PushHandleStrategyExtractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      this.onboardingInteractorProvider = new OnboardingInteractorProvider(activityComponentParam);
      this.deeplinkInteractorProvider = new DeeplinkInteractorProvider(activityComponentParam);
      this.feedInteractorProvider = new FeedInteractorProvider(activityComponentParam);
      // SplashMiddleware receives nine providers, including the route, context and base middleware
      // dependency from initialize. DoubleCheck gives one middleware per component.
      this.middlewareProvider = DoubleCheck.provider(SplashMiddleware_Factory.create(baseMiddlewareDependencyProvider, routeProvider, navigationMiddlewareProvider, pushHandleStrategyExtractorProvider, analyticsServiceProvider, onboardingInteractorProvider, deeplinkInteractorProvider, contextProvider, feedInteractorProvider));
      // Last binding: the binder combines the screen binder dependency, the event hub and the
      // middleware, so all three must already be assigned.
      this.binderProvider = DoubleCheck.provider(SplashScreenConfigurator_SplashScreenModule_ProvideBinderFactory.create(splashScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, middlewareProvider));
    }

    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    @Override
    public void inject(SplashActivityView splashActivityView) {
    }

    /**
     * Adapts activityComponent.activityPersistentScope() to a Provider. get() queries the
     * component again each time and throws NullPointerException if the result is null.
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

    /**
     * Uses the same adapter pattern, here for the schedulers provider that the base middleware
     * dependency consumes.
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
     * Adapter for the global navigator, which StandardErrorHandler consumes.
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
     * Adapter for the fragment navigator, which feeds the app screen navigator.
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

    /**
     * Adapter for the active activity holder, which is another input to the app screen navigator.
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

    private static final class PushHandleStrategyExtractorProvider implements Provider<PushHandleStrategyExtractor> {
      private final ActivityComponent activityComponent;

      PushHandleStrategyExtractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PushHandleStrategyExtractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pushHandleStrategyExtractor());
      }
    }

    /**
     * Adapter for the analytics service, which is passed only to SplashMiddleware.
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

    private static final class OnboardingInteractorProvider implements Provider<OnboardingInteractor> {
      private final ActivityComponent activityComponent;

      OnboardingInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OnboardingInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.onboardingInteractor());
      }
    }

    private static final class DeeplinkInteractorProvider implements Provider<DeeplinkInteractor> {
      private final ActivityComponent activityComponent;

      DeeplinkInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DeeplinkInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkInteractor());
      }
    }

    /**
     * Last adapter. Like the others, it holds only the ActivityComponent reference and caches
     * nothing.
     */
    private static final class FeedInteractorProvider implements Provider<FeedInteractor> {
      private final ActivityComponent activityComponent;

      FeedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FeedInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.feedInteractor());
      }
    }
  }
}
