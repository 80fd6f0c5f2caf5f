/*
 * Builds the login screen's object graph from three required inputs (a fragment screen module, the
 * login fragment module and the activity component) plus three modules that can fall back to
 * default instances. The builder collects the inputs, and build() hands them to
 * LoginScreenComponentImpl, whose constructor wires every binding as a provider before any object
 * is created. Most bindings are memoized per component, so the view, middlewares, reactor and
 * binder share one event hub, one state holder and one message controller. Activity-level objects
 * are fetched through small adapter classes, and objects are created lazily when screenHub(),
 * bus(), requestInjection() or inject() first asks for them.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import android.content.Context;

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
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.base.util.StringsProvider;
/**
 * The only entry point is builder(); the private constructor keeps this outer class from being
 * instantiated.
 */
public final class DaggerLoginScreenConfigurator_LoginScreenComponent {
  private DaggerLoginScreenConfigurator_LoginScreenComponent() {
  }

  /**
   * Passes a dummy int so the public Builder(int) constructor can be used; the value is ignored
   * and each call returns a fresh, empty builder.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Holds the inputs until build(); setters may be called in any order, and a later call to the
   * same setter replaces the earlier value.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private LoginScreenConfigurator.LoginFragmentModule loginFragmentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Delegates to the private constructor and ignores i, so every field starts out null.
     */
    public Builder(int i) {
      this();
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Calling getClass() on a null argument throws NullPointerException, so a null module is
      // rejected here rather than at build(); each setter below uses the same guard.
      fragmentScreenModule.getClass();
      this.fragmentScreenModule = fragmentScreenModule;
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      navigationScreenModule.getClass();
      this.navigationScreenModule = navigationScreenModule;
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      eventHubModule.getClass();
      this.eventHubModule = eventHubModule;
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      errorHandlerModule.getClass();
      this.errorHandlerModule = errorHandlerModule;
      return this;
    }

    public Builder loginFragmentModule(LoginScreenConfigurator.LoginFragmentModule loginFragmentModule) {
      loginFragmentModule.getClass();
      this.loginFragmentModule = loginFragmentModule;
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      activityComponent.getClass();
      this.activityComponent = activityComponent;
      return this;
    }

    /**
     * The fragment screen module, login fragment module and activity component must have been set,
     * or checkBuilderRequirement throws; the other three modules fall back to new no-argument
     * instances. For example, a builder given only the three required inputs ends up with fresh
     * NavigationScreenModule, EventHubModule and ErrorHandlerModule objects. The defaults are
     * stored back in the builder, so a second build() reuses the same module objects.
     */
    public LoginScreenConfigurator.LoginScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(loginFragmentModule, LoginScreenConfigurator.LoginFragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LoginScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, loginFragmentModule, activityComponent);
    }
  }

  /**
   * Every provider field is assigned by the constructor through initialize and initialize2, and
   * each accessor below only reads those fields.
   */
  public static final class LoginScreenComponentImpl implements LoginScreenConfigurator.LoginScreenComponent {
    private final LoginScreenComponentImpl loginScreenComponentImpl = this;

    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Memoized event hub for this screen; screenHub(), the binder and the view's hub field all
     * receive this one instance.
     */
    Provider provideEventHubProvider;

    /**
     * A single state holder shared by the login middleware, the binder and the view, so all three
     * work on the same object.
     */
    Provider loginStateHolderProvider;

    Provider activityProvider;

    /**
     * One message controller per component, built from the activity provider; it feeds the login
     * validation middleware, the standard error handler, the login middleware and the view.
     */
    Provider provideMessageController$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider provideRouteProvider;

    Provider loginValidationMiddlewareProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    /**
     * Bundles the activity's schedulers with the network error handler; the navigation middleware
     * and the login middleware receive the same bundle.
     */
    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider authInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider loginFragmentMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider stringsProvider;

    Provider loginReactorProvider;

    Provider provideBinderProvider;

    public LoginScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        LoginScreenConfigurator.LoginFragmentModule loginFragmentModuleParam, ActivityComponent activityComponentParam) {

      // Wiring happens in two stages because initialize2 reads providers that initialize has
      // already stored, such as the activity provider, fragment provider, event delegate manager
      // and base middleware dependency. Calling them in the other order would hand null providers
      // to the factories. Nothing is instantiated here; only the provider chains are built.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginFragmentModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, loginFragmentModuleParam, activityComponentParam);
    }

    /**
     * Sets up screen state, the event hub, the state holder, the message controller, the freezers,
     * the route, the validation middleware, error handling and the inputs the activity navigator
     * needs. Each provider is assigned before any later line passes it to a factory.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final LoginScreenConfigurator.LoginFragmentModule loginFragmentModuleParam,
        final ActivityComponent activityComponentParam) {
      // The persistent scope provider is assigned inside the argument list, so it exists before
      // the screen state factory receives it; both are memoized.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub dependency combines screen state, the event delegate manager and the event
      // logger, so all three must be assigned on the lines above.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      this.provideEventHubProvider = DoubleCheck.provider(LoginScreenConfigurator_LoginFragmentModule_ProvideEventHubFactory.create(loginFragmentModuleParam, provideBaseEventHubDependencyProvider));
      // The state holder factory takes no inputs; DoubleCheck makes its first instance the one
      // shared across the whole screen.
      this.loginStateHolderProvider = DoubleCheck.provider(LoginStateHolder_Factory.create());
      // Providers that read from the activity component are not wrapped in DoubleCheck.provider.
      // Each of their get() calls goes back to the activity component.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Because the message controller is memoized, this binding asks the activity component's
      // activity provider for a value only once, however often the controller is requested.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the line above; the
      // screen binder dependency then pairs it with the event delegate manager.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(loginFragmentModuleParam));
      // The validation middleware receives the memoized message controller, so its messages go
      // through the same controller the view is injected with.
      this.loginValidationMiddlewareProvider = DoubleCheck.provider(LoginValidationMiddleware_Factory.create(provideMessageController$base_featureProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler uses the message controller and the global navigator; the
      // network error handler wraps it and is shared by the middleware and reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer is derived from the event delegate manager and is consumed only by
      // the navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The context is used only by the split feature installer; the installer and the split mode
      // flag both go into the activity navigator built in initialize2.
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Finishes the wiring with the navigators, the navigation middleware, the login middleware,
     * the reactor and the binder that ties them together; every line here relies on fields set by
     * initialize.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final LoginScreenConfigurator.LoginFragmentModule loginFragmentModuleParam,
        final ActivityComponent activityComponentParam) {
      // The activity navigator draws on six providers from initialize, among them the activity,
      // the fragment provider, the activity result observer and the split feature installer.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources into one memoized app screen navigator, which the
      // navigation middleware on the next line wraps together with the base middleware dependency
      // and the lifecycle freezer.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      // The dialog result bus is memoized, so bus() and the login middleware share one instance.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The login middleware has the widest set of inputs: the state holder, route, validation and
      // navigation middlewares, auth interactor, activity provider, dialog result bus, message
      // controller and base middleware dependency, so every one of these fields must already be
      // assigned.
      this.loginFragmentMiddlewareProvider = DoubleCheck.provider(LoginFragmentMiddleware_Factory.create(loginStateHolderProvider, provideRouteProvider, loginValidationMiddlewareProvider, provideNavigationMiddlewareProvider, authInteractorProvider, activityProvider, simpleDialogResultBusProvider, provideMessageController$base_featureProvider, provideBaseMiddlewareDependencyProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The reactor gets the base reactor dependency, built on the same network error handler as
      // the middleware dependency, plus strings from the activity component.
      this.loginReactorProvider = DoubleCheck.provider(LoginReactor_Factory.create(provideBaseReactorDependencyProvider, stringsProvider));
      // The binder is the last link: it joins the screen binder dependency, event hub, login
      // middleware, state holder and reactor, so it has to be assigned after all of them.
      this.provideBinderProvider = DoubleCheck.provider(LoginScreenConfigurator_LoginFragmentModule_ProvideBinderFactory.create(loginFragmentModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, loginFragmentMiddlewareProvider, loginStateHolderProvider, loginReactorProvider));
    }

    @Override
    public ScreenEventHub screenHub() {
      // The first call builds the hub together with its screen state, delegate manager and logger,
      // and later calls return that same hub.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Returns the binder typed as Object; the first call builds the whole chain behind it,
     * including the middleware, reactor and navigators, and later calls return that same binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    public void inject(LoginFragmentView view) {
      injectLoginFragmentView(view);
    }

    /**
     * Sets the view's hub, state holder and message controller from the same memoized providers
     * the binder uses, so the view and the binder share those objects; injecting a second view
     * hands it the same instances.
     */
    private LoginFragmentView injectLoginFragmentView(LoginFragmentView instance) {
      LoginFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      LoginFragmentView_MembersInjector.injectSh(instance, (LoginStateHolder) loginStateHolderProvider.get());
      LoginFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      return instance;
    }

    /**
     * Adapter over the activity component's activity provider; checkNotNull throws
     * NullPointerException when the component returns null, and every adapter class below follows
     * the same pattern.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider holder = activityComponent.activityProvider();
        Preconditions.checkNotNull(holder);
        return holder;
      }
    }

    /**
     * Schedulers reach the screen only through the base middleware dependency.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        SchedulersProvider provider = activityComponent.schedulerProvider();
        Preconditions.checkNotNull(provider);
        return provider;
      }
    }

    /**
     * The global navigator is used only by the standard error handler.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator navigator = activityComponent.globalNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * The context reaches only the split feature installer.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        Context context = activityComponent.context();
        Preconditions.checkNotNull(context);
        return context;
      }
    }

    /**
     * Despite its name, this adapter yields the FragmentNavigator returned by fragmentNavigator(). The
     * app screen navigator receives it in that form.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator navigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * This adapter, the app tab navigator adapter and the active activity holder adapter are
     * passed only to the app screen navigator factory.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNull(navigator);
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
        Preconditions.checkNotNull(navigator);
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
        Preconditions.checkNotNull(holder);
        return holder;
      }
    }

    /**
     * The auth interactor is passed only to the login middleware.
     */
    public static final class AuthInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        AuthInteractor interactor = activityComponent.authInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
      }
    }

    /**
     * Strings are passed only to the login reactor.
     */
    public static final class StringsProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        StringsProvider provider = activityComponent.stringsProvider();
        Preconditions.checkNotNull(provider);
        return provider;
      }
    }
  }
}
