/*
 * Assembles the object graph for the social user info screen. A Builder collects six modules and
 * components and fills three optional modules with defaults. It hands them to
 * SocialUserInfoScreenComponentImpl, whose constructor wires 42 provider fields in a fixed order.
 * Most providers are wrapped in DoubleCheck so each yields one shared instance per component, and
 * activity-level objects are read from ActivityComponent through small adapter classes. Callers
 * then use inject to fill a SocialUserInfoActivityView, requestInjection to get the binder, and
 * screenHub or bus for the hub and dialog result bus. The hub and state holder handed out this way
 * are the same objects the binder is built with.
 */
package ru.obvivel.app.f_auth.social;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_auth.social.validation.SocialUserInfoValidationMiddleware_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
/**
 * Holds no state and cannot be instantiated; builder() is its only entry point.
 */
public final class DaggerSocialUserInfoScreenConfigurator_SocialUserInfoScreenComponent {
  private DaggerSocialUserInfoScreenConfigurator_SocialUserInfoScreenComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate builders share no modules unless the caller
   * passes the same objects to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores its argument and returns the same Builder so calls can be chained. Calling
   * a setter twice keeps the later value. Nothing is checked for completeness until build().
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule socialUserInfoScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public
        Builder
        activityScreenModule(
            ActivityScreenModule activityScreenModule) {
      // Objects.requireNonNull throws a NullPointerException right here, so a null argument never
      // reaches build(). Every setter below follows the same pattern.
      this.activityScreenModule = Objects.requireNonNull(activityScreenModule);
      return this;
    }

    public
        Builder
        navigationScreenModule(
            NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public
        Builder
        eventHubModule(
            EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public
        Builder
        errorHandlerModule(
            ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public
        Builder
        socialUserInfoScreenModule(
            SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule socialUserInfoScreenModule) {
      this.socialUserInfoScreenModule = Objects.requireNonNull(socialUserInfoScreenModule);
      return this;
    }

    public
        Builder
        activityComponent(
            ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own providers, so two builds give two independent
     * graphs. Defaults created here are stored back into the builder fields, though, so a second
     * build from the same Builder reuses those module instances.
     */
    public SocialUserInfoScreenConfigurator.SocialUserInfoScreenComponent build() {
      // Checked first, before any default is created. The three required arguments are each passed
      // to Preconditions.checkBuilderRequirement together with their expected class.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // Only the navigation, event hub and error handler modules have a fallback, each made with
      // its no-argument constructor when unset. For example, a Builder given only
      // activityScreenModule, socialUserInfoScreenModule and activityComponent gets three fresh
      // modules here.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // These two checks run after the defaults are filled. When socialUserInfoScreenModule or
      // activityComponent is missing, build() fails, but the builder's optional fields keep the
      // defaults just created. When activityScreenModule is missing, the earlier check fails
      // before any default exists.
      Preconditions.checkBuilderRequirement(socialUserInfoScreenModule, SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // All six arguments are non-null at this point and are passed in the constructor's parameter
      // order.
      return new SocialUserInfoScreenComponentImpl(
          activityScreenModule,
          navigationScreenModule,
          eventHubModule,
          errorHandlerModule,
          socialUserInfoScreenModule,
          activityComponent);
    }
  }

  /**
   * Every provider field is assigned during construction and not reassigned anywhere in this
   * class. The public methods only call get() on these fields. A DoubleCheck provider asks its
   * wrapped factory for a value on the first get() and returns that same value on every later
   * call.
   */
  public static final class SocialUserInfoScreenComponentImpl
      implements SocialUserInfoScreenConfigurator.SocialUserInfoScreenComponent {
    private final SocialUserInfoScreenComponentImpl socialUserInfoScreenComponentImpl = this;

    /**
     * Fields use the raw Provider type, so get() returns Object and each call site below casts the
     * result to the type it expects. The fields are package-private rather than private.
     */
    Provider provideScreenState$base_featureProvider;

    Provider activityPersistentScopeProvider;

    Provider provideEventDelegateManagerProvider$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideRouteProvider;

    Provider activityProvider;

    Provider provideMessageController$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider provideEventHubProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider socialUserInfoValidationMiddlewareProvider;

    Provider authInteractorProvider;

    Provider analyticsServiceProvider;

    Provider socialUserInfoMiddlewareProvider;

    Provider socialUserInfoStateHolderProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider socialUserInfoReactorProvider;

    Provider provideBinderProvider;

    Provider simpleDialogResultBusProvider;

    public SocialUserInfoScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule socialUserInfoScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run before initialize2. The second half passes providers created in the
      // first, such as activityProvider, the message controller and the base middleware
      // dependency, into its factories. Reversing the two calls would hand those factories fields
      // that are still null.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, socialUserInfoScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, socialUserInfoScreenModuleParam, activityComponentParam);

    }

    /**
     * Assigns providers in dependency order: each field is set before any factory that receives
     * it. The factories are given the Provider object itself, so a field that is still null would
     * be captured as null.
     */
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule socialUserInfoScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Wrapped in DoubleCheck.provider only after creation; the bare provider object is what the two factories
      // below receive.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and persistent scope both draw on the same persistent-scope adapter.
      // DoubleCheck gives each of them one instance per component, however often get() is called.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager goes to five providers: the base event hub dependency, the
      // screen binder dependency, the lifecycle subscription freezer, the activity result observer
      // and the activity navigator. Through DoubleCheck, all five receive the same instance.
      this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManagerProvider$base_featureProvider, provideEventLogger$base_featureProvider));
      // The event hub is built from the base event hub dependency. This one cached hub is later
      // passed to the binder, injected into the view and returned by screenHub().
      this.provideEventHubProvider = DoubleCheck.provider(SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideEventHubFactory.create(socialUserInfoScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(socialUserInfoScreenModuleParam));
      // The route comes from the screen module given to the builder, and the state holder is built
      // from that route. One state holder exists per component, and the view, the screen
      // middleware and the binder all receive it.
      this.socialUserInfoStateHolderProvider = DoubleCheck.provider(SocialUserInfoStateHolder_Factory.create(provideRouteProvider));
      // Activity-level objects come through small adapter providers over the ActivityComponent,
      // not through DoubleCheck.provider.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is shared by the standard error handler, the validation middleware
      // and the view's messageController field.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer, so the empty one must be
      // assigned first. Both then feed the screen binder dependency together with the event
      // delegate manager.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // The scheduler and global navigator adapters query activityComponentParam on each get().
      // They are not wrapped in DoubleCheck, so this component keeps no copy of their results.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling forms a chain. The message controller and global navigator feed the
      // standard error handler, which the error handler module turns into the network error
      // handler. That handler then reaches both the base middleware dependency and the base
      // reactor dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator needs five providers set earlier in this method. One of them is the
      // split-feature installer, which is built from the context adapter. For that reason the
      // navigator is assigned last.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    /**
     * Wires the navigation stack and the screen's own middleware, reactor and binder. Every field
     * assigned in initialize must already be set when this runs.
     */
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SocialUserInfoScreenConfigurator.SocialUserInfoScreenModule socialUserInfoScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment, default fragment, tab fragment and active activity holder adapters go
      // unwrapped into the app screen navigator. Each of them reads ActivityComponent again on
      // every get().
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources into one app screen navigator. The activity navigator
      // among them comes from the first initialization step.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the shared base middleware dependency, the lifecycle
      // subscription freezer and the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.socialUserInfoValidationMiddlewareProvider = DoubleCheck.provider(SocialUserInfoValidationMiddleware_Factory.create(provideMessageController$base_featureProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The screen middleware gathers six inputs: the base middleware dependency, the navigation
      // middleware, the validation middleware, the auth interactor and analytics adapters, and the
      // shared state holder.
      this.socialUserInfoMiddlewareProvider = DoubleCheck.provider(SocialUserInfoMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, socialUserInfoValidationMiddlewareProvider, authInteractorProvider, analyticsServiceProvider, socialUserInfoStateHolderProvider));
      // The reactor side reuses the same cached network error handler as the middleware side, so
      // both report errors through one handler instance.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.socialUserInfoReactorProvider = DoubleCheck.provider(SocialUserInfoReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder ties together the binder dependency, event hub, middleware, state holder and
      // reactor. Every provider above except the dialog result bus's feeds into it, directly or
      // indirectly, and requestInjection returns it.
      this.provideBinderProvider = DoubleCheck.provider(SocialUserInfoScreenConfigurator_SocialUserInfoScreenModule_ProvideBinderFactory.create(socialUserInfoScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, socialUserInfoMiddlewareProvider, socialUserInfoStateHolderProvider, socialUserInfoReactorProvider));
      // The dialog result bus depends on nothing else in this graph, since its factory takes no
      // arguments. It is reached only through bus().
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    /**
     * Writes three fields of the given view through the static setters of
     * SocialUserInfoActivityView_MembersInjector, using this component's cached providers. The
     * view therefore shares its hub, state holder and message controller with the binder. Returns
     * the same instance it was given.
     */
    private SocialUserInfoActivityView injectSocialUserInfoActivityView(
        SocialUserInfoActivityView instance) {
      SocialUserInfoActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      SocialUserInfoActivityView_MembersInjector.injectSh(instance, (SocialUserInfoStateHolder) socialUserInfoStateHolderProvider.get());
      SocialUserInfoActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      return instance;
    }

    /**
     * Can be called for several view instances. Each one receives the same cached objects of this
     * component, not new ones.
     */
    public void inject(SocialUserInfoActivityView socialUserInfoView) {
      injectSocialUserInfoActivityView(socialUserInfoView);
    }

    /**
     * The binder is returned as Object. Repeated calls return the same binder because its provider
     * is a DoubleCheck.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Returns the same hub that inject places into the view and that the binder was built with.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * One bus per component, created on the first call and returned unchanged after that.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Every adapter below reads from the ActivityComponent on each get() call and keeps nothing
     * itself. The result is passed to Preconditions.checkNotNullFromComponent before it is returned.
     */
    public static final class ActivityPersistentScopeProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * If ActivityComponent returns null, checkNotNullFromComponent throws at this first get(),
       * so the failure shows here rather than later inside a consumer.
       */
      @Override
      public ActivityPersistentScope get() {
        ActivityPersistentScope scope = activityComponent.activityPersistentScope();
        Preconditions.checkNotNullFromComponent(scope);
        return scope;
      }
    }

    /**
     * Returns the ActivityProvider from activityProvider(); the name follows that method, not the
     * returned type.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider holder = activityComponent.activityProvider();
        Preconditions.checkNotNullFromComponent(holder);
        return holder;
      }
    }

    /**
     * Feeds only the split-feature installer, which in turn reaches the activity navigator.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator navigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Used only by the base middleware dependency.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider provider = activityComponent.schedulerProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }

    /**
     * Used only by the standard error handler.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator navigator = activityComponent.globalNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder holder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNullFromComponent(holder);
        return holder;
      }
    }

    /**
     * The auth interactor and analytics service adapters below feed only the screen middleware.
     */
    public static final class AuthInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        AuthInteractor interactor = activityComponent.authInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
      }
    }

    public static final class AnalyticsServiceProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        AnalyticServiceCommon service = activityComponent.analyticsService();
        Preconditions.checkNotNullFromComponent(service);
        return service;
      }
    }
  }
}
