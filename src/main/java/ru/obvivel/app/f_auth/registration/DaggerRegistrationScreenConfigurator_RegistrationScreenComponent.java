/*
 * Builds the registration screen's object graph. A builder collects modules and a parent
 * ActivityComponent, then the component wires its providers in two passes and hands out the event
 * hub, the binder, a dialog result bus and view injection. Activity-level objects are read on
 * demand from ActivityComponent. Module factories are wrapped in DoubleCheck so each is created at
 * most once per component. These feed up through error handling, navigation and validation to the
 * registration middleware, reactor and binder. Nothing is built until a component method or inject
 * calls get on a provider.
 */
package ru.obvivel.app.f_auth.registration;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_auth.registration.RegistrationScreenConfigurator.RegistrationScreenComponent;
import ru.obvivel.app.f_auth.registration.RegistrationScreenConfigurator.RegistrationScreenModule;
import ru.obvivel.app.f_auth.registration.validation.RegistrationValidationMiddleware_Factory;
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

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.i_user.user.UserInteractor;

/**
 * The private constructor blocks instantiation, so builder() is the only way in.
 */
public final class DaggerRegistrationScreenConfigurator_RegistrationScreenComponent {
  private DaggerRegistrationScreenConfigurator_RegistrationScreenComponent() {
  }

  /**
   * Returns a new Builder on each call; separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects six inputs. Three have defaults created in build and three must be supplied before
   * build is called.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private RegistrationScreenModule registrationScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at call time rather than at build, returns this for
     * chaining, and a later call replaces the earlier value.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      Objects.requireNonNull(activityScreenModule);
      this.activityScreenModule = activityScreenModule;
      return this;
    }

    public Builder navigationScreenModule(
        NavigationScreenModule navigationScreenModule) {
      Objects.requireNonNull(navigationScreenModule);
      this.navigationScreenModule = navigationScreenModule;
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      Objects.requireNonNull(eventHubModule);
      this.eventHubModule = eventHubModule;
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      Objects.requireNonNull(errorHandlerModule);
      this.errorHandlerModule = errorHandlerModule;
      return this;
    }

    public Builder registrationScreenModule(
        RegistrationScreenModule registrationScreenModule) {
      Objects.requireNonNull(registrationScreenModule);
      this.registrationScreenModule = registrationScreenModule;
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      Objects.requireNonNull(activityComponent);
      this.activityComponent = activityComponent;
      return this;
    }

    /**
     * Missing activityScreenModule, registrationScreenModule or activityComponent makes
     * checkBuilderRequirement throw IllegalStateException. The other three modules fall back to
     * fresh instances. Example:
     * builder().activityScreenModule(a).registrationScreenModule(r).activityComponent(c).build()
     * succeeds with default navigation, event hub and error handler modules, while omitting c
     * fails at the last check, after the defaults were already stored. Because defaults are
     * written into the builder's fields, a second build reuses those same module objects but
     * returns a new component with its own providers.
     */
    public RegistrationScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(registrationScreenModule, RegistrationScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new RegistrationScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, registrationScreenModule, activityComponent);
    }
  }

  /**
   * Each Provider field is assigned once, during construction, and never reassigned. Any provider
   * passed to more than one factory is the same object at every use.
   */
  public static final class RegistrationScreenComponentImpl implements RegistrationScreenComponent {
    private final RegistrationScreenComponentImpl registrationScreenComponentImpl = this;

    /**
     * The fields are raw Provider, so get() returns Object and each use site casts. A type
     * mismatch shows up as ClassCastException on get, not during construction.
     */
    Provider activityPersistentScopeProvider;

    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideEventDelegateManagerProvider$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * One hub instance is shared by screenHub(), view injection and the binder, because all three
     * read this memoized provider.
     */
    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * Shared by the view's sh field, the registration middleware and the binder, so they all hold
     * the same state holder.
     */
    Provider registrationStateHolderProvider;

    Provider activityProvider;

    /**
     * Shared by the standard error handler, the validation middleware and the view's
     * messageController field.
     */
    Provider provideMessageController$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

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

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider registrationValidationMiddlewareProvider;

    Provider authInteractorProvider;

    Provider userInteractorProvider;

    Provider analyticsServiceProvider;

    /**
     * The same bus object is returned by bus() and passed to the registration middleware.
     */
    Provider simpleDialogResultBusProvider;

    Provider registrationMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider registrationReactorProvider;

    /**
     * Top of the graph; requestInjection() returns its value.
     */
    Provider provideBinderProvider;

    /**
     * The module parameters are not stored in fields; they live on only inside the factories
     * created from them.
     */
    public RegistrationScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        RegistrationScreenModule registrationScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run first, because initialize2 passes providers assigned here
      // (activityProvider, the activity navigator, the base middleware dependency, the message
      // controller and others) into new factories. Reversed, those arguments would still be null.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, registrationScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, registrationScreenModuleParam, activityComponentParam);

    }

    /**
     * First wiring pass: each provider is assigned only after the providers it takes as arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final RegistrationScreenModule registrationScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Not wrapped in DoubleCheck, like every ActivityComponent-backed provider here, so each get
      // asks the parent component again. Both the screen state and the persistent scope factories
      // read it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // Used by five factories: the base event hub dependency, the screen binder dependency, the
      // lifecycle subscription freezer, the activity result observer and the activity navigator.
      // Memoizing keeps all of them on one manager.
      this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManagerProvider$base_featureProvider, provideEventLogger$base_featureProvider));
      // The registration module turns the base event hub dependency (screen state, delegate
      // manager, logger) into this screen's hub.
      this.provideEventHubProvider = DoubleCheck.provider(RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory.create(registrationScreenModuleParam, provideBaseEventHubDependencyProvider));
      // Comes from the registration module and feeds both the state holder and the registration
      // middleware.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(registrationScreenModuleParam));
      this.registrationStateHolderProvider = DoubleCheck.provider(RegistrationStateHolder_Factory.create(provideRouteProvider));
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the same event hub
      // module.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The network error handler below wraps this one. The base middleware and base reactor
      // dependencies both take the network handler, so they share a single instance.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Combines the parent's schedulers with the network error handler; the navigation middleware
      // and the registration middleware both consume it.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // Needs the parent's Context, which is read fresh on every get since contextProvider is not
      // memoized.
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Joins six inputs into the activity navigator, which initialize2 later feeds into the app
      // screen navigator.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    /**
     * Second wiring pass. It depends on fields set by initialize, so it must run after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final RegistrationScreenModule registrationScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigation pieces. Four come unmemoized from the parent component, and
      // four are memoized here or in the first pass.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Depends on the base middleware dependency from the first pass, so it cannot move ahead of
      // initialize.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      // Takes only the message controller, so validation feedback goes through the same controller
      // the view and error handler use.
      this.registrationValidationMiddlewareProvider = DoubleCheck.provider(RegistrationValidationMiddleware_Factory.create(provideMessageController$base_featureProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Has no dependencies; DoubleCheck keeps one bus per component.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // Takes ten inputs: base dependency, state holder, route, navigation and validation
      // middlewares, the three parent-provided services, the activity provider and the dialog
      // result bus.
      this.registrationMiddlewareProvider = DoubleCheck.provider(RegistrationMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, registrationStateHolderProvider, provideRouteProvider, provideNavigationMiddlewareProvider, registrationValidationMiddlewareProvider, authInteractorProvider, userInteractorProvider, analyticsServiceProvider, activityProvider, simpleDialogResultBusProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reactor gets only the base reactor dependency, which carries the network error
      // handler.
      this.registrationReactorProvider = DoubleCheck.provider(RegistrationReactor_Factory.create(provideBaseReactorDependencyProvider));
      // Assigned last because it ties together hub, middleware, state holder and reactor plus the
      // screen binder dependency. The first get builds that whole chain.
      this.provideBinderProvider = DoubleCheck.provider(RegistrationScreenConfigurator_RegistrationScreenModule_ProvideBinderFactory.create(registrationScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, registrationMiddlewareProvider, registrationStateHolderProvider, registrationReactorProvider));
    }

    /**
     * Sets the three fields through the static injector methods using this component's memoized
     * providers. The view therefore receives the same hub, state holder and message controller as
     * the binder.
     */
    private RegistrationActivityView injectRegistrationActivityView(
        RegistrationActivityView instance) {
      RegistrationActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      RegistrationActivityView_MembersInjector.injectSh(instance, (RegistrationStateHolder) registrationStateHolderProvider.get());
      RegistrationActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      return instance;
    }

    @Override
    public ScreenEventHub screenHub() {
      // Each call returns the same hub, created on the first call.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // Returns the binder typed as Object. The first call triggers creation of the middleware,
      // reactor and everything beneath them.
      return provideBinderProvider.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Returns the single bus that the registration middleware also holds.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Injects the screen's view.
     */
    public void inject(RegistrationActivityView v) {
      // Mutates the given view in place. The hub is obtained before the first field write, so a
      // null view still builds the hub and then fails with NullPointerException.
      injectRegistrationActivityView(v);
    }

    /**
     * Adapter pattern shared by the classes below: each get calls one ActivityComponent accessor
     * with no caching and rejects a null result.
     */
    public static final class ActivityPersistentScopeProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        ActivityPersistentScope scope = activityComponent.activityPersistentScope();
        // checkNotNullFromComponent throws NullPointerException if the parent component returned
        // null.
        Preconditions.checkNotNullFromComponent(scope);
        return scope;
      }
    }

    /**
     * Consumed by the message controller, activity navigator, dialog navigator, custom tabs
     * navigator and registration middleware.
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
     * Read only by the base middleware dependency.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider scheduler = activityComponent.schedulerProvider();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Read only by the standard error handler.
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

    /**
     * Read only by the split feature installer.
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

    /**
     * Used only inside the app screen navigator.
     */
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

    /**
     * Used only inside the app screen navigator.
     */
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

    /**
     * Used only inside the app screen navigator.
     */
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
     * Used only inside the app screen navigator.
     */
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
     * Passed only to the registration middleware.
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

    /**
     * Passed only to the registration middleware.
     */
    public static final class UserInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        UserInteractor interactor = activityComponent.userInteractor();
        Preconditions.checkNotNullFromComponent(interactor);
        return interactor;
      }
    }

    /**
     * The accessor is analyticsService but it returns AnalyticServiceCommon; only the registration
     * middleware receives it.
     */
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
