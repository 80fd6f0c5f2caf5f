/*
 * Assembles the object graph for the captcha dialog screen. The Builder collects modules and the
 * parent ActivityComponent, supplies defaults for the optional modules and creates
 * CaptchaDialogComponentImpl. Its initialize method sets up every provider once, in dependency
 * order, and wraps most of them in DoubleCheck, so each binding is created on first use and then
 * reused for the component's lifetime. Callers use inject to fill a CaptchaDialogView, screenHub
 * to read the event hub and requestInjection to get the binder, and all three draw on the same
 * cached hub and state holder. Activity-level objects come from nested providers that delegate to
 * the ActivityComponent.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import java.util.Objects;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.AuthVerificationBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

public final class DaggerCaptchaDialogConfigurator_CaptchaDialogComponent {
  private DaggerCaptchaDialogConfigurator_CaptchaDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order and more than once,
   * and the last value wins; requirements are checked only in build().
   */
  public static final class Builder {
    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CaptchaDialogConfigurator.CaptchaDialogModule captchaDialogModule;

    private FragmentScreenModule fragmentScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      // Each setter rejects null at once through Objects.requireNonNull, so a bad argument fails
      // at the call site rather than at build().
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public Builder captchaDialogModule(
        CaptchaDialogConfigurator.CaptchaDialogModule captchaDialogModule) {
      this.captchaDialogModule = Objects.requireNonNull(captchaDialogModule);
      return this;
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    public CaptchaDialogConfigurator.CaptchaDialogComponent build() {
      // FragmentScreenModule, CaptchaDialogModule and ActivityComponent have no defaults, and each
      // unset one makes checkBuilderRequirement throw IllegalStateException. For example,
      // builder().fragmentScreenModule(f).captchaDialogModule(m).build() passes the first two
      // checks and fails at the ActivityComponent check.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // EventHubModule and ErrorHandlerModule are created with no arguments when unset; an
      // instance passed through a setter is used instead.
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(captchaDialogModule, CaptchaDialogConfigurator.CaptchaDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CaptchaDialogComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, captchaDialogModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. DoubleCheck.provider memoizes: the first get() runs the
   * wrapped factory under a lock, and later calls return that stored object. This is how the view,
   * binder and middleware come to share one event hub and one state holder.
   */
  public static final class CaptchaDialogComponentImpl implements CaptchaDialogConfigurator.CaptchaDialogComponent {
    private final CaptchaDialogComponentImpl captchaDialogComponentImpl = this;

    Provider provideRouteProvider;

    Provider<IconMessageController> provideMessageController$base_featureProvider;

    Provider<ScreenEventHub> provideEventHubProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider<ScreenEventHubDependency> provideBaseEventHubDependencyProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider<ScreenBinderDependency> provideScreenBinderDependency$base_featureProvider;

    /**
     * Read by the view, the middleware and the binder; as a DoubleCheck wrapper it yields one
     * holder for the component's lifetime.
     */
    Provider<CaptchaDialogStateHolder> captchaDialogStateHolderProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider<BaseMiddlewareDependency> provideBaseMiddlewareDependencyProvider;

    Provider<BonusInteractor> bonusInteractorProvider;

    Provider<AuthVerificationBus> authVerificationBusProvider;

    Provider<CaptchaDialogMiddleware> captchaDialogMiddlewareProvider;

    Provider<BaseReactorDependency> provideBaseReactorDependencyProvider;

    Provider<CaptchaDialogReactor> captchaDialogReactorProvider;

    /**
     * Typed Object because the binder factory returns Object; requestInjection hands out this
     * cached value.
     */
    Provider<Object> provideBinderProvider;

    public CaptchaDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CaptchaDialogConfigurator.CaptchaDialogModule captchaDialogModuleParam,
        ActivityComponent activityComponentParam) {
      // All wiring happens in the constructor, and it only creates providers without calling
      // get(). The component is therefore usable as soon as build() returns, and no object is
      // built until first requested.
      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, captchaDialogModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final CaptchaDialogConfigurator.CaptchaDialogModule captchaDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // Order matters throughout this method: each line passes fields assigned on earlier lines,
      // and a field read before its assignment would still be null, so the wrapped factory would
      // fail on its first get(). For example, the screen-state factory below takes the
      // persistent-scope provider set here.
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // The hub cached here is the one returned by screenHub, injected into the view and given to
      // the binder, because all three read this provider.
      this.provideEventHubProvider = DoubleCheck.provider(CaptchaDialogConfigurator_CaptchaDialogModule_ProvideEventHubFactory.create(captchaDialogModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(captchaDialogModuleParam));
      // The holder depends only on the route, so the first request for the holder also triggers
      // the first creation of the route.
      this.captchaDialogStateHolderProvider = DoubleCheck.provider(CaptchaDialogStateHolder_Factory.create(provideRouteProvider));
      // Activity-level bindings use plain delegating providers, not DoubleCheck.provider. Each
      // get() on them calls activityComponent again.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The DoubleCheck wrapper means the controller factory runs once per component, even though
      // activityProvider itself caches nothing.
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The empty freezer feeds the subscription freezer, and both are cached, so the screen
      // binder dependency below receives one freezer for the whole component.
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the standard handler is built from the message controller and the
      // navigator, and the network handler is built from that. Both the middleware and reactor
      // base dependencies take the one cached network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.bonusInteractorProvider = new BonusInteractorProvider(activityComponentParam);
      this.authVerificationBusProvider = new AuthVerificationBusProvider(activityComponentParam);
      // BonusInteractor and AuthVerificationBus come from non-caching activity providers. Because
      // the middleware is cached and its factory reads each provider once per get(), each of the
      // two is fetched only when the middleware is first built.
      this.captchaDialogMiddlewareProvider = DoubleCheck.provider(CaptchaDialogMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, captchaDialogStateHolderProvider, bonusInteractorProvider, authVerificationBusProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.captchaDialogReactorProvider = DoubleCheck.provider(CaptchaDialogReactor_Factory.create(provideBaseReactorDependencyProvider));
      // Set up last because it consumes five providers assigned above. Its first get() builds
      // everything behind it: the hub, the state holder, the middleware, the reactor and the
      // screen binder dependency.
      this.provideBinderProvider = DoubleCheck.provider(CaptchaDialogConfigurator_CaptchaDialogModule_ProvideBinderFactory.create(captchaDialogModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, captchaDialogMiddlewareProvider, captchaDialogStateHolderProvider, captchaDialogReactorProvider));
    }

    /**
     * Assigns the hub, state holder and message controller fields on the view. Calling it again,
     * on the same view or another one, assigns the same cached instances.
     */
    public void inject(CaptchaDialogView binder) {
      injectCaptchaDialogView(binder);
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the cached hub; the first request anywhere creates it, whether through this
      // method, inject or the binder.
      return provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // Repeated calls return the same binder object, because its provider is a DoubleCheck.
      return this.provideBinderProvider.get();
    }

    /**
     * Does the same assignments as CaptchaDialogView_MembersInjector.injectMembers but reads this
     * component's cached providers, so no injector object is created.
     */
    private CaptchaDialogView injectCaptchaDialogView(CaptchaDialogView instance) {
      CaptchaDialogView_MembersInjector.injectHub(instance, provideEventHubProvider.get());
      CaptchaDialogView_MembersInjector.injectSh(instance, captchaDialogStateHolderProvider.get());
      CaptchaDialogView_MembersInjector.injectMessageController(instance, provideMessageController$base_featureProvider.get());
      return instance;
    }

    /**
     * Each get() asks the ActivityComponent anew and throws NullPointerException on a null result.
     * A parent that cannot supply a BonusInteractor therefore fails on first use, not at build().
     */
    public static final class BonusInteractorProvider implements Provider<BonusInteractor> {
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
     * Same delegation for ActivityProvider; in this component its only consumer is the message
     * controller binding.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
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
     * Delegates to ActivityComponent.schedulerProvider(); in this component only the base
     * middleware dependency binding consumes it.
     */
    public static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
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
     * Delegates to ActivityComponent.globalNavigator(); the standard error handler is its only
     * consumer in this component.
     */
    public static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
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
     * Delegates to ActivityComponent.authVerificationBus(); a null result throws
     * NullPointerException here instead of reaching the middleware.
     */
    public static final class AuthVerificationBusProvider implements Provider<AuthVerificationBus> {
      private final ActivityComponent activityComponent;

      public AuthVerificationBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthVerificationBus get() {
        AuthVerificationBus bus = activityComponent.authVerificationBus();
        Preconditions.checkNotNullFromComponent(bus);
        return bus;
      }
    }
  }
}
