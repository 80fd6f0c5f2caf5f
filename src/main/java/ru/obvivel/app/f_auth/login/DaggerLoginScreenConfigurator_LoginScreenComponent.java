/*
 * Assembles the login screen's object graph. The Builder collects the modules and the parent
 * ActivityComponent, and build() checks them and constructs LoginScreenComponentImpl, whose
 * constructor wires every provider field in two passes. Most providers are wrapped in
 * DoubleCheck.provider, so each value is built on the first get() and then reused for the
 * component's lifetime. Values that come from ActivityComponent are fetched through small nested
 * Provider classes. Callers use requestInjection() to obtain the login binder, which pulls in the
 * event hub, the LoginMiddleware and their dependencies, and inject(LoginActivityView) to place
 * the same memoized event hub into the view.
 */
package ru.obvivel.app.f_auth.login;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.i_auth.AuthInteractor;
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

/**
 * The private constructor means this outer class is never instantiated; builder() is where
 * construction starts.
 */
public final class DaggerLoginScreenConfigurator_LoginScreenComponent {
  private DaggerLoginScreenConfigurator_LoginScreenComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so separate builders never share module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and any number of times, and the last value wins. Because a
   * setter never accepts null, leaving a module unset is the only way to get a default from
   * build().
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private LoginScreenConfigurator.LoginScreenModule loginScreenModule;

    private ErrorHandlerModule errorHandlerModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException at the call, not later in build(); the
     * other setters behave the same way.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Objects.requireNonNull(activityScreenModule);
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder loginScreenModule(LoginScreenConfigurator.LoginScreenModule loginScreenModule) {
      this.loginScreenModule = Objects.requireNonNull(loginScreenModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    /**
     * The parent component supplies every value the nested Provider classes fetch: scope,
     * schedulers, activity, navigators, context and auth interactor. That is why build() refuses
     * to proceed without it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Only navigationScreenModule, eventHubModule and errorHandlerModule fall back to fresh
     * default instances. activityScreenModule, loginScreenModule and activityComponent have no
     * default and go through Preconditions.checkBuilderRequirement instead. The modules are handed on in a different
     * order from the setters, so keep the constructor's parameter order in mind when editing.
     */
    public LoginScreenConfigurator.LoginScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // field is null.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The default is written back into the builder's field, so a second build() on the same
      // builder reuses this NavigationScreenModule instance instead of creating another; the same
      // holds for the two defaults below.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(loginScreenModule, LoginScreenConfigurator.LoginScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() call yields a separate component with its own memoized providers. Two
      // components share only the module and parent instances passed in.
      return new LoginScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, loginScreenModule, activityComponent);
    }
  }

  /**
   * Each Provider field below is assigned once, during construction, and is not changed
   * afterwards. They are raw types, so consumers cast the result of get().
   */
  public static final class LoginScreenComponentImpl implements LoginScreenConfigurator.LoginScreenComponent {
    private final LoginScreenComponentImpl loginScreenComponentImpl = this;

    Provider provideScreenState$base_featureProvider;

    Provider provideEventDelegateManagerProvider$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Read both by the binder factory and by injectLoginActivityView. Because it is memoized, the
     * view and the binder get the same ScreenEventHub within one component.
     */
    Provider provideEventHubProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider schedulerProvider;

    Provider activityPersistentScopeProvider;

    Provider activityProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideMessageController$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider contextProvider;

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

    Provider authInteractorProvider;

    Provider provideRouteProvider;

    Provider loginMiddlewareProvider;

    /**
     * The top of the graph: requestInjection() resolves everything else through this provider.
     */
    Provider provideBinderProvider;

    public LoginScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run first, because initialize2 passes on providers that only initialize
      // assigns, such as activityProvider, provideActivityNavigator$base_featureProvider,
      // fragmentNavigatorProvider, provideBaseMiddlewareDependencyProvider and
      // provideEventHubProvider. Reversing the two calls would hand null fields to the factories.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginScreenModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each create(...) receives a field's current value, so a provider must be assigned before
      // any line that passes it on. This one comes first because screen state and persistent scope
      // are both built from it.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      // Built from the memoized persistent scope on the previous line, not from the raw
      // parent-backed provider. The event delegate manager provider made here is then shared by
      // the hub dependency, screen binder dependency, lifecycle freezer, activity result observer
      // and activity navigator.
      this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, this.providePersistentScope$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger. The login module
      // turns this dependency into the screen's event hub on the next line.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider));
      this.provideEventHubProvider = DoubleCheck.provider(LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory.create(loginScreenModuleParam, this.provideBaseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built from the empty freezer, so the empty freezer provider has to be assigned on the line
      // before.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
      // Providers backed by activityComponentParam are not wrapped with DoubleCheck.provider. Each of
      // their get() calls asks the activity component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller and the parent's global navigator feed StandardErrorHandler, and
      // the network error handler is built from that handler. The base middleware dependency then
      // combines the network error handler with the schedulers.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
      // Uses navigationScreenModuleParam, which may be the builder's default instance, and reuses
      // the shared event delegate manager.
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // Needs a Context from the parent component, which is fetched through contextProvider.
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Takes five inputs, all assigned above: the activity provider, event delegate manager,
      // activity result observer, split feature installer and split feature mode flag.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      // Like the message controller, the dialog navigator depends only on the module and
      // activityProvider.
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Reuses activityProvider from initialize, so it cannot move ahead of that pass.
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Depends on the module alone, with no other provider.
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight inputs: four memoized providers (the activity, dialog and custom tabs
      // navigators and the child navigator holder) and four parent-backed ones (the fragment,
      // default fragment and app tab navigators and the active activity holder). The navigation
      // middleware and LoginMiddleware both use this single instance.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
      // Combines the base middleware dependency and lifecycle freezer from initialize with the app
      // screen navigator assigned on the line above, so it must come after that line.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      // The route comes from the login module alone.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(loginScreenModuleParam));
      // LoginMiddleware receives the app screen navigator both directly and through the navigation
      // middleware, which was built from the same memoized instance.
      this.loginMiddlewareProvider = DoubleCheck.provider(LoginMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider, authInteractorProvider, provideRouteProvider));
      // Ties together the screen binder dependency, the shared event hub and the memoized
      // LoginMiddleware. Within this component only requestInjection() reads
      // provideBinderProvider.
      this.provideBinderProvider = DoubleCheck.provider(LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory.create(loginScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, loginMiddlewareProvider));
    }

    /**
     * Only the hub field is injected, and the cast is needed because the provider is raw. If
     * requestInjection() has not run yet, this call is what builds the event hub and its base
     * dependency chain.
     */
    private LoginActivityView injectLoginActivityView(LoginActivityView instance) {
      LoginActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole binder chain, and later calls return the same object
      // because the provider is memoized. The return type is Object, so callers cast it to the
      // binder type they expect.
      return provideBinderProvider.get();
    }

    /**
     * Changes the given view in place; calling it again sets the same hub instance again.
     */
    public void inject(LoginActivityView instance) {
      injectLoginActivityView(instance);
    }

    /**
     * Each get() asks the parent for activityPersistentScope(), and
     * Preconditions.checkNotNullFromComponent throws NullPointerException if the parent returned
     * null. The nested providers below follow the same fetch-and-check pattern.
     */
    public static final class ActivityPersistentScopeProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        ActivityPersistentScope scope = activityComponent.activityPersistentScope();
        Preconditions.checkNotNullFromComponent(scope);
        return scope;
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
        SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
        Preconditions.checkNotNullFromComponent(schedulerProvider);
        return schedulerProvider;
      }
    }

    /**
     * Shared by the message controller, activity navigator, dialog navigator and custom tabs
     * navigator.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider activityHolder = activityComponent.activityProvider();
        Preconditions.checkNotNullFromComponent(activityHolder);
        return activityHolder;
      }
    }

    /**
     * Used only by StandardErrorHandler, together with the message controller.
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
     * Supplies the Context that only the split feature installer uses.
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
     * Passed straight into the app screen navigator factory, like the default fragment, app tab
     * and active activity holder providers below.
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
     * Used only by LoginMiddleware_Factory. A null from authInteractor() therefore surfaces as a
     * NullPointerException when the memoized LoginMiddleware is first built.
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
  }
}
