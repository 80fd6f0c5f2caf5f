/*
 * Builds the object graph for the orders list screen with Dagger. A builder collects the screen's
 * module instances and the activity-level component, supplies defaults for modules that need no
 * arguments, and passes all of them to a component implementation. That implementation assigns its
 * providers in two passes, core and then features, and later providers take earlier ones as
 * inputs. Most bindings are wrapped in DoubleCheck, so each is created once per component.
 * Bindings that come from ActivityComponent are fetched again on each get. The component injects
 * the state holder and event hub into the fragment view, and requestInjection returns the screen
 * binder that joins hub, middleware, state holder and reducer.
 */
package ru.obvivel.app.f_profile_order.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView;
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView_MembersInjector;
import ru.obvivel.app.f_profile_order.tab.OrdersListMiddleware_Factory;
import ru.obvivel.app.f_profile_order.tab.OrdersListStateHolder;
import ru.obvivel.app.f_profile_order.tab.OrdersListStateHolder_Factory;
import ru.obvivel.app.f_profile_order.tab.ProfileOrdersReducer_Factory;
import ru.obvivel.app.i_order.OrderInteractor;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

/**
 * The Provider fields are raw, and injectMembers casts the values they return, which is why
 * unchecked and rawtypes warnings are suppressed for the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerOrdersListScreenConfigurator_OrdersListScreenComponent {
  // Each call returns a new builder, so every screen built through it gets its own graph and its
  // own once-per-component instances.
  public static Builder builder() {
    return new Builder();
  }

  // Three values must be set before build: the fragment screen module, the orders list screen
  // module and the activity component. The navigation, event hub and error handler modules are
  // created with their no-argument constructors when they are left null.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter in this builder assigns this field or the two module fields below it, so build
     * always fills them with default instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private OrdersListScreenConfigurator.OrdersListScreenModule ordersListScreenModule;

    /**
     * Source of the activity-level objects, such as schedulers, navigators, the context and the
     * order interactor, which the component reads through its nested provider classes.
     */
    private ActivityComponent activityComponent;

    /**
     * The constructor is private, so builder() is the only way to obtain an instance.
     */
    private Builder() {
    }

    /**
     * checkNotNull rejects null here with a NullPointerException, so the error shows at the setter
     * call and not later in build. Calling a setter again replaces the earlier value.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any required value
     * still unset. For example, if setOrdersListScreenModule was never called, the three default
     * modules are filled in first and the check then fails on OrdersListScreenModule. Calling
     * build twice gives two separate components that share the same module objects.
     */
    public OrdersListScreenConfigurator.OrdersListScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if(navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if(eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if(errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(ordersListScreenModule, OrdersListScreenConfigurator.OrdersListScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new OrdersListScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, ordersListScreenModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setOrdersListScreenModule(OrdersListScreenConfigurator.OrdersListScreenModule ordersListScreenModule) {
      this.ordersListScreenModule = Preconditions.checkNotNull(ordersListScreenModule);
      return this;
    }
  }

  // Each Provider field is assigned exactly once, during construction, and is read afterwards by
  // inject, requestInjection and other providers. A DoubleCheck-wrapped field hands out the same
  // instance to every consumer in this component.
  private static final class OrdersListScreenComponentImpl implements OrdersListScreenConfigurator.OrdersListScreenComponent {
    /**
     * Screen route taken from the orders list screen module, cached for the component's lifetime;
     * the state holder is built from it.
     */
    Provider route;

    /**
     * A single state holder instance is shared by the fragment view, the orders list middleware
     * and the screen binder, so all three observe the same state.
     */
    Provider ordersListStateHolderProvider;

    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider screenEventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider orderInteractorProvider;

    Provider ordersListMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider profileOrdersReducerProvider;

    Provider screenBinderProvider;

    private final OrdersListScreenComponentImpl ordersListScreenComponentImpl = this;

    /**
     * Initialization is split into two methods. initializeFeatures reads providers that
     * initializeCore assigns, such as activityProviderProvider, fragmentProvider,
     * baseMiddlewareDependencyProvider and networkErrorHandlerProvider. Reversing the two calls
     * would pass still-null fields into the factories.
     */
    OrdersListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModule, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModule, OrdersListScreenConfigurator.OrdersListScreenModule ordersListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initializeCore(fragmentScreenModuleParam, navigationScreenModule, eventHubModuleParam, errorHandlerModule, ordersListScreenModuleParam, activityComponentParam);
      initializeFeatures(fragmentScreenModuleParam, navigationScreenModule, eventHubModuleParam, errorHandlerModule, ordersListScreenModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initializeCore(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, OrdersListScreenConfigurator.OrdersListScreenModule ordersListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Assigned first because the state holder factory on the next line takes this provider as
      // its input.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(ordersListScreenModuleParam));
      this.ordersListStateHolderProvider = DoubleCheck.provider(OrdersListStateHolder_Factory.create(route));
      // persistentScope must exist before screenState, whose factory takes it. screenState in turn
      // feeds the event hub dependency and the fragment provider below.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger into the base
      // dependency from which the screen module builds the screen event hub.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManagerProvider, eventLoggerProvider));
      // The resulting event hub is cached, so the same hub object is injected into the fragment
      // view and passed to the screen binder.
      this.screenEventHubProvider = DoubleCheck.provider(OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenEventHubFactory.create(ordersListScreenModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer provided just above. Together
      // with the event delegate manager it forms the screen binder dependency.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // This provider is not wrapped in DoubleCheck, so each get asks the activity component
      // again. Any caching of schedulers is left to that component. The same holds for the other
      // providers backed by ActivityComponent.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler shows messages through the message controller and can navigate
      // through the global navigator. The network error handler on the next line is built on top
      // of it.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The network error handler reaches both the middleware dependency here and the reactor
      // dependency in initializeFeatures, so middleware and reducer handle errors with the same
      // cached handler.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      // The fragment provider depends on screenState. The activity, dialog and child fragment
      // navigators take it as input, so it is assigned before them.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six inputs: the activity provider, fragment provider,
      // activity result observer, event delegate manager, split feature installer and split mode
      // flag. All of them are assigned above, which is why this line ends the core pass.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    @SuppressWarnings("unchecked")
    private void initializeFeatures(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, OrdersListScreenConfigurator.OrdersListScreenModule ordersListScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // The fragment navigator comes from the activity component, unlike the child fragment
      // navigator further down, which is built per screen from this fragment's provider.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      // The holder wraps the per-screen child fragment navigator created on the line above, so
      // that navigator must be assigned first.
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Joins the activity, fragment, dialog, custom tabs, default fragment, child fragment holder
      // and tab navigators with the active activity holder into a single screen navigator. The
      // screen navigator is cached, so one instance serves the navigation middleware.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware combines the base middleware dependency, the lifecycle-bound
      // subscription freezer and the screen navigator. The orders list middleware then receives it
      // as a dependency.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      // The orders list middleware gets the shared state holder and the order interactor from the
      // activity component, so order data it produces goes into the same state the fragment view
      // reads.
      this.ordersListMiddlewareProvider = DoubleCheck.provider(OrdersListMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, orderInteractorProvider, ordersListStateHolderProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      // The reducer depends only on the reactor dependency, which carries the shared network error
      // handler.
      this.profileOrdersReducerProvider = DoubleCheck.provider(ProfileOrdersReducer_Factory.create(baseReactorDependencyProvider));
      // Root of the screen. Building it resolves the event hub, middleware, state holder and
      // reducer chains, so every cached binding they need is created on the first
      // requestInjection.
      this.screenBinderProvider = DoubleCheck.provider(OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenBinderFactory.create(ordersListScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, ordersListMiddlewareProvider, ordersListStateHolderProvider, profileOrdersReducerProvider));
    }

    /**
     * The casts are needed because the fields are raw Providers. The first call creates the state
     * holder and route, then the event hub and its dependencies. Later calls reuse those cached
     * instances.
     */
    private OrdersListFragmentView injectMembers(OrdersListFragmentView instance) {
      OrdersListFragmentView_MembersInjector.injectStateHolder(instance, (OrdersListStateHolder) ordersListStateHolderProvider.get());
      OrdersListFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      return instance;
    }

    @Override
    public void inject(OrdersListFragmentView fragment) {
      injectMembers(fragment);
    }

    @Override
    public Object requestInjection() {
      return screenBinderProvider.get();
    }

    /**
     * Holds the activity component and asks it for the active activity holder on every get.
     * checkNotNullFromComponent throws NullPointerException if that component returns null.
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
     * Delegates to the activity component on each get. The message controller, activity navigator,
     * dialog navigator and custom tabs navigator all take it as input.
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
     * Fetches the tab fragment navigator from the activity component on demand. Its only consumer
     * here is the app screen navigator.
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
     * Supplies the activity component's Context to the split feature installer. A null Context
     * fails through checkNotNullFromComponent.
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
     * Delegates to the activity component for the default fragment navigator, which is one input
     * of the app screen navigator.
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
     * Resolved lazily from the activity component when the app screen navigator is first built,
     * not when this provider is created.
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
     * Gives the standard error handler access to the activity component's global navigator. The
     * value is fetched each time get is called.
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
     * The orders list middleware receives its order interactor through this provider, so the
     * interactor's lifetime is governed by the activity component and not by this screen.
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
     * Schedulers come from the activity component through this provider and reach the screen only
     * via the base middleware dependency.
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
  }
}
