/*
 * Builds the orders screen's dependency graph with Dagger. A Builder takes three required inputs
 * (the fragment screen module, the orders screen module and the activity component) and gives the
 * navigation, event hub and error handler modules new default instances. OrdersScreenComponentImpl
 * then creates providers in dependency order, most wrapped in DoubleCheck so each object is made
 * once per component and reused. Activity-owned objects come through small adapter providers.
 * requestInjection() creates the binder, while inject() hands OrdersFragmentView the same cached
 * event hub and state holder the binder uses, so both share screen state.
 */
package ru.obvivel.app.f_profile_order.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_order.OrdersFragmentView;
import ru.obvivel.app.f_profile_order.OrdersFragmentView_MembersInjector;
import ru.obvivel.app.f_profile_order.OrdersMiddleware_Factory;
import ru.obvivel.app.f_profile_order.OrdersReactor_Factory;
import ru.obvivel.app.f_profile_order.OrdersStateHolder;
import ru.obvivel.app.f_profile_order.OrdersStateHolder_Factory;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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

/**
 * Only the static builder() is exposed; all state lives in the component that Builder.build()
 * returns.
 */
@DaggerGenerated
public final class DaggerOrdersScreenConfigurator_OrdersScreenComponent {
  /**
   * Returns a new Builder on each call, so separately built screens get separate provider graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(); each setter rejects null at once with a
   * NullPointerException from Preconditions.checkNotNull instead of leaving the check to build().
   */
  public static final class Builder {
    /**
     * eventHubModule, errorHandlerModule and navigationScreenModule have no setters in this
     * Builder, so build() always fills them with default instances.
     */
    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    /**
     * Supplies the orders-specific bindings: the event hub, route and binder factories all receive
     * this module.
     */
    private OrdersScreenConfigurator.OrdersScreenModule ordersScreenModule;

    /**
     * Source of activity-level objects such as schedulers, navigators and the context; the
     * component reads them only through the adapter providers at the end of this class.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setOrdersScreenModule(OrdersScreenConfigurator.OrdersScreenModule ordersScreenModule) {
      this.ordersScreenModule = Preconditions.checkNotNull(ordersScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a required input is missing, otherwise returns a new
     * component; calling build() twice on one Builder gives two independent components that share
     * the same module objects.
     */
    public OrdersScreenConfigurator.OrdersScreenComponent build() {
      Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while still null, so a second build() on the same Builder reuses
      // the instances made by the first call.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The fragment module is checked before the defaults are filled, so if both it and
      // activityComponent are null, the exception names FragmentScreenModule.
      Preconditions.checkBuilderRequirement(this.ordersScreenModule, OrdersScreenConfigurator.OrdersScreenModule.class);
      Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
      // The argument order must match the constructor: fragment, navigation, event hub, error
      // handler, orders module, activity component.
      return new OrdersScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, ordersScreenModule, activityComponent);
    }
  }

  /**
   * Holds one Provider per binding; the fields are raw Provider types, so values from get() are
   * cast where a concrete type is needed, as in injectOrdersFragmentView.
   */
  private static final class OrdersScreenComponentImpl implements OrdersScreenConfigurator.OrdersScreenComponent {
    private final OrdersScreenComponentImpl ordersScreenComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and not reassigned afterwards; a
     * factory given a field that is not yet assigned would receive null.
     */
    Provider providePersistentScopeProvider;

    Provider provideScreenStateProvider;

    Provider provideEventDelegateManagerProvider;

    Provider provideEventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider provideRouteProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider ordersMiddlewareProvider;

    Provider ordersReactorProvider;

    Provider provideBinderProvider;

    OrdersScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, OrdersScreenConfigurator.OrdersScreenModule ordersScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // All wiring happens here, so the component is usable as soon as build() returns; only
      // providers are created at this point, and the screen objects appear on the first get().
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, ordersScreenModuleParam, activityComponentParam);}

    /**
     * Создание провайдеров зависимостей экрана
     */
    private void initialize(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, OrdersScreenConfigurator.OrdersScreenModule ordersScreenModuleParam,
        ActivityComponent activityComponentParam) {

    // Statements must stay in dependency order; each factory gets provider fields assigned above
    // it. For example, the screen state factory needs providePersistentScopeProvider, so swapping
    // these two statements would pass it null.
    this.providePersistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));

    // Screen state is cached, so the event hub dependency and the fragment provider built from it
    // share one instance.
    this.provideScreenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScopeProvider));

    // One cached event delegate manager is shared by the event hub dependency, the binder
    // dependency, the lifecycle freezer, the activity result observer, the activity navigator and
    // the child fragment navigator.
    this.provideEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));

    this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));

    this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));

    // The event hub comes from the orders module on top of the shared base dependency; because it
    // is cached, the view and the binder receive the identical hub.
    this.provideEventHubProvider = DoubleCheck.provider(OrdersScreenConfigurator_OrdersScreenModule_ProvideEventHubFactory.create(ordersScreenModuleParam, provideBaseEventHubDependencyProvider));

    // The route is assigned before the state holder because OrdersStateHolder_Factory reads
    // provideRouteProvider; the field is declared further down, but only assignment order matters.
    this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(ordersScreenModuleParam));

    this.provideStateHolderProvider = DoubleCheck.provider(OrdersStateHolder_Factory.create(provideRouteProvider));

    this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));

    // The subscription freezer is built on the empty freezer from the same module; both are
    // cached, so the binder dependency always sees the same pair.
    this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));

    this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, provideSubscriptionFreezer$base_feature_releaseProvider));

    // Activity-owned objects use plain adapters, not DoubleCheck, so every get() asks the
    // ActivityComponent again and any reuse depends on that component.
    this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);

    this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);

    this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));

    this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);

    // The standard error handler needs the message controller and the global navigator, so both
    // are assigned first; the network error handler then wraps it, and both are cached per screen.
    this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));

    this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));

    // Bundles schedulers with the network error handler and is shared by the navigation middleware
    // and the orders middleware.
    this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));

    this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));

    this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenStateProvider));

    this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManagerProvider));

    this.contextProvider = new ContextProvider(activityComponentParam);

    this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));

    this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));

    // Takes six providers; the fragment provider, activity result observer, split-feature
    // installer and mode flag are assigned above, so none of them is null here.
    this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManagerProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));

    this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);

    this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));

    this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));

    this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);

    this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManagerProvider, provideFragmentProvider$base_feature_releaseProvider));

    // The holder wraps the child fragment navigator, which must already be assigned.
    this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));

    this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);

    this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);

    // Combines every navigator built so far, mixing cached screen-level ones with the uncached
    // activity adapters.
    this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));

    // Needs the base middleware dependency, the lifecycle subscription freezer and the app screen
    // navigator, all assigned above.
    this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));

    // The orders middleware gets the same cached navigation middleware instance rather than a new
    // one.
    this.ordersMiddlewareProvider = DoubleCheck.provider(OrdersMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider));

    // The reactor factory takes no inputs; DoubleCheck still limits it to one reactor per
    // component.
    this.ordersReactorProvider = DoubleCheck.provider(OrdersReactor_Factory.create());

    // Assigned last because the binder depends on the binder dependency, event hub, orders
    // middleware, state holder and reactor; requestInjection() reads this field.
    this.provideBinderProvider = DoubleCheck.provider(OrdersScreenConfigurator_OrdersScreenModule_ProvideBinderFactory.create(ordersScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, ordersMiddlewareProvider, provideStateHolderProvider, ordersReactorProvider));
  }

  /**
   * Called once per view instance; before or after requestInjection(), the view gets the same
   * cached event hub and state holder as the binder.
   */
  @Override
  public void inject(OrdersFragmentView ordersFragmentView) {
    injectOrdersFragmentView(ordersFragmentView);
  }

  /**
   * Returns the binder as Object. The first call creates the whole chain it depends on, from
   * screen state to navigators; later calls return the cached binder.
   */
  @Override
  public Object requestInjection() {
    return provideBinderProvider.get();
  }

  /**
   * Sets both members through the members injector and returns the same instance; the casts are
   * needed because the provider fields are raw.
   */
  private OrdersFragmentView injectOrdersFragmentView(OrdersFragmentView instance) {
    OrdersFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
    OrdersFragmentView_MembersInjector.injectStateHolder(instance, (OrdersStateHolder) provideStateHolderProvider.get());
    return instance;
  }

  /**
   * Reads schedulers from the activity component on each get(); checkNotNullFromComponent throws
   * NullPointerException if the component returns null.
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
   * Feeds the message controller and the activity, dialog and custom tabs navigators; each get()
   * asks the activity component again.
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
   * Used only by the standard error handler.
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
   * Used only by the split-feature installer; a null context from the component fails here with
   * NullPointerException.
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
   * Passed to the app screen navigator alongside the screen-level navigators.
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
   * Used only by the app screen navigator; uncached, like the other activity adapters.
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
   * Used only by the app screen navigator.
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
   * Used only by the app screen navigator; each get() reads the activity component again.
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
  }
}
