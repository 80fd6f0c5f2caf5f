/*
 * Builds the object graph for the no-internet screen. The Builder gathers modules and the parent
 * ActivityComponent, then the component wires every provider once in initialize, so that inject
 * can set the view's event hub and requestInjection can return the screen binder. Most bindings
 * are wrapped in DoubleCheck, so each is created at most once per component on its first get(). As
 * a result the same hub, event delegate manager and middleware dependency are shared by everything
 * that asks for them. Bindings owned by the parent are reached through small providers that call
 * ActivityComponent on each get().
 */
package ru.obvivel.app.no_internet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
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
 * Entry point: a component is obtained only through builder() followed by build().
 */
@DaggerGenerated
public final class DaggerNoInternetScreenConfigurator_NoInternetScreenComponent {
  /**
   * Each call returns a fresh Builder with every field unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters reject null at once with NullPointerException
   * from Preconditions.checkNotNull, so a missing value surfaces at the setter rather than later
   * inside a factory.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter exists for navigationScreenModule, eventHubModule or errorHandlerModule, so
     * build() always creates these three with their no-arg constructors.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required. initialize uses it for the event hub, the route and the binder factories.
     */
    private NoInternetScreenConfigurator.NoInternetScreenModule noInternetScreenModule;

    /**
     * Required parent component. Every binding this screen does not create itself is fetched from
     * it at get() time.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter returns this so calls can be chained; setting a value twice keeps the last one.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder noInternetScreenModule(NoInternetScreenConfigurator.NoInternetScreenModule noInternetScreenModule) {
      this.noInternetScreenModule = Preconditions.checkNotNull(noInternetScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required inputs and fills in the defaults, then passes all six to the
     * implementation, which wires every provider in its constructor. Example:
     * builder().activityScreenModule(m).activityComponent(c).build() passes the first check and
     * creates the three defaults, then fails at the noInternetScreenModule check with
     * IllegalStateException. The defaults have already been stored on the builder by then.
     */
    public NoInternetScreenConfigurator.NoInternetScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(noInternetScreenModule, NoInternetScreenConfigurator.NoInternetScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new NoInternetScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, noInternetScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. The fields use the raw Provider type, and each one is assigned
   * once, in initialize, before inject or requestInjection can be called.
   */
  private static final class NoInternetScreenComponentImpl implements NoInternetScreenConfigurator.NoInternetScreenComponent {
    Provider screenStateProvider;

    Provider activityPersistentScopeProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * This is the memoized hub that both inject and the binder use, so the view and the binder see
     * the same ScreenEventHub instance.
     */
    Provider eventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulersProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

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

    Provider feedInteractorProvider;

    Provider onboardingInteractorProvider;

    Provider deeplinkInteractorProvider;

    Provider pushHandleStrategyExtractorProvider;

    Provider analyticsServiceProvider;

    Provider noInternetMiddlewareProvider;

    /**
     * Top of the graph: requestInjection returns what this provides.
     */
    Provider noInternetBinderProvider;

    private final NoInternetScreenComponentImpl noInternetScreenComponentImpl = this;

    /**
     * All wiring happens here. The DoubleCheck wrappers and the parent-backed providers create
     * nothing yet; objects are built on the first get().
     */
    NoInternetScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        NoInternetScreenConfigurator.NoInternetScreenModule noInternetScreenModuleParam, ActivityComponent activityComponent) {

      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, noInternetScreenModuleParam, activityComponent);

    }

    /**
     * Order matters: each create call receives the current value of fields assigned on earlier
     * lines. Moving a line below its first use would pass a still-null field into a factory. For
     * example, screenStateProvider needs activityPersistentScopeProvider, so that field is
     * assigned first.
     */
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final NoInternetScreenConfigurator.NoInternetScreenModule noInternetScreenModuleParam,
        final ActivityComponent activityComponent) {

      // This parent-backed binding is not memoized here. Both the screen state factory and the
      // persistent scope factory draw from it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponent);
      // DoubleCheck makes the screen state a single, lazily created instance for this component.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager feeds the base hub dependency, the binder dependency, the
      // lifecycle freezer, the result observer and the activity navigator, and all of them receive
      // the same memoized instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, delegate manager and logger. The no-internet module then builds the
      // screen's hub from this dependency on the next line.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(NoInternetScreenConfigurator_NoInternetScreenModule_ProvideEventHubFactory.create(noInternetScreenModuleParam, baseEventHubDependencyProvider));
      // The empty freezer is an input to the subscription freezer built on the next line.
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Schedulers come from the parent and reach the middleware only through
      // baseMiddlewareDependencyProvider below.
      this.schedulersProviderProvider = new SchedulerProviderProvider(activityComponent);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponent);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // Error handling chain: the activity provider gives the message controller, which together
      // with the global navigator builds the standard handler. The network handler then wraps the
      // standard handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // One memoized base dependency, made from schedulers and the network error handler, is
      // shared by the navigation middleware and the no-internet middleware.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProviderProvider, networkErrorHandlerProvider));
      // The route comes from the no-internet module through the custom-screen route factory.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(noInternetScreenModuleParam));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      // Context is fetched from the parent and is used only by the split feature installer on the
      // next line.
      this.contextProvider = new ContextProvider(activityComponent);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator takes five inputs, so all of them must be assigned above this line:
      // activity provider, delegate manager, result observer, installer and split mode flag.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Combines eight navigators and holders into one app screen navigator. Four of them are
      // parent-backed and not memoized here, and four are memoized in this component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware pairs the base dependency with the lifecycle freezer and the app
      // screen navigator.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // The interactors, the push strategy extractor and the analytics service all come from the
      // parent and are used only by the no-internet middleware.
      this.feedInteractorProvider = new FeedInteractorProvider(activityComponent);
      this.onboardingInteractorProvider = new OnboardingInteractorProvider(activityComponent);
      this.deeplinkInteractorProvider = new DeeplinkInteractorProvider(activityComponent);
      this.pushHandleStrategyExtractorProvider = new PushHandleStrategyExtractorProvider(activityComponent);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponent);
      // NoInternetMiddleware_Factory builds a new middleware on each get(); DoubleCheck limits
      // that to one per component.
      this.noInternetMiddlewareProvider = DoubleCheck.provider(NoInternetMiddleware_Factory.create(baseMiddlewareDependencyProvider, routeProvider, navigationMiddlewareProvider, feedInteractorProvider, onboardingInteractorProvider, deeplinkInteractorProvider, pushHandleStrategyExtractorProvider, analyticsServiceProvider));
      // Placed last because it needs the shared hub and the middleware, whose chains are built
      // above.
      this.noInternetBinderProvider = DoubleCheck.provider(NoInternetScreenConfigurator_NoInternetScreenModule_ProvideBinderFactory.create(noInternetScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, noInternetMiddlewareProvider));
    }

    /**
     * Sets only the hub field, through the members injector's static method, using the memoized
     * hub rather than a fresh one.
     */
    private NoInternetActivityView injectNoInternetActivityView(
        NoInternetActivityView instance) {
      // The cast is needed because the field uses the raw Provider type, whose get() returns
      // Object.
      NoInternetActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      return instance;
    }

    /**
     * Must run before the view reads hub; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(NoInternetActivityView activity) {
      injectNoInternetActivityView(activity);
    }

    /**
     * Returns the binder as Object. The first call creates the binder and everything it depends
     * on, and later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return noInternetBinderProvider.get();
    }

    /**
     * Each nested provider below follows this pattern: it holds the parent component and calls its
     * accessor on every get(), so any caching is up to the parent. A null from the parent throws
     * NullPointerException through checkNotNullFromComponent.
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
     * Reads the parent's schedulerProvider() accessor; its only user is the base middleware
     * dependency.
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
     * Supplies the parent's Context to the split feature installer.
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
     * Used only through NoInternetMiddleware_Factory, like the other interactor providers below.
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
     * Exposes the parent's analyticsService() as AnalyticServiceCommon for the middleware.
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
  }
}
