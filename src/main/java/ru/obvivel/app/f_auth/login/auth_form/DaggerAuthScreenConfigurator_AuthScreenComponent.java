/*
 * Assembles the object graph for the authorization screen and hands out the screen's event hub,
 * dialog result bus and binder. A Builder gathers the screen modules and the parent
 * ActivityComponent, fills in defaults and passes them to AuthScreenComponentImpl. Its constructor
 * wires dozens of Provider fields in a fixed order, each built from providers assigned before it.
 * Most providers are wrapped in DoubleCheck, so each resolves to one instance per component, and
 * that instance is shared by everything that depends on it. The nested bridge providers forward to
 * the ActivityComponent for objects owned by the activity, so the screen's hub, state holder,
 * message controller and binder all come from one wired graph.
 */
package ru.obvivel.app.f_auth.login.auth_form;

import android.content.Context;

import java.util.Objects;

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
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.base.util.StringsProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
/**
 * Holds no state of its own; it only serves as the entry point whose builder() yields a configured
 * AuthScreenComponent.
 */
public final class DaggerAuthScreenConfigurator_AuthScreenComponent {
  /**
   * Private, so the class is never instantiated; callers go through builder().
   */
  private DaggerAuthScreenConfigurator_AuthScreenComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so two builders never share module fields.
   */
  public static DaggerAuthScreenConfigurator_AuthScreenComponent.Builder builder() {
    return new DaggerAuthScreenConfigurator_AuthScreenComponent.Builder();
  }

  /**
   * Collects modules through chained setters. Nothing is validated until build(), except that each
   * setter rejects null at once.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this was never set, because no default is created for it.
     */
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required, like fragmentScreenModule; it supplies the event hub, the route and the binder for
     * this screen.
     */
    private AuthScreenConfigurator.AuthModule authModule;

    /**
     * Required parent component. Every bridge provider in AuthScreenComponentImpl reads
     * activity-level objects through it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder fragmentScreenModule(
        FragmentScreenModule fragmentScreenModule) {
      // Objects.requireNonNull throws NullPointerException here, at set time, rather than later in
      // build(). Calling a setter twice keeps only the last value; the same holds for the setters
      // below.
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder navigationScreenModule(
        NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder eventHubModule(
        EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder errorHandlerModule(
        ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder authModule(
        AuthScreenConfigurator.AuthModule authModule) {
      this.authModule = Objects.requireNonNull(authModule);
      return this;
    }

    public DaggerAuthScreenConfigurator_AuthScreenComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Each call builds a new AuthScreenComponentImpl with its own DoubleCheck caches, so instances
     * are shared only within one component. Calling it twice gives two independent graphs,
     * although both use the same module objects.
     */
    public AuthScreenConfigurator.AuthScreenComponent build() {
      // fragmentScreenModule, authModule and activityComponent are required; the other modules fall back to defaults
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The default module is written back into the builder field. A second build() on the same
      // builder therefore reuses this instance instead of creating another.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing module's class.
      // Because fragmentScreenModule is checked first, a builder missing all three required parts
      // fails on that module before any default is created.
      Preconditions.checkBuilderRequirement(authModule, AuthScreenConfigurator.AuthModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments are positional and must match the AuthScreenComponentImpl constructor order,
      // which is the order initialize and initialize2 expect.
      return new DaggerAuthScreenConfigurator_AuthScreenComponent.AuthScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, authModule, activityComponent);
    }
  }

  /**
   * Holds two kinds of providers. Some are factories wrapped by DoubleCheck.provider. The nested classes below
   * ask the ActivityComponent again on every get().
   */
  public static final class AuthScreenComponentImpl implements AuthScreenConfigurator.AuthScreenComponent {
    private final AuthScreenComponentImpl authScreenComponentImpl = this;

    /**
     * First link of the screen-state chain: provideScreenState reads it, and the fragment provider
     * in turn reads the screen state.
     */
    Provider providePersistentScope$base_featureProvider;

    Provider provideScreenState$base_featureProvider;

    /**
     * Shared by six consumers: the base event hub dependency, the screen binder dependency, the
     * lifecycle subscription freezer, the activity result observer, the activity navigator and the
     * default child fragment navigator. All six get the same instance within one component.
     */
    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * One hub per component. screenHub(), the fragment view injection and the binder all read this
     * same provider, so they see the same hub.
     */
    Provider provideEventHubProvider;

    /**
     * Shared by AuthMiddleware, the binder and AuthFragmentView, so the view reads the same state
     * object the middleware and binder work with.
     */
    Provider authStateHolderProvider;

    /**
     * A bridge, not wrapped in DoubleCheck. Five consumers read it: the message controller, the
     * activity navigator, the dialog navigator, the custom tabs navigator and AuthMiddleware.
     */
    Provider activityProvider;

    /**
     * One controller per component, used by AuthValidationMiddleware, StandardErrorHandler,
     * AuthMiddleware and the injected view. A message shown through any of them goes through the
     * same object.
     */
    Provider provideMessageController$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider provideRouteProvider;

    Provider authValidationMiddlewareProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    /**
     * Feeds both the base middleware dependency and the base reactor dependency, so middleware and
     * reactor report errors through one handler.
     */
    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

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

    Provider authInteractorProvider;

    Provider bonusInteractorProvider;

    Provider contextProvider;

    Provider simpleDialogResultBusProvider;

    Provider analyticsServiceProvider;

    Provider authMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider stringsProvider;

    Provider authReactorProvider;

    /**
     * Root of the graph. Only requestInjection() reads it, and its factory pulls in the event hub,
     * middleware, state holder and reactor.
     */
    Provider provideBinderProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    /**
     * initialize must run before initialize2, because the second method reads fields the first one
     * sets, for example activityProvider and provideBaseMiddlewareDependencyProvider. With the
     * order reversed, those fields would still be null when passed into the create calls.
     */
    public AuthScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        AuthScreenConfigurator.AuthModule authModuleParam, ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, authModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, authModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        AuthScreenConfigurator.AuthModule authModuleParam, ActivityComponent activityComponentParam) {
      // Assigned first because provideScreenState on the next line takes it as an argument; a
      // field passed before its own assignment would be null.
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // Built from authModuleParam rather than from a shared screen module, so this screen's
      // AuthModule decides how the hub is made from the base dependency.
      this.provideEventHubProvider = DoubleCheck.provider(AuthScreenConfigurator_AuthModule_ProvideEventHubFactory.create(authModuleParam, provideBaseEventHubDependencyProvider));
      // create() takes no arguments. DoubleCheck turns it into exactly one AuthStateHolder per
      // component, which the view and the binder share.
      this.authStateHolderProvider = DoubleCheck.provider(AuthStateHolder_Factory.create());
      // Bridges are plain instances rather than DoubleCheck wrappers. Each get() asks the
      // ActivityComponent again, leaving caching to that component.
      this.activityProvider = new AuthScreenComponentImpl.ActivityProviderProvider(activityComponentParam);
      // Depends on activityProvider from the line above; moving this line earlier would pass a
      // null provider into the factory.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // The route comes from the AuthModule via the generic CustomScreenModule factory, so
      // AuthModule must supply what that factory reads.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(authModuleParam));
      this.authValidationMiddlewareProvider = DoubleCheck.provider(AuthValidationMiddleware_Factory.create(provideMessageController$base_featureProvider));
      this.schedulerProvider = new AuthScreenComponentImpl.SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new AuthScreenComponentImpl.GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Bundles the activity's schedulers with the network error handler. Every middleware
      // dependency built from it, including the navigation middleware and AuthMiddleware, uses
      // this one bundle.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      // Set before the split feature installer on the next line, its only consumer.
      this.contextProvider = new AuthScreenComponentImpl.ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Continues the wiring. It reads activityProvider, the fragment provider, the event delegate
     * manager, the base middleware dependency and others assigned in initialize.
     */
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        AuthScreenConfigurator.AuthModule authModuleParam, ActivityComponent activityComponentParam) {
      // Receives the module and six providers, all from initialize except none new here. Four of
      // them share state with other screen parts, for example the event delegate manager.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
      this.fragmentNavigatorProvider = new AuthScreenComponentImpl.FragmentNavigatorProvider(activityComponentParam);
      // Shares activityProvider and the fragment provider with the activity navigator above, so
      // both navigators act on the same activity and fragment source.
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new AuthScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponentParam);
      // Assigned before the holder on the next line, which wraps it; it is also why this field
      // sits out of its declaration order.
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AuthScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new AuthScreenComponentImpl.ActiveActivityHolderProvider(activityComponentParam);
      // Combines nine navigation sources. The argument order follows the factory's create
      // signature, and several arguments share the Provider type. A swapped pair would still compile
      // but wire the wrong navigator.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Depends on the app screen navigator just built. Through the base middleware dependency it
      // also reaches the schedulers and network error handler wired in initialize.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.authInteractorProvider = new AuthScreenComponentImpl.AuthInteractorProvider(activityComponentParam);
      this.bonusInteractorProvider = new AuthScreenComponentImpl.BonusInteractorProvider(activityComponentParam);
      // One bus per component, returned by bus() and also handed to AuthMiddleware, so results
      // posted through bus() reach the middleware's instance.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.analyticsServiceProvider = new AuthScreenComponentImpl.AnalyticsServiceProvider(activityComponentParam);
      // Takes eleven providers, all typed Provider. The order must match AuthMiddleware_Factory.create
      // exactly, because a swap is not caught by the compiler.
      this.authMiddlewareProvider = DoubleCheck.provider(AuthMiddleware_Factory.create(authStateHolderProvider, provideRouteProvider, authValidationMiddlewareProvider, provideNavigationMiddlewareProvider, authInteractorProvider, bonusInteractorProvider, activityProvider, simpleDialogResultBusProvider, provideMessageController$base_featureProvider, analyticsServiceProvider, provideBaseMiddlewareDependencyProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProvider = new AuthScreenComponentImpl.StringsProviderProvider(activityComponentParam);
      // Only the reactor consumes stringsProvider; its other input is the base reactor dependency
      // from the line above.
      this.authReactorProvider = DoubleCheck.provider(AuthReactor_Factory.create(provideBaseReactorDependencyProvider, stringsProvider));
      // Assigned last, because it needs authMiddlewareProvider and authReactorProvider, which are
      // themselves the last chains to be built. For example, the first binder request resolves
      // AuthMiddleware, whose eleven inputs pull in navigation, interactors and analytics.
      this.provideBinderProvider = DoubleCheck.provider(AuthScreenConfigurator_AuthModule_ProvideBinderFactory.create(authModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, authMiddlewareProvider, authStateHolderProvider, authReactorProvider));
    }

    /**
     * The raw provider returns Object, hence the cast. Repeated calls on one component return the
     * same hub thanks to DoubleCheck.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Returns the component's single SimpleDialogResultBus, the same one AuthMiddleware received.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * The first call triggers creation of the binder and everything it depends on; later calls
     * return the cached binder. The result is typed Object, so callers cast it themselves.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Sets three members on the view: the hub, the state holder and the message controller. These
     * are the instances the binder and middleware use, which keeps view and logic on one shared
     * state.
     */
    private AuthFragmentView injectAuthFragmentView(AuthFragmentView instance) {
      AuthFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      AuthFragmentView_MembersInjector.injectSh(instance, (AuthStateHolder) authStateHolderProvider.get());
      AuthFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      return instance;
    }

    /**
     * Can be called for several fragment instances; each receives the same hub, state holder and
     * controller from this component.
     */
    public void inject(AuthFragmentView fragment) {
      injectAuthFragmentView(fragment);
    }

    /**
     * Bridges the activity-level ActivityProvider into this graph.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Queried on every get(), with no local cache, so it always reflects what the
        // ActivityComponent returns at that moment.
        ActivityProvider activityHolder = activityComponent.activityProvider();
        // Every bridged value is passed to Preconditions.checkNotNullFromComponent before being returned. The nested providers below
        // do the same.
        Preconditions.checkNotNullFromComponent(activityHolder);
        return activityHolder;
      }
    }

    /**
     * Bridges the activity's SchedulersProvider. Its only consumer is the base middleware
     * dependency.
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
     * Bridges the GlobalNavigator, read only by StandardErrorHandler.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator globalNavigator = activityComponent.globalNavigator();
        Preconditions.checkNotNullFromComponent(globalNavigator);
        return globalNavigator;
      }
    }

    /**
     * Bridges the Android Context, used only by the split feature installer.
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
     * Bridges the activity's FragmentNavigator. Its only consumer is the app screen navigator, as
     * the second of its nine navigation arguments.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNullFromComponent(fragmentNavigator);
        return fragmentNavigator;
      }
    }

    /**
     * Bridges the DefaultFragmentNavigator. Like the FragmentNavigator, it feeds only the app
     * screen navigator.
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
     * Bridges the AppTabFragmentNavigator, again consumed only by the app screen navigator.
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
     * Bridges the ActiveActivityHolder, the last argument of the app screen navigator factory and
     * its only consumer.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNullFromComponent(activeActivityHolder);
        return activeActivityHolder;
      }
    }

    /**
     * Bridges the AuthInteractor. Only AuthMiddleware consumes it.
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
     * Bridges the BonusInteractor, also read only by AuthMiddleware.
     */
    public static final class BonusInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public BonusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusInteractor get() {
        BonusInteractor bonusInteractor = activityComponent.bonusInteractor();
        Preconditions.checkNotNullFromComponent(bonusInteractor);
        return bonusInteractor;
      }
    }

    /**
     * Bridges the analytics service; AuthMiddleware is its only consumer.
     */
    public static final class AnalyticsServiceProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        AnalyticServiceCommon analyticsService = activityComponent.analyticsService();
        Preconditions.checkNotNullFromComponent(analyticsService);
        return analyticsService;
      }
    }

    /**
     * Bridges the StringsProvider, read only by AuthReactor.
     */
    public static final class StringsProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        StringsProvider stringsProvider = activityComponent.stringsProvider();
        Preconditions.checkNotNullFromComponent(stringsProvider);
        return stringsProvider;
      }
    }
  }
}
