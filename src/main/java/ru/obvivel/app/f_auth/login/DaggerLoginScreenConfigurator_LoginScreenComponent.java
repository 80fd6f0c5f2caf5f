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
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_featureFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_featureFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_featureFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_featureFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_featureFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_featureFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

import unnamed.ActivityHolder;
import unnamed.ActivityHolder2;
import unnamed.ActivityPersistentScope;
import unnamed.DaggerHelper;
import unnamed.GlobalNavigator;
import unnamed.PresenterBinder;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ResultHolder2;
import unnamed.ScreenHub;
import unnamed.SchedulerProvider;

/**
 * Assembles the login screen's object graph from the screen-level modules and the enclosing
 * ActivityComponent. It has no instances; everything starts from builder().
 */
public final class DaggerLoginScreenConfigurator_LoginScreenComponent {
  private DaggerLoginScreenConfigurator_LoginScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException from Objects.requireNonNull. A module
   * that is never set stays null until build() decides what to do with it.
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

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Only navigationScreenModule, eventHubModule and errorHandlerModule fall back to fresh
     * default instances. activityScreenModule, loginScreenModule and activityComponent have no
     * default and go through Preconditions4.c instead. The modules are handed on in a different
     * order from the setters, so keep the constructor's parameter order in mind when editing.
     */
    public LoginScreenConfigurator.LoginScreenComponent build() {
      Preconditions4.c(activityScreenModule, ActivityScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions4.c(loginScreenModule, LoginScreenConfigurator.LoginScreenModule.class);
      Preconditions4.c(activityComponent, ActivityComponent.class);
      return new LoginScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, loginScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per dependency of the login screen. The constructor wires all of them, and
   * nothing is resolved until get() is called on one.
   */
  public static final class LoginScreenComponentImpl implements LoginScreenConfigurator.LoginScreenComponent {
    private final LoginScreenComponentImpl loginScreenComponentImpl = this;

    Provider3 provideScreenState$base_featureProvider;

    Provider3 provideEventDelegateManagerProvider$base_featureProvider;

    Provider3 providePersistentScope$base_featureProvider;

    Provider3 provideEventLogger$base_featureProvider;

    Provider3 provideBaseEventHubDependencyProvider;

    Provider3 provideEventHubProvider;

    Provider3 provideSubscriptionFreezer$base_featureProvider;

    Provider3 provideEmptySubscriptionFreezer$base_featureProvider;

    Provider3 provideScreenBinderDependency$base_featureProvider;

    Provider3 schedulerProvider;

    Provider3 activityPersistentScopeProvider;

    Provider3 activityProvider;

    Provider3 globalNavigatorProvider;

    Provider3 standardErrorHandlerProvider;

    Provider3 provideNetworkErrorHandlerProvider;

    Provider3 provideBaseMiddlewareDependencyProvider;

    Provider3 provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider3 provideMessageController$base_featureProvider;

    Provider3 provideActivityResultObserver$base_featureProvider;

    Provider3 provideSplitFeatureInstaller$base_featureProvider;

    Provider3 contextProvider;

    Provider3 provideIsSplitFeatureModeOn$base_featureProvider;

    Provider3 provideActivityNavigator$base_featureProvider;

    Provider3 fragmentNavigatorProvider;

    Provider3 provideDialogNavigator$base_featureProvider;

    Provider3 provideCustomTabsNavigatorProvider;

    Provider3 defaultFragmentNavigatorProvider;

    Provider3 provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider3 appTabFragmentNavigatorProvider;

    Provider3 activeActivityHolderProvider;

    Provider3 provideAppScreenNavigatorProvider;

    Provider3 provideNavigationMiddlewareProvider;

    Provider3 authInteractorProvider;

    Provider3 provideRouteProvider;

    Provider3 loginMiddlewareProvider;

    Provider3 provideBinderProvider;

    public LoginScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // initialize must run before initialize2. initialize2 reads fields that initialize assigns,
      // such as activityProvider, provideActivityNavigator$base_featureProvider,
      // provideBaseMiddlewareDependencyProvider and
      // provideScreenBinderDependency$base_featureProvider. Swapping the calls would pass null
      // providers into the later factories.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginScreenModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each factory receives the provider objects held in these fields at the moment create()
      // runs. A provider must therefore be assigned before any line that passes it on, and
      // reordering these statements would pass null. For example, the persistent scope provider is
      // needed by the event delegate manager, which in turn feeds the base event hub dependency,
      // the binder dependency, the activity navigator and the lifecycle freezer.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.provideScreenState$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideScreenState$base_featureFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      this.providePersistentScope$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvidePersistentScope$base_featureFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
      this.provideEventDelegateManagerProvider$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_featureFactory.create(activityScreenModuleParam, this.providePersistentScope$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DaggerHelper.a(EventHubModule_ProvideEventLogger$base_featureFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger, so all three must be assigned above this line.
      this.provideBaseEventHubDependencyProvider = DaggerHelper.a(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider));
      // The login module turns the base hub dependency into the screen's event hub. This same
      // provider later feeds both the view's hub field and the binder.
      this.provideEventHubProvider = DaggerHelper.a(LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory.create(loginScreenModuleParam, this.provideBaseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DaggerHelper.a(EventHubModule_ProvideEmptySubscriptionFreezer$base_featureFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_featureProvider = DaggerHelper.a(EventHubModule_ProvideSubscriptionFreezer$base_featureFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DaggerHelper.a(EventHubModule_ProvideScreenBinderDependency$base_featureFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
      // Providers backed by activityComponentParam are not wrapped with DaggerHelper.a. Each of
      // their get() calls asks the activity component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideMessageController$base_featureFactory.create(activityScreenModuleParam, this.activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered. The standard handler uses the message controller and the global
      // navigator, the network handler wraps the standard handler, and the base middleware
      // dependency pairs the network handler with the scheduler.
      this.standardErrorHandlerProvider = DaggerHelper.a(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DaggerHelper.a(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DaggerHelper.a(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DaggerHelper.a(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_featureFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideActivityResultObserver$base_featureFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideSplitFeatureInstaller$base_featureFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_featureFactory.create(activityScreenModuleParam));
      // The activity navigator depends on five earlier providers: activity, event delegate
      // manager, result observer, split feature installer and split mode flag. All of them must be
      // set before this line.
      this.provideActivityNavigator$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideActivityNavigator$base_featureFactory.create(activityScreenModuleParam, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideDialogNavigator$base_featureFactory.create(activityScreenModuleParam, this.activityProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginScreenModule loginScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.provideCustomTabsNavigatorProvider = DaggerHelper.a(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DaggerHelper.a(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_featureFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers every navigator kind, including ones from both initialize
      // and initialize2. It must come after all of them and before the navigation middleware and
      // login middleware that consume it.
      this.provideAppScreenNavigatorProvider = DaggerHelper.a(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DaggerHelper.a(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      this.provideRouteProvider = DaggerHelper.a(CustomScreenModule_ProvideRouteFactory.create(loginScreenModuleParam));
      // The argument order must match LoginMiddleware_Factory.create. The app screen navigator
      // goes into the factory's screenTabNavigatorProvider slot, and the route comes from the
      // login module.
      this.loginMiddlewareProvider = DaggerHelper.a(LoginMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider, authInteractorProvider, provideRouteProvider));
      // The binder is built from the screen binder dependency, the event hub and the login
      // middleware. This is the provider returned by requestInjection().
      this.provideBinderProvider = DaggerHelper.a(LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory.create(loginScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, loginMiddlewareProvider));
    }

    /**
     * Only the hub field is set. It comes from provideEventHubProvider, the same provider that
     * supplies the binder.
     */
    private LoginActivityView injectLoginActivityView(LoginActivityView instance) {
      LoginActivityView_MembersInjector.injectHub(instance, (ScreenHub) provideEventHubProvider.get());
      return instance;
    }

    @Override
    public void inject(PresenterBinder loginScreenBinder) {
      inject((LoginActivityView) loginScreenBinder);
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    public void inject(LoginActivityView instance) {
      injectLoginActivityView(instance);
    }

    /**
     * Reads the persistent scope from the activity component on every get(). The screen state and
     * persistent scope providers are both built from this one source.
     */
    public static final class ActivityPersistentScopeProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        ActivityPersistentScope scope = activityComponent.activityPersistentScope();
        Preconditions4.d(scope);
        return scope;
      }
    }

    public static final class SchedulerProviderProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulerProvider get() {
        SchedulerProvider schedulerProvider = activityComponent.schedulerProvider();
        Preconditions4.d(schedulerProvider);
        return schedulerProvider;
      }
    }

    public static final class ActivityProviderProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityHolder get() {
        ActivityHolder activityHolder = activityComponent.activityProvider();
        Preconditions4.d(activityHolder);
        return activityHolder;
      }
    }

    public static final class GlobalNavigatorProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator navigator = activityComponent.globalNavigator();
        Preconditions4.d(navigator);
        return navigator;
      }
    }

    public static final class ContextProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions4.d(context);
        return context;
      }
    }

    public static final class FragmentNavigatorProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ResultHolder2 get() {
        ResultHolder2 navigator = activityComponent.fragmentNavigator();
        Preconditions4.d(navigator);
        return navigator;
      }
    }

    public static final class DefaultFragmentNavigatorProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions4.d(navigator);
        return navigator;
      }
    }

    public static final class AppTabFragmentNavigatorProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions4.d(navigator);
        return navigator;
      }
    }

    public static final class ActiveActivityHolderProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityHolder2 get() {
        ActivityHolder2 holder = activityComponent.activeActivityHolder();
        Preconditions4.d(holder);
        return holder;
      }
    }

    public static final class AuthInteractorProvider implements Provider3 {
      private final ActivityComponent activityComponent;

      public AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        AuthInteractor interactor = activityComponent.authInteractor();
        Preconditions4.d(interactor);
        return interactor;
      }
    }
  }
}
