/*
 * Assembles the object graph for the unknown-error screen on top of a parent ActivityComponent.
 * The Builder collects the activity screen module, the unknown-error screen module and the parent
 * component, adds default navigation, event-hub and error-handler modules, and passes all six to
 * the component implementation. Its constructor links every binding as a provider chain in two
 * passes. Most bindings are wrapped in DoubleCheck, so each is created once per component, while
 * bindings pulled from the parent are requested again on every get(). The view receives the shared
 * event hub through inject, and requestInjection resolves the binder, which pulls the hub, the
 * binder dependency and UnknownErrorMiddleware through the chain.
 */
package ru.obvivel.app.unknown_error;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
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
import ru.obvivel.app.unknown_error.UnknownErrorScreenConfigurator.UnknownErrorScreenComponent;
import ru.obvivel.app.unknown_error.UnknownErrorScreenConfigurator.UnknownErrorScreenModule;

/**
 * Entry point: callers obtain a Builder through builder(), set the required pieces and call
 * build(); the outer class itself holds no state.
 */
@SuppressWarnings({"unchecked", "rawtypes", "javadoc"})
@DaggerGenerated
public final class DaggerUnknownErrorScreenConfigurator_UnknownErrorScreenComponent {
  // Each call returns a fresh Builder, so separately built components never share cached
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Mutable setup holder whose setters return this for chaining; build() succeeds only once all
  // three required values are set.
  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException while this is still null.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter assigns this field, so build() always installs a new NavigationScreenModule here;
     * the same holds for eventHubModule and errorHandlerModule.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Named screenModule but set through unknownErrorScreenModule(...); build() requires it.
     */
    private UnknownErrorScreenModule screenModule;

    /**
     * Parent component that supplies schedulers, the activity, navigators, interactors and the
     * other bindings this screen does not create itself; build() requires it.
     */
    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a missing value shows up at the call site
     * rather than later in build(); the other two setters behave the same way.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder unknownErrorScreenModule(UnknownErrorScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required values in the order activityScreenModule, screenModule,
     * activityComponent, creating the default modules between those checks; the first missing
     * value throws IllegalStateException naming its class. Calling build() twice gives two
     * independent components that hold the same module objects.
     */
    public UnknownErrorScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(screenModule, UnknownErrorScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Construction only links providers; no binding object is created until some provider's
      // get() is called.
      return new UnknownErrorScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, screenModule, activityComponent);
    }
  }

  // Holds one provider per binding; the fields use the raw Provider type, so values are cast where
  // a concrete type is needed, as with the event hub during injection.
  private static final class UnknownErrorScreenComponentImpl implements UnknownErrorScreenComponent {
    private final UnknownErrorScreenComponentImpl unknownErrorScreenComponentImpl = this;

    /**
     * These fields are assigned only during construction, and each must be set before any later
     * provider that takes it as an argument is created.
     */
    Provider activityPersistentScopeProvider;

    Provider provideScreenStateProvider;

    Provider providePersistentScopeProvider;

    Provider provideEventDelegateManagerProvider;

    Provider provideEventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Cached hub shared by inject() and the binder chain, so the view and the binder see the same
     * ScreenEventHub instance for the life of this component.
     */
    Provider provideEventHubProvider;

    Provider provideEmptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider provideMessageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideRouteProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

    Provider provideActivityResultObserverProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstallerProvider;

    Provider provideIsSplitFeatureModeOnProvider;

    Provider provideActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigatorProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider feedInteractorProvider;

    Provider onboardingInteractorProvider;

    Provider pushHandleStrategyExtractorProvider;

    /**
     * Cached per component; the factory inside would otherwise build a new middleware on every
     * get().
     */
    Provider unknownErrorMiddlewareProvider;

    /**
     * Top of the chain returned by requestInjection; its first get() creates the hub, the binder
     * dependency and the middleware along with everything they depend on.
     */
    Provider provideBinderProvider;

    /**
     * All six arguments have passed the builder's checks, so none is null here.
     */
    UnknownErrorScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, UnknownErrorScreenModule screenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run first: initialize2 passes providers created there, such as the
      // activity navigator, base middleware dependency, route and event hub providers, into new
      // factories. Swapping the two calls would hand still-null fields to those factories.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, screenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, screenModuleParam, activityComponentParam);
    }

    /**
     * Statements are ordered so that each provider is assigned before any statement that passes it
     * on; for example the persistent-scope provider precedes the event delegate manager, which
     * precedes the base event hub dependency and then the screen hub.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final UnknownErrorScreenModule screenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Wraps the parent's activityPersistentScope(); both the screen state and the screen-level
      // persistent scope below are derived from it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);

      this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));

      this.providePersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));

      this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScopeProvider));

      // Depends only on the module, so it only has to come before the base event hub dependency
      // that takes it.
      this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

      // Combines screen state, event delegate manager and event logger; the screen's own hub is
      // built from this dependency.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));

      this.provideEventHubProvider = DoubleCheck.provider(UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideEventHubFactory.create(screenModuleParam, provideBaseEventHubDependencyProvider));

      this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

      // The subscription freezer is layered on the empty freezer created just before it.
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));

      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezerProvider));

      // Bindings taken from activityComponent are wrapped without DoubleCheck.provider, so each get()
      // asks the component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);

      // This activity provider feeds the message controller, the activity navigator, the dialog
      // navigator and the custom tabs navigator.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);

      this.provideMessageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));

      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);

      // The standard error handler combines the message controller with the parent's global
      // navigator; the network error handler wraps it, and that handler goes into the base
      // middleware dependency together with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageControllerProvider, globalNavigatorProvider));

      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));

      // Shared base for both the navigation middleware and UnknownErrorMiddleware.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));

      // The route comes from the screen module alone and is passed only to UnknownErrorMiddleware.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(screenModuleParam));

      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));

      this.provideActivityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));

      this.contextProvider = new ContextProvider(activityComponentParam);

      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));

      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));

      // The activity navigator takes five inputs, so the activity, event delegate manager,
      // activity result observer, split feature installer and split-mode flag providers must all
      // be assigned above this line.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider, provideActivityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));

      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);

      this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));

      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
    }

    /**
     * Second pass, relying on fields set by initialize; within it the parent navigator providers
     * precede the app screen navigator, which precedes the navigation middleware, which precedes
     * UnknownErrorMiddleware and the binder.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final UnknownErrorScreenModule screenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);

      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));

      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);

      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);

      // Gathers activity, fragment, dialog, custom-tabs, default fragment, child fragment holder,
      // tab fragment and active activity holder navigation into one screen navigator.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));

      // The navigation middleware is built from the base dependency, the lifecycle subscription
      // freezer and the screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));

      this.feedInteractorProvider = new FeedInteractorProvider(activityComponentParam);

      this.onboardingInteractorProvider = new OnboardingInteractorProvider(activityComponentParam);

      this.pushHandleStrategyExtractorProvider = new PushHandleStrategyExtractorProvider(activityComponentParam);

      // The interactors and push strategy extractor come from the parent without caching, but
      // because this provider is cached they are requested only once, when the middleware is first
      // built.
      this.unknownErrorMiddlewareProvider = DoubleCheck.provider(UnknownErrorMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideRouteProvider, provideNavigationMiddlewareProvider, feedInteractorProvider, onboardingInteractorProvider, pushHandleStrategyExtractorProvider));

      // The binder takes the screen binder dependency, the same cached hub that the view receives,
      // and the middleware.
      this.provideBinderProvider = DoubleCheck.provider(UnknownErrorScreenConfigurator_UnknownErrorScreenModule_ProvideBinderFactory.create(screenModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, unknownErrorMiddlewareProvider));
    }

    /**
     * Sets only the event hub field and returns the same instance it received.
     */
    private UnknownErrorActivityView injectUnknownErrorActivityView(
        UnknownErrorActivityView instance) {
      // The cast is needed because the fields are raw providers; the hub is created on first use
      // here or in the binder chain and reused afterwards.
      UnknownErrorActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    /**
     * The parameter is the activity view despite its name; call this once the view exists and
     * before it reads its hub, which stays unset until then.
     */
    @Override
    public void inject(UnknownErrorActivityView fragment) {
      injectUnknownErrorActivityView(fragment);
    }

    /**
     * Returns the binder as Object; repeated calls return the same cached binder for this
     * component.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapter that reads one binding from the parent component on every get() without caching; a
     * null result throws NullPointerException. The adapter classes below follow the same pattern,
     * each for its own parent accessor.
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
     * Read only by the base middleware dependency, which is cached, so the schedulers are fetched
     * once per component.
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
     * The context is used only to build the split feature installer.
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

    /**
     * Used only by the app screen navigator.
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
  }
}
