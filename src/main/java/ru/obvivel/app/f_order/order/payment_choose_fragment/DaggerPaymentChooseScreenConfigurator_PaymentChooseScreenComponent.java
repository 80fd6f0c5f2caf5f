/*
 * Assembles the object graph for the payment-choose screen. A builder collects the fragment and
 * screen modules plus the enclosing ActivityComponent, and build() returns a component whose
 * constructor wires every binding once in initialize(). Most bindings are wrapped in DoubleCheck,
 * so within one component each is created on its first get() and then reused. Bindings taken from
 * ActivityComponent go through small adapter providers that call the activity component on every
 * get(). screenHub(), requestInjection() and inject() all draw on the same cached providers, so
 * the view and the binder share one event hub and state holder, and the reducer uses the commands
 * holder the view receives.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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

@DaggerGenerated
public final class DaggerPaymentChooseScreenConfigurator_PaymentChooseScreenComponent {
  /**
   * Each call starts a fresh builder. Every component built gets its own set of cached bindings,
   * so separate components never share hub or holder instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances and the parent component. Each setter rejects null at once with a
   * NullPointerException, but a required value that was never set is only detected in build().
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Stays null until build(), which supplies a new default instance. The event hub and error
     * handler modules below are handled the same way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PaymentChooseScreenConfigurator.PaymentChooseScreenModule paymentChooseScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder paymentChooseScreenModule(PaymentChooseScreenConfigurator.PaymentChooseScreenModule paymentChooseScreenModule) {
      this.paymentChooseScreenModule = Preconditions.checkNotNull(paymentChooseScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: fragment module first, then defaults for the three optional
     * modules, then the payment-choose module and the activity component. The first missing
     * required value raises IllegalStateException naming its class. For example, a builder given
     * only the fragment module fails on the payment-choose module.
     */
    public PaymentChooseScreenConfigurator.PaymentChooseScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(paymentChooseScreenModule, PaymentChooseScreenConfigurator.PaymentChooseScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Builder fields are passed by reference. Calling build() twice on one builder yields two
      // components that share module objects, including the defaults created on the first call,
      // but not cached bindings.
      return new PaymentChooseScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, paymentChooseScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider field per binding. Many fields use the raw Provider type, so values read
   * from them are cast at each use in screenHub() and the view injector.
   */
  private static final class PaymentChooseScreenComponentImpl implements PaymentChooseScreenConfigurator.PaymentChooseScreenComponent {
    private final PaymentChooseScreenComponentImpl paymentChooseScreenComponentImpl = this;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * One hub per component, read by screenHub(), the view injector and the binder factory.
     */
    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    /**
     * Shared through this one cached provider by the view, the screen middleware and the binder.
     */
    Provider paymentChooseStateHolderProvider;

    /**
     * Shared by the view injector and the reducer.
     */
    Provider paymentChooseCommandsHolderProvider;

    /**
     * Used both by the view and by the standard error handler that sits behind the network error
     * handler.
     */
    Provider provideMessageController$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * Fields typed with a concrete Provider<...> read straight from ActivityComponent on each
     * get() and are not cached in this component.
     */
    Provider<SchedulersProvider> schedulerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    /**
     * Feeds both the base middleware dependency and the base reactor dependency, so the middleware
     * and the reducer see the same handler instance.
     */
    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider<OrderInteractor> orderInteractorProvider;

    Provider<AnalyticServiceCommon> analyticsServiceProvider;

    Provider paymentChooseMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider paymentChooseReducerProvider;

    /**
     * Root binding resolved by requestInjection(). Building it pulls in the hub, middleware, state
     * holder and reducer.
     */
    Provider provideBinderProvider;

    PaymentChooseScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        PaymentChooseScreenConfigurator.PaymentChooseScreenModule paymentChooseScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Only wiring happens here. DoubleCheck.provider, the factories' create() and the adapter
      // constructors just store references, so no binding object exists until some get() is
      // called.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, paymentChooseScreenModuleParam, activityComponentParam);

    }

    /**
     * Assignments run in dependency order. Each factory's create() captures the provider
     * references it is given, so a field must be assigned before any later line passes it on.
     * Passing a field that is still null would store null and fail only when get() is eventually
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PaymentChooseScreenConfigurator.PaymentChooseScreenModule paymentChooseScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because the screen state binding, and through it the fragment
      // provider, depend on it.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger, all assigned on the lines above.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The hub is cached so that the view, screenHub() and the binder all receive the same
      // instance.
      this.provideEventHubProvider = DoubleCheck.provider(PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideEventHubFactory.create(paymentChooseScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The route comes from the payment-choose module itself, and the state holder on the next
      // line is built from it.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(paymentChooseScreenModuleParam));
      this.paymentChooseStateHolderProvider = DoubleCheck.provider(PaymentChooseStateHolder_Factory.create(provideRouteProvider));
      // The commands holder has no inputs. Caching it makes the view and the reducer share one
      // instance.
      this.paymentChooseCommandsHolderProvider = DoubleCheck.provider(PaymentChooseCommandsHolder_Factory.create());
      // Adapter providers are not wrapped in DoubleCheck, so each get() asks the activity
      // component again. Whether that returns the same object is decided by the activity
      // component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      // The inner empty freezer provider is cached on its own and used only as an input to the
      // subscription freezer binding. No field keeps a reference to it.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler, built from the message controller and the global navigator, is
      // cached inline and can only be reached through the network error handler.
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider))));
      // The middleware base dependency pairs the scheduler adapter with the network error handler.
      // The reactor dependency further down reuses the same cached handler.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer depends only on the event delegate manager and is consumed by the
      // navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs six earlier bindings, and all of them are assigned above this
      // line.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation pieces into one cached navigator. Four
      // of them are adapters reading from the activity component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware combines the base middleware dependency, the lifecycle freezer and
      // the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, appScreenNavigatorProvider));
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Screen middleware receives the base and navigation middlewares, the shared state holder,
      // and the order interactor and analytics adapters.
      this.paymentChooseMiddlewareProvider = DoubleCheck.provider(PaymentChooseMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, paymentChooseStateHolderProvider, orderInteractorProvider, analyticsServiceProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer uses the same cached commands holder that inject() gives the view.
      this.paymentChooseReducerProvider = DoubleCheck.provider(PaymentChooseReducer_Factory.create(provideBaseReactorDependencyProvider, paymentChooseCommandsHolderProvider));
      // The binder is assigned last because it depends on the hub, middleware, state holder and
      // reducer bindings above.
      this.provideBinderProvider = DoubleCheck.provider(PaymentChooseScreenConfigurator_PaymentChooseScreenModule_ProvideBinderFactory.create(paymentChooseScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, paymentChooseMiddlewareProvider, paymentChooseStateHolderProvider, paymentChooseReducerProvider));
    }

    @Override
    public ScreenEventHub screenHub() {
      // Casts from the raw provider and returns the component's single cached hub. Calling this
      // twice, or after inject(), yields the same object.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole binder graph, creating the hub, state holder, commands
      // holder, middleware and reducer as needed. Later calls return the cached binder.
      return provideBinderProvider.get();
    }

    /**
     * Fills the view's four injected members from this component's cached bindings. Calling it
     * again, on the same view or another one, hands out the same objects.
     */
    @Override
    public void inject(PaymentChooseFragmentView view) {
      injectPaymentChooseFragmentView(view);
    }

    private PaymentChooseFragmentView injectPaymentChooseFragmentView(
        PaymentChooseFragmentView instance) {
      // The hub and state holder are the same instances the binder receives through
      // requestInjection().
      PaymentChooseFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      PaymentChooseFragmentView_MembersInjector.injectStateHolder(instance, (PaymentChooseStateHolder) paymentChooseStateHolderProvider.get());
      PaymentChooseFragmentView_MembersInjector.injectCommandsHolder(instance, (PaymentChooseCommandsHolder) paymentChooseCommandsHolderProvider.get());
      // This is the same message controller the standard error handler uses.
      PaymentChooseFragmentView_MembersInjector.injectIconMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    /**
     * Adapter: every get() calls the activity component's method and throws a NullPointerException
     * if it returns null. Nothing is cached here.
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

    /**
     * Same adapter pattern for the global navigator, which only the standard error handler uses.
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

    /**
     * Supplies the Context to the split feature installer binding.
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

    /**
     * The activity provider feeds the message controller and the activity, dialog and custom tabs
     * navigators.
     */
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
     * Fragment navigator adapter, consumed only by the app screen navigator.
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

    /**
     * Default fragment navigator adapter, also consumed only by the app screen navigator.
     */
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

    /**
     * Tab fragment navigator adapter for the app screen navigator.
     */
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
     * Active activity holder adapter for the app screen navigator.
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

    /**
     * Order interactor adapter, passed only to the screen middleware.
     */
    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
      }
    }

    /**
     * Analytics service adapter, passed only to the screen middleware.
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
